package com.veltedex.ytzx.pro.data

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The session store (SharedPreferences "pro_data" of the app).
 */
class SharePreUtils private constructor() {
    /**
     * A property getter, so the preferences are fetched on every call. Android caches them by
     * name, so every call reaches the same store.
     */
    private val sp get() = Utils.getApp().getSharedPreferences("pro_data", Context.MODE_PRIVATE)

    /**
     * If a null is stored under the key, the given default is returned, so the result is never
     * null.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    /**
     * apply() updates memory at once and writes to disk in the background. A get right after a set
     * already sees the new value.
     */
    fun setString(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun setLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun setBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    companion object {
        private val instance = SharePreUtils()

        @JvmStatic
        fun getInstance(): SharePreUtils = instance
    }
}
