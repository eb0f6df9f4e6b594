package com.veltedex.sound

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.veltedex.AppTestSupport
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding
import com.veltedex.ytzx.youth.dev.RecordingSearchActivity
import com.veltedex.ytzx.youth.dev.SoundRecordingActivity
import com.veltedex.ytzx.youth.dev.audio.MediaPlayerManager
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import com.veltedex.ytzx.youth.my.AlterShareDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

/** The sound recording screen, opened from the Loc tab's 录音, against the stand-in. */
class SoundRecordingTest : AppTestSupport() {
    /**
     * Milliseconds in a day, 86,400,000.
     */
    private val DAY = 24 * 60 * 60 * 1000L
    /**
     * These four are set by open and hold only after it has run.
     */
    private lateinit var home: MainTabBarActivity
    private lateinit var opened: ShadowActivity.IntentForResult
    private lateinit var controller: ActivityController<SoundRecordingActivity>
    private lateinit var a: SoundRecordingActivity
    /**
     * Read from the current activity each time, so it follows a after open.
     */
    private val b get() = a.getBinding<ActivityYouthSoundRecordingBinding>()
    /**
     * The adapter's live list, so later reads see rows added by polls.
     */
    private val rows get() = a.mAdapter!!.mDatas
    private fun dev(id: String = "d1") = server.state.devices[id]!!

    /** Signs in as [user] and taps 录音 on the Loc tab, whose home device is the user's first. */
    private fun open(user: String = "test") {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
        server.state.newestBuild = 1
        signIn(user)
        // The home screen must be set up and its sound button shown before the tap can start
        // anything.
        home = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        val sound = home.findViewById<View>(R.id.action_sound)
        waitUntil(stepMs = 50) { sound.isShown }
        sound.performClick()
        // Kept with its request so the date search test can hand the result back to home.
        opened = shadowOf(home).nextStartedActivityForResult
        // The controller stays available for later pause, stop and resume calls.
        controller = Robolectric.buildActivity(SoundRecordingActivity::class.java, opened.intent).setup()
        a = controller.get()
        // Waits for the first page of recordings.
        waitUntil { rows.isNotEmpty() }
    }

    /** Lets the screen's 2 s polling run while [done] does not hold. */
    private fun poll(done: () -> Boolean) = waitUntil(stepMs = 500, done = done)

    /** Lets [ms] of polling pass, replies included. */
    private fun idle(ms: Long) = repeat((ms / 500).toInt()) {
        // Each step moves the main looper 500 ms and sleeps 100 ms of real time for replies from
        // other threads; idle(1000) takes two steps, and less than 500 takes none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
    }

    /** The screen ignores a tap within 200 ms of the last one. */
    private fun tap(v: View) {
        // 250 ms is past the 200 ms window, so the tap is never swallowed.
        Thread.sleep(250)
        v.performClick()
    }

    private fun recordingManually() = b.state.text == "当前正在手动录音中..."

    /**
     * Presses the positive button of the latest AlertDialog.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** The row at [pos], scrolled into view. */
    private fun row(pos: Int, list: RecyclerView = b.idListview): RecoderAdapter.Holder {
        // Scrolls first, since a holder exists only for laid-out rows.
        list.scrollToPosition(pos)
        waitUntil(stepMs = 50) { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos) as RecoderAdapter.Holder
    }

    /**
     * single throws unless exactly one view carries the text.
     */
    private fun withText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * Depth-first search of the view tree for the first DatePicker.
     */
    private fun datePicker(v: View): DatePicker? =
        v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { datePicker(g.getChildAt(it)) } }

    @Test
    fun manualRecordingOfTheChosenLength() {
        open()
        b.seekBar.progress = 1 // the 3 min tick
        tap(b.soundRecordingBut)
        poll { recordingManually() }
        // The 3 min tick sends 180 s, and manual recording is voiceType 1.
        assertEquals(180, dev()["voiceDurationSec"].asInt)
        assertEquals(1, dev()["voiceType"].asInt)
        assertEquals(View.VISIBLE, b.timerLayout.visibility)
    }

    @Test
    fun continuousRecordingAsksFirst() {
        open()
        // Progress 6 is the continuous setting, which shows a confirm dialog first.
        b.seekBar.progress = 6
        tap(b.soundRecordingBut)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("打开持续录音后，设备预计每小时 消耗6M流量", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // Without confirming, a second of polling sends nothing, so voiceStatus stays 0.
        idle(1000)
        assertEquals(0, dev()["voiceStatus"].asInt)
        confirm()
        poll { recordingManually() }
        // Continuous recording stores -1 as the end time.
        assertEquals(-1L, dev()["voiceEndTime"].asLong)
    }

    @Test
    fun voiceActivatedRecording() {
        open()
        tap(b.voiceControl)
        poll { b.state.text == "当前正在声控录音中..." }
        assertTrue(b.voiceControlCheckBox.isChecked)
        // While voice control runs, the record button is disabled, and voiceType is 2.
        assertFalse(b.soundRecordingBut.isEnabled)
        assertEquals(2, dev()["voiceType"].asInt)
    }

    @Test
    fun stopAddsTheRecordingToTheList() {
        open()
        tap(b.soundRecordingBut)
        poll { recordingManually() }
        val before = rows.size
        // A second tap stops recording, and the finished clip is appended as a new row.
        tap(b.soundRecordingBut)
        poll { rows.size == before + 1 }
        assertEquals(1, rows.last().contentType)
        assertEquals(0, dev()["voiceStatus"].asInt)
    }

    @Test
    fun pullLoadsTheOlderRecordings() {
        open()
        // Only the newest 20 are shown at first; a pull brings the 4 older ones to the front.
        assertEquals(20, rows.size) // the newest page
        val oldest = rows.first().createTime
        b.refreshLayout.autoRefresh()
        poll { rows.size == 24 }
        assertTrue(rows.first().createTime < oldest)
        // The list stays in ascending createTime order.
        assertEquals(rows.sortedBy { it.createTime }, rows)
    }

    @Test
    fun pollingAddsANewRecordingOnce() {
        open()
        // Adds a recording of d1 stamped now, under the server's lock.
        val new = synchronized(server) {
            server.state.recording("d1", 1, System.currentTimeMillis()).also { server.state.recordings += it }
        }["id"].asString
        poll { rows.any { it.id == new } }
        // Five more seconds of polling must not add it again, and it stays last.
        idle(5000)
        assertEquals(1, rows.count { it.id == new })
        assertEquals(21, rows.size)
        assertEquals(new, rows.last().id)
    }

    @Test
    fun playGoesOnInOrderAndMarksRead() {
        // A 500 ms clip lets playback reach the next one quickly.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        open()
        val unread = rows.filter { it.contentType == 1 && it.status == 0 }
        assertEquals(3, unread.size)
        // Playing the first unread clip goes on through the others, and each is marked read on the
        // server too.
        row(rows.indexOf(unread[0])).play.performClick()
        poll { unread.all { it.status == 1 } }
        val ids = unread.map { it.id }
        assertTrue(server.state.recordings.filter { it["id"].asString in ids }.all { it["status"].asInt == 1 })
    }

    @Test
    fun chosenRecordingsAreDeletedAndTheRestKept() {
        open()
        // Edit mode shows the action bar layout3.
        b.navRightBtn.performClick()
        assertEquals(View.VISIBLE, b.layout3.visibility)
        val chosen = listOf(rows.size - 1, rows.size - 2).map { pos ->
            row(pos).also { waitUntil(stepMs = 50) { it.check.visibility == View.VISIBLE } }.check.performClick()
            rows[pos].id
        }
        // Every id except the two chosen ones.
        val kept = rows.map { it.id } - chosen
        b.text3.performClick()
        confirm()
        poll { rows.none { it.id in chosen } }
        // Three more seconds of polling must not bring the deleted rows back.
        idle(3000)
        assertTrue(rows.map { it.id }.containsAll(kept))
        assertTrue(rows.none { it.id in chosen })
        assertTrue(server.state.recordings.none { it["id"].asString in chosen })
    }

    @Test
    fun deleteAllEmptiesTheListOfThisDeviceOnly() {
        // a newer recording of another device (旺财): neither listed here nor deleted
        val other = synchronized(server) {
            // A d2 recording one minute old, under the server's lock.
            server.state.recording("d2", 1, System.currentTimeMillis() - 60_000).also { server.state.recordings += it }
        }["id"].asString
        // A 2 s clip is still playing when the list empties.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        open()
        assertTrue(rows.none { it.id == other })
        // a clip still playing when the list empties ends without going on
        row(rows.indexOfFirst { it.contentType == 1 && it.status == 0 }).play.performClick()
        // In edit mode text2 deletes every recording of this device.
        b.navRightBtn.performClick()
        b.text2.performClick()
        confirm()
        waitUntil { rows.isEmpty() }
        idle(3000)
        // Polling after the delete must leave the list empty, and only d1's recordings are gone on
        // the server.
        assertTrue(rows.isEmpty())
        assertTrue(server.state.recordings.none { it["deviceId"].asString == "d1" })
        assertTrue(server.state.recordings.any { it["id"].asString == other })
    }

    @Test
    fun manualRecordingSwitchesToVoiceControlAfterComingBack() {
        open()
        tap(b.soundRecordingBut)
        poll { recordingManually() }
        controller.pause().stop().restart().resume() // polling starts again only 5 s later
        tap(b.voiceControl)
        poll { b.state.text == "当前正在声控录音中..." }
        assertEquals(2, dev()["voiceType"].asInt)
    }

    @Test
    fun pollingRunsAsOneChainAfterAPauseAndResume() {
        open()
        controller.pause().resume()
        // Walks the main queue's linked list from mMessages through each Message.next and counts
        // messages whose callback is the screen's runnable; exactly one means pause and resume
        // left a single polling chain.
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        var m = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }.get(Looper.getMainLooper().queue)
        var ticks = 0
        while (m != null) { if ((m as Message).callback === a.runnable) ticks++; m = next.get(m) }
        assertEquals(1, ticks)
    }

    @Test
    fun recordButtonIsCentredWithoutTheSwitches() {
        // With both voice labels false the voice switches are hidden.
        dev().getAsJsonObject("modelLabels").apply { addProperty("voiceSensitiveRecording", false); addProperty("voiceSensitiveAlarm", false) }
        open()
        assertEquals(View.GONE, b.voiceControl.visibility)
        val button = b.soundRecordingBut
        // The button's centre must equal half its parent's width.
        assertEquals((button.parent as View).width / 2, (button.left + button.right) / 2)
    }

    @Test
    fun alarmSwitchFlipsOnlyOnSuccess() {
        open()
        assertFalse(b.voiceControlAlarmCheckBox.isChecked)
        b.voiceControlAlarm.performClick()
        poll { b.voiceControlAlarmCheckBox.isChecked }
        // The switch turns on only after the server stores voiceAlarmOnOff 1.
        assertEquals(1, dev()["voiceAlarmOnOff"].asInt)
        // unbound on another phone: the switch is refused
        synchronized(server) { server.state.owners.remove("d1") }
        b.voiceControlAlarm.performClick()
        poll { latestToastText() == "设备不存在" }
        idle(1000)
        // After the refusal the switch keeps its last state.
        assertTrue(b.voiceControlAlarmCheckBox.isChecked)
    }

    @Test
    fun refusedStartShowsTheMessage() {
        open()
        // networkStatus 2 marks d1 offline, so the start is refused.
        synchronized(server) { dev().addProperty("networkStatus", 2) }
        tap(b.soundRecordingBut)
        poll { latestToastText() == "设备离线，无法录音" }
        // Polling after the refusal leaves the prompt text and no recording started.
        idle(2500)
        assertEquals("请选中录音时长", b.state.text)
        assertEquals(0, dev()["voiceStatus"].asInt)
    }

    @Test
    fun demoAccountIsBlocked() {
        // The demo account's home device is d5.
        open("体验账号1")
        tap(b.soundRecordingBut)
        assertEquals("暂无权限", latestToastText())
        b.navRightBtn.performClick()
        // Edit mode does not open for the demo account, and no command reaches d5.
        assertEquals(View.GONE, b.layout3.visibility)
        idle(1000)
        assertEquals(0, dev("d5")["voiceStatus"].asInt)
    }

    @Test
    fun dateSearchShowsThatDaysRecordingsAndPlaysDownloadsAndSharesThem() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        open()
        b.search.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CardDatePickerDialog
        // Yesterday, read back as year, zero-based month and day, the same form DatePicker takes.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        val (y, m, d) = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map { day[it] }
        datePicker(dialog.window!!.decorView)!!.updateDate(y, m, d)
        // The OK button is found by its text from android.R.string.ok.
        withText(dialog.window!!.decorView, a.getString(android.R.string.ok)).performClick()
        assertTrue(a.isFinishing)
        // The recording screen finishes with a result; handing it to home makes home start the
        // search screen.
        shadowOf(home).receiveResult(opened.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
        val found = shadowOf(home).nextStartedActivity
        val s = Robolectric.buildActivity(RecordingSearchActivity::class.java, found).setup().get()
        val shown = (s.findViewById<RecyclerView>(R.id.id_listview).adapter as RecoderAdapter).mDatas
        waitUntil { shown.isNotEmpty() }
        // Local midnight of the chosen day; a recording belongs to it when its createTime lies in
        // [start, start + DAY).
        val start = GregorianCalendar(y, m, d).timeInMillis
        // %tF formats the day as yyyy-MM-dd, the title expected.
        assertEquals(String.format("%tF", start), s.findViewById<TextView>(R.id.nav_title_tv).text)
        val thatDay = server.state.recordings.filter { it["deviceId"].asString == "d1" && it["createTime"].asLong - start in 0 until DAY }
        assertEquals(thatDay.sortedBy { it["createTime"].asLong }.map { it["id"].asString }, shown.map { it.id })

        val list = s.findViewById<RecyclerView>(R.id.id_listview)
        val pos = shown.indexOfFirst { it.contentType == 1 }
        row(pos, list).play.performClick()
        // The first tap starts playback and the second stops it.
        waitUntil { MediaPlayerManager.mMediaPlayer?.isPlaying == true }
        row(pos, list).play.performClick() // a second tap stops
        assertFalse(MediaPlayerManager.mMediaPlayer!!.isPlaying)
        row(pos, list).download.performClick()
        // Download starts an intent whose data is the clip's voiceUrl.
        assertEquals(shown[pos].voiceUrl, shadowOf(s).nextStartedActivity.dataString)
        row(pos, list).share.performClick()
        (ShadowDialog.getLatestDialog() as AlterShareDialog2).findViewById<View>(R.id.share_copy).performClick()
        val clip = (s.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied link ends with the voiceUrl and createTime after the page path, joined by ?,
        // & as shown.
        assertEquals("http://share.example/player/index.html?${shown[pos].voiceUrl}&${shown[pos].createTime}", clip)

        // Ten days before, d1 has no recordings, so the empty view shows.
        val none = Intent(found).putExtra("millisecond", start - 10 * DAY)
        val empty = Robolectric.buildActivity(RecordingSearchActivity::class.java, none).setup().get()
        waitUntil { empty.findViewById<View>(R.id.noData).visibility == View.VISIBLE }
    }

    @Test
    fun shareCopiesTheLinkAndHandsItToTheApps() {
        open()
        // The last audio row, whose share link is built the same way the screen builds it.
        val pos = rows.indexOfLast { it.contentType == 1 }
        val link = rows[pos].let { "http://share.example/player/index.html?${it.voiceUrl}&${it.createTime}" }
        row(pos).share.performClick()
        (ShadowDialog.getLatestDialog() as AlterShareDialog2).findViewById<View>(R.id.share_copy).performClick()
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(link, clip)
        // Copying shows the pt_dev_copy toast.
        assertEquals(a.getString(R.string.pt_dev_copy), latestToastText())
        row(pos).share.performClick()
        (ShadowDialog.getLatestDialog() as AlterShareDialog2).findViewById<View>(R.id.share_qq).performClick()
        val sent = shadowOf(a).nextStartedActivity
        // This share item starts a send intent aimed at one fixed package, with the link at the
        // end of its text.
        assertEquals(Intent.ACTION_SEND to "com.tencent.mobileqq", sent.action to sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
        row(pos).share.performClick()
        (ShadowDialog.getLatestDialog() as AlterShareDialog2).findViewById<View>(R.id.share_moments).performClick()
        // The moments item shares a picture as a content URI.
        val picture = shadowOf(a).nextStartedActivity.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", picture.scheme)
    }
}
