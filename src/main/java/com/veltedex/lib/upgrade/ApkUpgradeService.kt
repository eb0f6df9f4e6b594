package com.veltedex.lib.upgrade

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Carries an accepted update offer through the install-permission screen: the activity hands the
 * result of request code 201 back to onPermissionGrant, which opens the download.
 */
object ApkUpgradeService {
    private var downloadUrl: String? = null

    fun requestInstallPermission(activity: Activity, url: String) {
        downloadUrl = url
        activity.startActivityForResult(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)), 201
        )
    }

    fun onPermissionGrant(activity: Activity) {
        val url = downloadUrl ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
