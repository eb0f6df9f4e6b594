/*
 * Drives the five-entry grid of MoreFeaturesActivity through Robolectric and checks which screen
 * each tap starts. The tap helper clicks a grid position and reads the next started activity from
 * the shadow, so null means the gate refused the entry. One test checks layout and that every
 * entry passes device d1 on, another that an overdue device is blocked at three entries and let
 * through at two, and a third that a demo account is refused only at tracking.
 */
package com.veltedex.device

import android.widget.GridView
import android.widget.TextView
import com.veltedex.AppTestSupport
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.dev.RechargeServiceActivity
import com.veltedex.ytzx.youth.dev.DevSimNumberActivity
import com.veltedex.ytzx.youth.dev.DevTrackingActivity
import com.veltedex.ytzx.youth.dev.MileageStatisticsActivity
import com.veltedex.ytzx.youth.dev.MoreFeaturesActivity
import com.veltedex.ytzx.youth.dev.OrderIssuedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The five entries of 更多 and the gates in front of them. */
class MoreFeaturesActivityTest : AppTestSupport() {
    /**
     * Order matches the grid positions 0 to 4, so the list index doubles as the position tapped in
     * eachEntryOpensItsScreenWithTheDevice.
     */
    private val screens = listOf(MileageStatisticsActivity::class.java, RechargeServiceActivity::class.java,
        OrderIssuedActivity::class.java, DevTrackingActivity::class.java, DevSimNumberActivity::class.java)

    /** Taps entry [position]; the name of the screen it opened, if any. */
    private fun MoreFeaturesActivity.tap(position: Int): String? {
        findViewById<GridView>(R.id.gridView).performItemClick(null, position, 0)
        // nextStartedActivity consumes the recorded intent, so each tap sees only what its own
        // click started, and a refused entry yields null.
        return shadowOf(this).nextStartedActivity?.component?.className
    }

    @Test
    fun eachEntryOpensItsScreenWithTheDevice() {
        val a = openDevScreen(MoreFeaturesActivity::class.java)
        assertEquals(5, a.findViewById<GridView>(R.id.gridView).adapter.count)
        // 获取设备SIM卡号码 takes two lines at 320 dp: every label has room for two, and every row shows whole
        val grid = a.findViewById<GridView>(R.id.gridView)
        // Only the cells the grid has laid out as children are checked.
        for (cell in (0 until grid.childCount).map { grid.getChildAt(it) }) {
            val label = cell.findViewById<TextView>(R.id.modularText)
            // A label must fit two text lines and each cell must end inside the grid, so no row is
            // cut off.
            assertTrue(label.height >= 2 * label.lineHeight && cell.bottom <= grid.height)
        }
        screens.forEachIndexed { position, screen ->
            a.findViewById<GridView>(R.id.gridView).performItemClick(null, position, 0)
            val started = shadowOf(a).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertEquals("d1", started.getStringExtra("deviceId"))
        }
    }

    @Test
    fun expiredServiceBlocksMileageCommandsAndTrackingButNotRechargeOrSim() {
        // The beOverdue extra marks device d4 as expired before the screen is built.
        val a = openDevScreen(MoreFeaturesActivity::class.java, "d4") { putExtra("beOverdue", true) }
        // Positions 0, 2 and 3 are mileage, commands and tracking in the screens order; each must
        // start nothing and toast the expiry message.
        for (position in listOf(0, 2, 3)) {
            assertNull(a.tap(position))
            assertEquals("设备已过期，请及时充值", latestToastText())
        }
        assertEquals(RechargeServiceActivity::class.java.name, a.tap(1))
        assertEquals(DevSimNumberActivity::class.java.name, a.tap(4))
    }

    @Test
    fun demoAccountHasNoTracking() {
        // Signing in with this name makes the session a demo one, as UserAndSessionTest checks
        // through ConstUtils.isDemo.
        signIn("体验账号1")
        val a = openDevScreen(MoreFeaturesActivity::class.java, "d5")
        assertNull(a.tap(3))
        assertEquals("暂无权限", latestToastText())
        assertEquals(MileageStatisticsActivity::class.java.name, a.tap(0))
    }
}
