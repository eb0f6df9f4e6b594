package com.veltedex.ytzx.youth.dev.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * One track point. locType is a LocUtils loc type: 1 GPS, 2 WIFI, 3 base station, -1 unknown (the
 * codes MapData.positionType names).
 */
class LocModel(
    var lat: Double,
    var lng: Double,
    var time: Date,
    var mileageKm: String,
    var speed: String,
    var updateTime: Date,
    var locType: Int,
    var batteryCapacity: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeLong(time.time)
        dest.writeString(mileageKm)
        dest.writeString(speed)
        dest.writeLong(updateTime.time)
        dest.writeInt(locType)
        dest.writeInt(batteryCapacity)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocModel> {
        override fun createFromParcel(source: Parcel): LocModel = LocModel(
            source.readDouble(), source.readDouble(), Date(source.readLong()), source.readString() ?: "",
            source.readString() ?: "", Date(source.readLong()), source.readInt(), source.readInt()
        )

        override fun newArray(size: Int): Array<LocModel?> = arrayOfNulls(size)

        fun loc(
            lat: Double, lng: Double, time: Date, mileageKm: String, speed: String,
            updateTime: Date, locType: Int, batteryCapacity: Int
        ): LocModel = LocModel(lat, lng, time, mileageKm, speed, updateTime, locType, batteryCapacity)
    }
}
