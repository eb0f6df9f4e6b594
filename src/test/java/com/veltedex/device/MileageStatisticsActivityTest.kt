package com.veltedex.device

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.veltedex.AppTestSupport
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.dev.MileageStatisticsActivity
import com.veltedex.ytzx.youth.dev.adapter.MileageStatisticsAdapter
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mileage list, its range sheet and paging. */
class MileageStatisticsActivityTest : AppTestSupport() {
    @Test
    fun loadsMoreUntilTotalAndEachRangeReplacesTheList() {
        signIn()
        val a = openDevScreen(MileageStatisticsActivity::class.java)
        val list = a.findViewById<SwipeRefreshRecycleView>(R.id.swiperefreshlayout).mRecycleView
        val adapter = list.adapter as MileageStatisticsAdapter
        // today: 12 rows for each of the user's 4 devices, 20 a page
        waitUntil(stepMs = 20) { adapter.itemCount == 20 }
        // a load-more that fails for want of the network asks for the same page the next time
        val port = server.port
        server.stop()
        list.scrollToEnd()
        waitUntil(stepMs = 20) { latestToastText() != null }
        server.start(port)
        list.scrollBy(0, -100)
        list.scrollToEnd()
        waitUntil(stepMs = 20) { adapter.itemCount == 40 }
        list.scrollToEnd()
        waitUntil(stepMs = 20) { adapter.itemCount == 48 }
        // all 48 shown: the end of the list asks for no more
        list.scrollToEnd()
        settle()
        assertEquals(48, adapter.itemCount)
        assertEquals(View.GONE, a.findViewById<View>(R.id.noData).visibility)

        val right = a.findViewById<TextView>(R.id.nav_right_btn)
        for ((label, range) in listOf("昨日" to TimeUtil.getYesterdayTime(), "本周" to TimeUtil.getThisWeek(),
                "上周" to TimeUtil.getLastWeek(), "本月" to TimeUtil.getThisMonth(), "今日" to TimeUtil.getCurrentTime())) {
            // the rows shown before may lie in the new range too: wait for the reply that replaces them
            val shown = adapter.data
            right.performClick()
            tapSheetItem(label)
            val inRange = { row: JsonObject -> row["statisticsTime"].asLong in range["startTime"].asLong..range["endTime"].asLong }
            waitUntil(stepMs = 20) { right.text == label && adapter.data !== shown && adapter.itemCount > 0 && adapter.data.all { inRange(it.asJsonObject) } }
        }
    }
}
