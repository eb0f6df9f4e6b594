/*
 * Writes longs to the "youth_data" SharedPreferences of the app through a single instance.
 */
package com.veltedex.ytzx.youth.data

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The youth module's store (SharedPreferences "youth_data" of the app).
 */
class SharePreUtils private constructor() {
    /**
     * apply() stores the value in memory at once and on disk in the background.
     */
    fun setLong(key: String, value: Long) =
        Utils.getApp().getSharedPreferences("youth_data", Context.MODE_PRIVATE).edit().putLong(key, value).apply()

    companion object {
        private val instance = SharePreUtils()

        @JvmStatic
        fun getInstance(): SharePreUtils = instance
    }
}
