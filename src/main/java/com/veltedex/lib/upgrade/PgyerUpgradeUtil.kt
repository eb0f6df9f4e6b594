package com.veltedex.lib.upgrade

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.lib.net.jsonBody
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Upgrade check against the app's own upgrade URL (in place of the distribution service's SDK).
 * The reply's data carries buildVersionNo, buildVersion, downloadURL and buildUpdateDescription.
 */
object PgyerUpgradeUtil {
    /**
     * Asks url off the main thread; a buildVersionNo above the app's versionCode shows a dialog
     * that offers the update.
     */
    fun checkUpgrade(activity: Activity, url: String, isManual: Boolean) {
        OkHttpClient().newCall(Request.Builder().url(url).post(jsonBody(JsonObject())).build()).enqueue(object : Callback {
            // 检查失败时不打扰用户，下次启动再查
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) return
                val data = JsonParser().parse(response.body()?.string() ?: "{}").asJsonObject
                    .getAsJsonObject("data") ?: return
                Handler(Looper.getMainLooper()).post { showUpgrade(activity, data) }
            }
        })
    }

    private fun showUpgrade(activity: Activity, data: JsonObject) {
        if (activity.isFinishing) return
        @Suppress("DEPRECATION")
        val versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        if ((data["buildVersionNo"]?.asInt ?: 0) <= versionCode) return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 " + (data["buildVersion"]?.asString ?: ""))
            .setMessage(data["buildUpdateDescription"]?.asString ?: "")
            .setPositiveButton("立即更新") { _, _ ->
                ApkUpgradeService.requestInstallPermission(activity, data["downloadURL"]?.asString ?: "")
            }
            .setNegativeButton("以后再说", null)
            .show()
    }
}
