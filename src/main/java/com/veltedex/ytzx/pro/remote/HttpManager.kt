package com.veltedex.ytzx.pro.remote

import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.pro.data.LoginData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The OkHttp client every ApiService shares: each call carries "Authorization: Bearer <token>" of
 * the signed-in user.
 */
object HttpManager {
    private var client: OkHttpClient? = null

    fun build() {
        client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = LoginData.token
            chain.proceed(
                if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
    }

    /** A Retrofit for the current Api.getUrl(). */
    fun retrofit(): Retrofit {
        if (client == null) build()
        return Retrofit.Builder().baseUrl(Api.getUrl()).client(client!!)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
