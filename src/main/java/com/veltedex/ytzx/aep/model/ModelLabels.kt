/*
 * Holds three mutable voice flags, which SingleDeviceResponseData sets to false by default.
 */
package com.veltedex.ytzx.aep.model

class ModelLabels (
    var voiceRecording:Boolean=false,
    var voiceSensitiveRecording:Boolean=false,
    var voiceSensitiveAlarm:Boolean=false
)
