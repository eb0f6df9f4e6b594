package com.veltedex.ytzx.youth

import android.content.Context

object WidgetUtil {
    /** Status bar height in px, 0 when the system has none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
