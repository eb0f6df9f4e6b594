package com.veltedex.ytzx.youth.veltedex

import android.graphics.Color
import android.view.View
import android.view.Window

object MyAppUtils {
    /** Lays the content under a transparent status bar (keeps the light-bar flag). */
    fun immersionStatusBar(window: Window) {
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
