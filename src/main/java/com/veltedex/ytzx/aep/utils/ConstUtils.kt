package com.veltedex.ytzx.aep.utils

/**
 * Whether the demo account is signed in (set by LoginData.setData).
 */
object ConstUtils {
    private var demoAccount = false

    @JvmStatic
    fun setDemo(demo: Boolean) {
        demoAccount = demo
    }

    @JvmStatic
    fun isDemo(): Boolean = demoAccount
}
