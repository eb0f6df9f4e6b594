/*
 * Receives one reverse-geocoded address; note that lng comes before lat here.
 */
package com.veltedex.del.map

interface GeoCoderResultListener {
    fun onAddress(lng: Double, lat: Double, address: String)
}
