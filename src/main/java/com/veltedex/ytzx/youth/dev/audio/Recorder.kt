package com.veltedex.ytzx.youth.dev.audio

/**
 * One entry of the recordings page. contentType 1 is a playable recording, anything else an end
 * mark; status 0 is unread, 1 read. checkBox is local only: the row's choice while deleting.
 */
class Recorder {
    var id: String = ""
    var contentType: Int = 0
    var status: Int = 0
    var voiceUrl: String? = null
    var createTime: Long = 0
    var checkBox: Boolean = false
}
