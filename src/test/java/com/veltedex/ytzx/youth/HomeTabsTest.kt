/*
 * Drives the home activity's location, message and account tabs against the test server. It covers
 * the device list and the home device header, opening a device's extra-features page, unbinding
 * after confirmation, the order of the alarm list, the profile fields, and signing out followed by
 * a second account signing in. openHome signs in and builds the activity before each test. The
 * helpers find a tab's root view by its fragment class, read TextViews, and wait until a
 * RecyclerView row is bound before returning it.
 */
package com.veltedex.ytzx.youth

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.veltedex.AppTestSupport
import com.veltedex.device.settle
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.dev.MoreFeaturesActivity
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.msg.MsgFragment
import com.veltedex.ytzx.youth.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Loc, Msg and My tabs, unbinding and signing out. */
class HomeTabsTest : AppTestSupport() {
    private lateinit var a: MainTabBarActivity

    @Before
    fun openHome() {
        // granted: the launcher asks for nothing, so the started activities are the app's own
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
        // With the newest build set to 1, the upgrade check has nothing newer than the app to
        // offer, so no upgrade dialog covers the tabs.
        server.state.newestBuild = 1
        signIn()
        a = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
    }

    /**
     * first throws if no fragment of that class is attached, and requireView throws if that
     * fragment has no view yet.
     */
    private fun tab(cls: Class<out Fragment>): View = a.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun row(list: RecyclerView, i: Int): View {
        // An off-screen position has no view holder, so findViewHolderForAdapterPosition would
        // return null. Scrolling first lets layout bind the row, and the wait polls every 50 ms
        // until it is there.
        list.scrollToPosition(i)
        waitUntil(stepMs = 50) { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun locTabListsDevicesShowsHomeDeviceAndOpensItsPages() {
        val loc = tab(LocFragment::class.java)
        val list = loc.findViewById<RecyclerView>(R.id.dev_list)
        // The device list and the header address load asynchronously, so the test waits for both:
        // the account's four devices and a non-empty address.
        waitUntil(stepMs = 50) { list.adapter!!.itemCount == 4 && loc.text(R.id.home_address).isNotEmpty() }
        assertEquals(listOf("我的轿车 在线", "旺财 离线", "爷爷 离线", "货车01 在线"),
            (0..3).map { row(list, it).let { r -> r.text(R.id.dev_name) + " " + r.text(R.id.dev_status) } })
        val petIcon = row(list, 1).findViewById<ImageView>(R.id.dev_icon).drawable as BitmapDrawable
        // assertSame requires the very Bitmap held in the shared marker icon map, so the row must
        // reuse the cached offline pet icon rather than a decoded copy.
        assertSame(MyMapUtils.markerIcons["chongwu_lixian"], petIcon.bitmap)
        assertEquals("我的轿车", loc.text(R.id.home_name))
        assertTrue(loc.text(R.id.home_position_type).startsWith("GPS定位"))
        assertEquals("30.592800, 114.305500", loc.text(R.id.home_address))
        assertEquals(View.VISIBLE, loc.findViewById<View>(R.id.action_sound).visibility)

        server.state.devices["d4"]!!.remove("serviceExpireTime") // no expiry counts as expired
        // Clicking the fourth row makes d4 the home device, and the header and HomeDevManager both
        // follow it.
        row(list, 3).performClick()
        waitUntil(stepMs = 50) { loc.text(R.id.home_name) == "货车01" }
        assertEquals("d4", HomeDevManager.homeDeviceId)
        assertEquals(View.GONE, loc.findViewById<View>(R.id.action_sound).visibility)
        loc.findViewById<View>(R.id.action_more).performClick()
        // nextStartedActivity consumes the recorded intent, so the intent read here is the one the
        // more-features click started.
        val more = shadowOf(a).nextStartedActivity
        assertEquals(MoreFeaturesActivity::class.java.name, more.component!!.className)
        assertEquals("d4", more.getStringExtra("deviceId"))
        assertEquals("m1", more.getStringExtra("deviceModelId"))
        assertTrue(more.getBooleanExtra("beOverdue", false))
        // The whole device item travels as JSON text in the extra; parsing it and reading its id
        // checks that d4's data was passed.
        assertEquals("d4", JsonParser.parseString(more.getStringExtra("jsonObjItemData")).asJsonObject["id"].asString)
    }

    @Test
    fun unbindConfirmsRemovesDeviceAndReturnsToFirstTab() {
        val loc = tab(LocFragment::class.java)
        waitUntil(stepMs = 50) { loc.text(R.id.home_name) == "我的轿车" }
        // The pager is moved to the third tab first, so the final wait proves that unbinding sends
        // it back to tab 0.
        a.findViewById<ViewPager>(R.id.viewPage).currentItem = 2
        loc.findViewById<View>(R.id.action_unbind).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button confirms the unbind. The header then switches to the next device,
        // 旺财, and the list shrinks from four devices to three.
        waitUntil(stepMs = 50) { latestToastText() == "解绑成功" && loc.text(R.id.home_name) == "旺财" }
        assertEquals("d2", HomeDevManager.homeDeviceId) // the fallback is the home device
        assertFalse("d1" in server.state.owners)
        assertEquals(3, loc.findViewById<RecyclerView>(R.id.dev_list).adapter!!.itemCount)
        waitUntil(stepMs = 100) { a.findViewById<ViewPager>(R.id.viewPage).currentItem == 0 }
    }

    @Test
    fun msgTabListsAlarmsNewestFirst() {
        val list = tab(MsgFragment::class.java).findViewById<RecyclerView>(R.id.msg_list)
        // Only the alarms of the signed-in account's four devices count, so the list size must
        // equal that filtered set and not all alarms on the server.
        val mine = server.state.alarms.filter { it["deviceId"].asString in listOf("d1", "d2", "d3", "d4") }
        waitUntil(stepMs = 50) { list.adapter!!.itemCount == mine.size }
        // Row 0 must be the alarm with the largest alarmTime. Its time is formatted with the app's
        // own TimeUtil, so the text compares exactly.
        val newest = mine.maxByOrNull { it["alarmTime"].asLong }!!
        val first = row(list, 0)
        assertEquals(newest["deviceName"].asString, first.text(R.id.dev_name))
        assertEquals(newest["alarmTypeName"].asString, first.text(R.id.alarm))
        assertEquals(TimeUtil.getTimeString(newest["alarmTime"].asLong), first.text(R.id.time))
    }

    @Test
    fun myTabShowsNicknameAndPhone() {
        val my = tab(MyFragment::class.java)
        waitUntil { my.text(R.id.nickname) == "测试用户" }
        assertEquals("13800000000", my.text(R.id.phone))
    }

    @Test
    fun logoutEndsSessionAndOpensLoginAndTheNextAccountHasItsOwnHomeDevice() {
        val loc = tab(LocFragment::class.java)
        val list = loc.findViewById<RecyclerView>(R.id.dev_list)
        waitUntil(stepMs = 50) { list.adapter!!.itemCount == 4 && loc.text(R.id.home_name) == "我的轿车" }
        // Picking d4 first leaves a non-default home device, so the later null check shows that
        // logout clears it.
        row(list, 3).performClick()
        waitUntil(stepMs = 50) { loc.text(R.id.home_name) == "货车01" }
        // The token is kept before logout to check afterwards that the server no longer holds it.
        val token = LoginData.token
        tab(MyFragment::class.java).findViewById<View>(R.id.logout).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(LoginRegActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertNull(LoginData.token)
        assertFalse(token in server.state.tokens)
        assertTrue(a.isFinishing)
        assertNull(HomeDevManager.homeDeviceId)
        // The second account owns different devices. Its header must show its own 体验设备, not a
        // lookup of the previous account's home device d4.
        signIn("体验账号1")
        a = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        waitUntil(stepMs = 50) { tab(LocFragment::class.java).text(R.id.home_name) == "体验设备" }
        // settle lets pending work finish; a "设备不存在" toast after it would mean some request still
        // used the old account's home device id.
        settle()
        assertFalse(latestToastText() == "设备不存在")
    }
}
