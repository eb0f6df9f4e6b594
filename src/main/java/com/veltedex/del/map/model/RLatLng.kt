/*
 * A mutable latitude and longitude pair; either field can be reassigned later.
 */
package com.veltedex.del.map.model

class RLatLng(var latitude: Double, var longitude: Double)
