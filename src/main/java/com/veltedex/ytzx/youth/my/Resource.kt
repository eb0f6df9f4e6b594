package com.veltedex.ytzx.youth.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Files the share targets are handed. picFile is the share picture (iconfx), written to the cache
 * the first time it is asked for.
 */
class Resource private constructor(private val context: Context) {

    val picFile: File
        get() {
            val file = File(context.cacheDir, "share_pic.png")
            if (!file.exists()) {
                file.outputStream().use {
                    BitmapFactory.decodeResource(context.resources, com.veltedex.ytzx.aep.R.mipmap.iconfx)
                            .compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            return file
        }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Resource = Resource(context.applicationContext)
    }
}
