package com.veltedex.device

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.AppTestSupport
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opens [cls] with the extras the Loc tab and MoreFeaturesActivity put for a stand-in device. */
fun <T : Activity> openDevScreen(cls: Class<T>, deviceId: String = "d1", extras: Intent.() -> Unit = {}): T {
    val d = AppTestSupport.server.state.devices[deviceId]!!
    val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("deviceId", deviceId)
        .putExtra("deviceModelId", d["deviceModelId"].asString).putExtra("jsonObjItemData", d.toString())
    return Robolectric.buildActivity(cls, intent.apply(extras)).setup().get()
}

/** Taps the item showing [text] in the latest dialog (the action sheet). */
fun tapSheetItem(text: String) {
    val found = ArrayList<View>()
    ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    found.single().performClick()
}

/** Lets a request that may have been sent come back. */
fun settle() {
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Scrolls to the last row, as a user reaching the end of the list. */
fun RecyclerView.scrollToEnd() = scrollBy(0, 1_000_000)
