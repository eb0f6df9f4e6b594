package com.veltedex.ytzx.youth.loc.utils

object LocUtils {
    /**
     * Server positionType (1 GPS, 2 WIFI, 3 base station) to the LocModel loc type; others give -1.
     */
    fun positionTypeToLocType(positionType: Int): Int = if (positionType in 1..3) positionType else -1
}
