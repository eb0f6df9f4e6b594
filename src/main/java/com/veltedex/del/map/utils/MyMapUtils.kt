/*
 * Holds the device-type marker bitmaps built from MapData, so map screens can reuse them.
 */
package com.veltedex.del.map.utils

import android.app.Activity
import android.graphics.Bitmap
import com.veltedex.ytzx.pro.data.MapData

object MyMapUtils {
    /** Device-type icons by MapData icon name ("qiche", "qiche_lixian", ...). */
    val markerIcons = HashMap<String, Bitmap>()

    fun initMarkerIcon(activity: Activity) {
        // Names already in the cache are skipped, and a null bitmap leaves its name out, so the
        // next call tries it again.
        MapData.iconMap().values.flatMap { it.values }.filter { it !in markerIcons }.forEach { name ->
            MapData.iconMap(activity, name)?.let { markerIcons[name] = it }
        }
    }
}
