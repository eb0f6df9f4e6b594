/*
 * Starts the app's launcher under Robolectric and prints the visible text of each screen. If the
 * launcher hands off to another activity, that activity is built from the started intent and shown
 * instead. With a user name set, it fills the first two text fields, taps the login button and
 * waits for a new activity or a toast. It then builds a fresh MainTabBarActivity and shows it once
 * its texts have loaded.
 */
package com.veltedex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (README): opens the launcher activity as a user does, against the backend
 * stand-in, and prints what each screen shows. With -Dstart.user/-Dstart.password it signs in through
 * the login screen first. Where native graphics load, it also writes target/start-<screen>.png.
 */
class AppStart : AppTestSupport() {
    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        var screen: Activity = launcher
        // Robolectric's setup() goes on to onStart after a finish() in onCreate: skip what that starts.
        val next = generateSequence { shadowOf(launcher).nextStartedActivity }.firstOrNull { it.component != null }
        if (next != null) screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        show(screen)
        // Without start.user, the run stops after the first screen.
        val user = System.getProperty("start.user").orEmpty().ifEmpty { return }
        // Relies on the user name and password being the first two EditTexts in view order.
        val fields = views(screen.window.decorView).filterIsInstance<EditText>()
        ShadowToast.reset()
        fields[0].setText(user)
        fields[1].setText(System.getProperty("start.password") ?: "")
        views(screen.window.decorView).first { it is TextView && it !is EditText && it.text.contains("登录") && it.isClickable }.performClick()
        waitUntil { shadowOf(screen).nextStartedActivity != null || latestToastText() != null }
        latestToastText()?.let { println("toast: $it") }
        // A new MainTabBarActivity is built instead of following the started intent.
        val home = Robolectric.buildActivity(MainTabBarActivity::class.java).setup().get()
        waitUntil(stepMs = 100) { views(home.window.decorView).any { it is TextView && it.isShown && it.text.isNotEmpty() } }
        Thread.sleep(1000)
        // One more idle round of 100 ms delivers what arrived during the sleep.
        waitUntil(stepMs = 100) { true }
        show(home)
    }

    /**
     * Depth-first, with each parent listed before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .forEach { println("  " + (it as TextView).text.toString().replace('\n', ' ')) }
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        // Width and height are held at 1 or more, since createBitmap rejects a zero size from a
        // view that was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
