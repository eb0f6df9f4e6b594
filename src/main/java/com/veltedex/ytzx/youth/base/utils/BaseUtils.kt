package com.veltedex.ytzx.youth.base.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object BaseUtils {
    private var lastClickTime = 0L

    /**
     * true when called again within ms of the last accepted call (a repeated tap to ignore).
     */
    @JvmStatic
    fun isDoubleClickTime(ms: Long): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < ms) return true
        lastClickTime = now
        return false
    }

    /** Asks for the manifest's dangerous permissions not granted yet. */
    fun applyAllPermissions(activity: Activity) {
        val missing = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 100)
    }
}
