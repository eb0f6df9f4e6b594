/*
 * Type token giving JsonObject for reparsing trace-mode command replies.
 */
package com.veltedex.dxl.aep

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

class SendTempTraceModeJsonType  : TypeToken<JsonObject?>()
