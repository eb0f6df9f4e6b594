/*
 * Checks that the track screen lists today's valid points for device d1. It also checks that
 * tapping a row replaces the address placeholder with the point's coordinates.
 */
package com.veltedex.device

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.AppTestSupport
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.MapData
import com.veltedex.ytzx.youth.dev.DevFootprintRecordActivity
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** Today's track points, invalid ones left out, and the address of a tapped row. */
class DevFootprintRecordActivityTest : AppTestSupport() {
    @Test
    fun todaysValidPointsAndATapFillsTheAddress() {
        signIn()
        val a = openDevScreen(DevFootprintRecordActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        val today = TimeUtil.getCurrentTime()
        // Today's window comes from TimeUtil and includes both ends.
        val points = server.state.tracks["d1"]!!.filter { it["time"].asLong in today["startTime"].asLong..today["endTime"].asLong }
        val valid = points.map { it.getAsJsonObject("coordinate") to it }
            .filter { (c, _) -> c["lat"].asDouble >= 2.0 && c["lng"].asDouble >= 2.0 }
        // Makes sure the data holds at least one invalid point, so the filter is really exercised.
        assertTrue(valid.size < points.size)
        waitUntil(stepMs = 20) { list.adapter!!.itemCount == valid.size && list.findViewHolderForAdapterPosition(0) != null }

        fun row(name: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(name)
        val (c, point) = valid[0]
        assertEquals(MapData.positionType(point["positionType"].asInt), row(R.id.positionType).text)
        assertEquals(TimeUtil.getTimeString(point["time"].asLong), row(R.id.time).text)
        assertEquals("查看地址 >>", row(R.id.address).text)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // no geocoder answer here: the address is the point's coordinates
        val address = String.format(Locale.US, "%.6f, %.6f", c["lat"].asDouble, c["lng"].asDouble)
        waitUntil(stepMs = 20) { row(R.id.address).text == address }
    }
}
