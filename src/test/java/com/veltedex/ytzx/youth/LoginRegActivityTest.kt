/*
 * Exercises the login screen in three cases: a successful sign-in with remember-password, a
 * sign-in the server refuses, and an empty field caught before any request. The login helper
 * builds a fresh activity, fills both fields, sets the remember box and clicks the button. It
 * returns that activity for the assertions.
 */
package com.veltedex.ytzx.youth

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.veltedex.AppTestSupport
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.index.MainTabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sign in through the login screen. */
class LoginRegActivityTest : AppTestSupport() {
    private fun login(user: String, password: String, remember: Boolean = false): LoginRegActivity {
        val a = Robolectric.buildActivity(LoginRegActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.user_name).setText(user)
        a.findViewById<EditText>(R.id.password).setText(password)
        a.findViewById<CheckBox>(R.id.save_password).isChecked = remember
        a.findViewById<View>(R.id.login_btn).performClick()
        return a
    }

    @Test
    fun signInStoresSessionOpensHomeAndRemembersPassword() {
        val a = login("test", "123456", remember = true)
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(MainTabBarActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
        assertEquals("测试用户", LoginData.nickname)
        assertTrue(LoginData.token in server.state.tokens)
        // A second, freshly built login screen must prefill the user name and password, which
        // proves the remember box stored them.
        val again = Robolectric.buildActivity(LoginRegActivity::class.java).setup().get()
        assertEquals("test", again.findViewById<EditText>(R.id.user_name).text.toString())
        assertEquals("123456", again.findViewById<EditText>(R.id.password).text.toString())
    }

    @Test
    fun refusedSignInShowsServerMessage() {
        val a = login("test", "654321")
        waitUntil { latestToastText() == "用户名或密码错误" }
        // No started activity: a refused sign-in stays on the login screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun emptyFieldToastsAndSendsNothing() {
        login("test", "")
        assertEquals("请输入账号和密码", latestToastText())
        // An empty token table shows that no sign-in request reached the server.
        assertTrue(server.state.tokens.isEmpty())
    }
}
