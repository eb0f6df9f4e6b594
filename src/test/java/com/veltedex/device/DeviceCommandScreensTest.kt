/*
 * Drives three device screens against the test server. It covers paging of the command list,
 * sending the tracking command, and reading the SIM number for device d2.
 */
package com.veltedex.device

import android.view.View
import android.widget.TextView
import com.veltedex.AppTestSupport
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.dev.DevSimNumberActivity
import com.veltedex.ytzx.youth.dev.DevTrackingActivity
import com.veltedex.ytzx.youth.dev.OrderIssuedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The issued commands, the tracking command and the SIM number. */
class DeviceCommandScreensTest : AppTestSupport() {
    @Test
    fun commandsLoadPageByPageUntilTheTotal() {
        signIn()
        val a = openDevScreen(OrderIssuedActivity::class.java)
        val list = a.findViewById<SwipeRefreshRecycleView>(R.id.swiperefreshlayout).mRecycleView
        // d1 has 25 commands, newest first
        waitUntil(stepMs = 20) { list.adapter!!.itemCount == 20 && list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("定位", first.findViewById<TextView>(R.id.commandName).text)
        assertEquals("已受理", first.findViewById<TextView>(R.id.commandStatus).text)
        // Reaching the end loads the next page, and 20 plus the last 5 makes 25.
        list.scrollToEnd()
        waitUntil(stepMs = 20) { list.adapter!!.itemCount == 25 }
        // A further scroll once the total is reached must not load again. settle gives any request
        // time to come back before the count is checked.
        list.scrollToEnd()
        settle()
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun trackingSendsTheCommandAndShowsTheAnswer() {
        signIn()
        val a = openDevScreen(DevTrackingActivity::class.java)
        assertEquals("我的轿车", a.findViewById<TextView>(R.id.deviceName).text)
        a.findViewById<View>(R.id.submit).performClick()
        // d1 is online: the command is sent at once
        waitUntil(stepMs = 20) { a.findViewById<TextView>(R.id.result).text == "追踪指令已发送" }
        // Checks that the server recorded the command for d1, not only the message on screen.
        assertTrue(server.state.commands.any { it["deviceId"].asString == "d1" && it["commandName"].asString == "临时追踪模式" })
    }

    @Test
    fun simNumberIsAskedOnOpenAndShown() {
        signIn()
        val a = openDevScreen(DevSimNumberActivity::class.java, "d2")
        // The number is read when the screen opens, with no tap needed.
        waitUntil(stepMs = 20) { a.findViewById<TextView>(R.id.simNumber).text == "1440000000002" }
    }
}
