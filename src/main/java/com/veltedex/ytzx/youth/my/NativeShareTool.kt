package com.veltedex.ytzx.youth.my

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R

/**
 * Shares through the apps themselves: each target gets the platform's ACTION_SEND for its
 * package, so no SDK of theirs is needed. A missing app gives a toast.
 */
class NativeShareTool private constructor(private val activity: Activity) {

    val isSupportWX: Boolean
        get() = try {
            activity.packageManager.getPackageInfo(WX, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    // The plain intent carries text only, so bmp (the card's picture) is not sent. scene 0 is a chat, else Moments.
    fun shareUrl(url: String, title: String, bmp: Bitmap?, desc: String, scene: Int) {
        val ui = if (scene == 0) "com.tencent.mm.ui.tools.ShareImgUI" else "com.tencent.mm.ui.tools.ShareToTimeLineUI"
        send(text("$title\n$desc\n$url").setComponent(ComponentName(WX, ui)))
    }

    // Moments takes a picture, not a link
    fun shareWechatMoment(file: File) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setComponent(ComponentName(WX, "com.tencent.mm.ui.tools.ShareToTimeLineUI"))
        send(intent)
    }

    fun QQshare(url: String, title: String, summary: String) {
        send(text("$title\n$summary\n$url").setPackage("com.tencent.mobileqq"))
    }

    fun shareImageToQQZone(url: String) {
        send(text(url).setPackage("com.qzone"))
    }

    // Weibo gets the link as text; the image form is not used
    fun shareToSinaFriends(context: Context, isImage: Boolean, url: String) {
        send(text(url).setPackage("com.sina.weibo"))
    }

    private fun text(text: String) = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    private fun send(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(activity.getString(R.string.sound_no_app))
        }
    }

    companion object {
        private const val WX = "com.tencent.mm"

        @JvmStatic
        fun getInstance(activity: Activity): NativeShareTool = NativeShareTool(activity)
    }
}
