/*
 * Tests the tabbed home activity. Without a token it sends the user to login; with one it shows
 * three tabs. It also covers tab switching by click, by the index extra and by an EventBus
 * message, pressing back twice to exit, the failure toast when the home device is missing on
 * resume, and the upgrade offer through the unknown-sources permission to its download. Audio and
 * location permissions are granted before each test. home builds and sets up the activity with an
 * optional intent.
 */
package com.veltedex.ytzx.youth

import android.app.Activity
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.veltedex.AppTestSupport
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.gloabl.EventBusMsg
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher's gate, the tabs, home data and the upgrade offer. */
class MainTabBarActivityTest : AppTestSupport() {
    @Before
    fun firstDevice() {
        // granted: the launcher asks for nothing, so the started activities are the app's own
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * setup drives the activity through create, start and resume. The controller is returned so
     * that a test can pause and resume it again.
     */
    private fun home(intent: Intent? = null) = Robolectric.buildActivity(MainTabBarActivity::class.java, intent).setup()

    private fun pager(a: Activity) = a.findViewById<ViewPager>(R.id.viewPage)

    @Test
    fun withoutTokenOpensLoginAndFinishes() {
        val a = home().get()
        assertEquals(LoginRegActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun withTokenShowsThreeTabs() {
        signIn()
        val a = home().get()
        assertFalse(a.isFinishing)
        assertEquals(3, pager(a).adapter!!.count)
    }

    @Test
    fun tabsSwitchIndexExtraOpensMessagesAndEventReturnsToFirst() {
        signIn()
        val a = home(Intent().putExtra("index", 1)).get()
        waitUntil(stepMs = 100) { pager(a).currentItem == 1 }
        // the extra's tab counts as current: tab 1 answers
        a.findViewById<View>(R.id.tab1).performClick()
        assertEquals(0, pager(a).currentItem)
        a.findViewById<View>(R.id.tab3).performClick()
        assertEquals(2, pager(a).currentItem)
        // The selected tab gets weight 2 and the others weight 1, so the weights show which tab is
        // current.
        assertEquals(2f, (a.findViewById<View>(R.id.tab3).layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(1f, (a.findViewById<View>(R.id.tab1).layoutParams as LinearLayout.LayoutParams).weight)
        // createdFromResId shows that the third tab's icon switched to its selected image.
        assertEquals(R.mipmap.qc_loc_wd1, shadowOf(a.findViewById<ImageView>(R.id.tab_img3).drawable).createdFromResId)
        // An empty EventBusMsg is posted, and the return to tab 0 is awaited rather than asserted
        // at once.
        EventBus.getDefault().post(EventBusMsg())
        waitUntil(stepMs = 100) { pager(a).currentItem == 0 }
        // the tab bar follows the event: the third tab answers again
        assertEquals(2f, (a.findViewById<View>(R.id.tab1).layoutParams as LinearLayout.LayoutParams).weight)
        a.findViewById<View>(R.id.tab3).performClick()
        assertEquals(2, pager(a).currentItem)
    }

    @Test
    fun backTwiceExits() {
        signIn()
        val a = home().get()
        // The same ACTION_DOWN back event is sent twice in a row: the first only shows the toast,
        // and the second finishes the activity.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", latestToastText())
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun homeDataOnResumeAndItsFailureToast() {
        signIn()
        val controller = home()
        // An unknown home device id set before pause and resume makes the resume refresh ask for a
        // missing device. That request must surface the server's "设备不存在" message as a toast.
        HomeDevManager.homeDeviceId = "d9"
        controller.pause().resume()
        waitUntil { latestToastText() == "设备不存在" }
    }

    @Test
    fun newerBuildIsOfferedAndAcceptingOpensItsDownload() {
        signIn()
        val a = home().get()
        // With the default newest build the check offers a newer version, so the dialog appears
        // once the check returns.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(a).nextStartedActivityForResult
        // Accepting first asks for install-from-unknown-sources with request code 201. Feeding
        // RESULT_OK back continues to the download intent.
        assertEquals(201, ask.requestCode)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.action)
        shadowOf(a).receiveResult(ask.intent, Activity.RESULT_OK, null)
        val download = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        // The download opens as a VIEW intent on the apk URL of the offered build.
        assertTrue(download.dataString!!.endsWith("/download/app-2.apk"))
        // a download link carries no token
        assertEquals(200, OkHttpClient().newCall(Request.Builder().url(download.dataString!!).build()).execute().code())
    }
}
