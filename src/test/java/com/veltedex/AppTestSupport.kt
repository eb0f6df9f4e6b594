package com.veltedex

import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.stub.BackendStandIn
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the app's tests: one backend stand-in for the run, the app pointed at it through the
 * `veltedex.server` setting, and its state reset before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    companion object {
        lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) server = BackendStandIn().start()
            System.setProperty("veltedex.server", server.url)
        }

        /** Idles the main looper (advancing its clock by [stepMs] each round) until [done] holds. */
        fun waitUntil(timeoutMs: Long = 10000, stepMs: Long = 0, done: () -> Boolean) {
            val end = System.nanoTime() + timeoutMs * 1_000_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
                if (done()) return
                if (System.nanoTime() > end) throw AssertionError("condition not met in $timeoutMs ms")
                Thread.sleep(20)
            }
        }

        /** Text of the latest toast; utilcode's toasts carry it in a custom view. */
        fun latestToastText(): String? {
            val toast = ShadowToast.getLatestToast() ?: return null
            return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
                ?: ShadowToast.getTextOfLatestToast()
        }

        /** Signs in against the stand-in and stores the session as the login screen does. */
        fun signIn(user: String = "test", password: String = "123456"): String {
            val body = RequestBody.create(MediaType.parse("application/json"),
                JsonObject().apply { addProperty("userName", user); addProperty("password", password) }.toString())
            val reply = OkHttpClient().newCall(Request.Builder().url(server.url + "young/create_token").post(body).build())
                .execute().body()!!.string()
            val token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
            LoginData.setData(token, user, "测试用户", "13800000000", "1", 0L, 3, password, false)
            return token
        }
    }

    @Before
    fun resetState() {
        server.reset()
        ConstUtils.setDemo(false)
        HomeDevManager.homeDeviceId = null
    }
}
