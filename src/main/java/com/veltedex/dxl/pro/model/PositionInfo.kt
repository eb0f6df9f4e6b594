package com.veltedex.dxl.pro.model

/**
 * Last position of a device: coordinate, positionType (1 GPS, 2 WIFI, 3 base station) and time (ms).
 */
class PositionInfo(
    var coordinate: Coordinate = Coordinate(),
    var positionType: Int = -1,
    var time: Long = 0
) {
    class Coordinate(var lat: Double = 0.0, var lng: Double = 0.0)
}
