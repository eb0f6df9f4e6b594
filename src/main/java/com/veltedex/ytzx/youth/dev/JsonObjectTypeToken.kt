/*
 * Defines a Guava type token that keeps the full JsonObject type at runtime.
 */
package com.veltedex.ytzx.youth.dev

import com.google.common.reflect.TypeToken
import com.google.gson.JsonObject

internal class JsonObjectTypeToken : TypeToken<JsonObject>()
