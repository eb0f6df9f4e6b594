package com.veltedex.ytzx.youth.index

import android.app.Activity
import android.content.Intent

/**
 * Relaunches the app when a hot-fix patch is waiting for a restart. No hot-fix service is built
 * in, so nothing sets the flag and relauncher does nothing.
 */
object SophixUtil {
    var patchPending = false

    fun relauncher(activity: Activity) {
        if (!patchPending) return
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
