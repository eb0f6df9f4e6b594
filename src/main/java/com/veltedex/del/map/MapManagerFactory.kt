package com.veltedex.del.map

import android.content.Context
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import java.util.Locale
import kotlin.concurrent.thread

object MapManagerFactory {
    /**
     * Looks up the address of (lat, lng) with the platform Geocoder off the main thread and posts
     * onAddress on the main thread; without a Geocoder result the address is the coordinate text.
     * The first flag is part of the callers' call form and changes nothing here.
     */
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun requestLocation(flag: Boolean, context: Context, lat: Double, lng: Double, listener: GeoCoderResultListener) {
        val appContext = context.applicationContext
        thread {
            val address = try {
                Geocoder(appContext, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                null
            }
            val text = if (address.isNullOrEmpty()) String.format(Locale.US, "%.6f, %.6f", lat, lng) else address
            Handler(Looper.getMainLooper()).post { listener.onAddress(lng, lat, text) }
        }
    }
}
