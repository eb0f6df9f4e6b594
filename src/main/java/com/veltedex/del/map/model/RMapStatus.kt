/*
 * Mutable holder of a map target, zoom and optional location.
 */
package com.veltedex.del.map.model

class RMapStatus(var target: RLatLng, var zoom: Float, var locPosition: RLatLng?)
