/*
 * Holds the youth API service, which build() creates from the shared Retrofit instance.
 */
package com.veltedex.ytzx.youth.remote

import com.veltedex.dxl.youth.ApiService

object HttpManager {
    var apiService: ApiService? = null

    fun build() {
        apiService = com.veltedex.ytzx.pro.remote.HttpManager.retrofit().create(ApiService::class.java)
    }
}
