/*
 * Holds the ApiService, which is null until build() runs. A later build() picks up the current
 * server address.
 */
package com.veltedex.ytzx.aep.net

import com.veltedex.dxl.aep.ApiService

object HttpManager {
    var apiService: ApiService? = null

    fun build() {
        apiService = com.veltedex.ytzx.pro.remote.HttpManager.retrofit().create(ApiService::class.java)
    }
}
