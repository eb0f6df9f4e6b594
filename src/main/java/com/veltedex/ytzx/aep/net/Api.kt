package com.veltedex.ytzx.aep.net

import com.veltedex.ytzx.pro.data.LoginData
import okhttp3.HttpUrl

/**
 * The server address: Java system property "veltedex.server" (default http://127.0.0.1:8090/). A
 * saved IP (LoginData.getIp(), an IPv4 address packed in a Long) replaces its host.
 */
object Api {
    const val URL_VERSION = "aep"

    fun getUrl(): String {
        var url = HttpUrl.get(System.getProperty("veltedex.server") ?: "http://127.0.0.1:8090/")
        val ip = LoginData.getIp()
        if (ip != 0L) {
            url = url.newBuilder()
                .host("${ip shr 24 and 255}.${ip shr 16 and 255}.${ip shr 8 and 255}.${ip and 255}").build()
        }
        return url.toString().let { if (it.endsWith("/")) it else "$it/" }
    }
}
