package com.veltedex.foundation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.AppTestSupport
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.net.HttpManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules the calls rest on: RinCallback's failure path, HttpResponseListenerImpl's lifecycle. */
class NetBaseTest : AppTestSupport() {

    /**
     * A LifecycleOwner whose state the test sets directly through its registry.
     */
    class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Records the hooks it sees, in order. */
    class Recorder<T>(lifecycle: Lifecycle) : HttpResponseListenerImpl<T>(lifecycle) {
        /**
         * Events in call order, such as start, finish, result or error:message.
         */
        val events = ArrayList<String>()
        override fun doOnStartLoad(context: Context, isShowDialog: Boolean) { events += "start" }
        override fun doOnFinishLoad() { events += "finish" }
        override fun doOnResult(responseData: ResponseData<T>) { events += "result" }
        override fun doOnError(msg: String) { events += "error:$msg" }
    }

    /**
     * The owner is resumed so results are delivered; onStartLoad returns the listener handed to
     * requestDevice.
     */
    private fun detail(deviceId: String): Recorder<BaseResponseData<SingleDeviceResponseData>> {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val rl = Recorder<BaseResponseData<SingleDeviceResponseData>>(owner.lifecycle)
        DevRepository.requestDevice(JsonObject().apply { addProperty("deviceId", deviceId) },
            rl.onStartLoad(RuntimeEnvironment.getApplication(), true))
        // A full call logs start, finish and then a result or an error, three events in all.
        waitUntil { rl.events.size == 3 }
        return rl
    }

    /** The "message" the stand-in answers to this device detail request. */
    private fun serverMessage(token: String?, deviceId: String): String {
        // Posts the same body as the device detail request, bypassing the app's client.
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"deviceId\":\"$deviceId\"}")
        val req = Request.Builder().url(server.url + "aep/get_device_detail").post(body)
        // The Authorization header is sent only when a token is given, so null reproduces an
        // unsigned call.
        if (token != null) req.header("Authorization", "Bearer $token")
        val reply = OkHttpClient().newCall(req.build()).execute()
        // Only refused replies are expected here, status 400 or above.
        assertTrue(reply.code() >= 400)
        return JsonParser.parseString(reply.body()!!.string()).asJsonObject["message"].asString
    }

    @Test
    fun refusedCallsReachOnErrorWithTheServersMessage() {
        // no token: 401
        assertEquals(listOf("start", "finish", "error:" + serverMessage(null, "nope")), detail("nope").events)
        // unknown device: 400
        val token = signIn()
        // With a valid token the unknown device is still refused, now with the server's message
        // for that case.
        assertEquals(listOf("start", "finish", "error:" + serverMessage(token, "nope")), detail("nope").events)
    }

    @Test
    fun unreachableServerGivesTheTransportMessage() {
        // Port 1 on loopback accepts no connection; HttpManager is rebuilt after setting the
        // property so the client uses that address.
        System.setProperty("veltedex.server", "http://127.0.0.1:1/")
        try {
            HttpManager.build()
            val events = detail("d1").events
            // The third event must be an error with a non-empty message.
            assertTrue(events.toString(), events[2].startsWith("error:") && events[2].length > "error:".length)
        } finally {
            System.setProperty("veltedex.server", server.url)
            HttpManager.build()
        }
    }

    @Test
    fun resultsAfterDestroyAreDropped() {
        // CREATED is enough for the listener to deliver results.
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        val rl = Recorder<String>(owner.lifecycle)
        // onStartLoad returns the listener itself; with no context and no dialog it logs no start.
        assertEquals(rl, rl.onStartLoad(null, false))
        rl.onResult(ResponseData("a"))
        rl.onError("b")
        // Each delivered result or error is preceded by finish.
        assertEquals(listOf("finish", "result", "finish", "error:b"), rl.events)
        // After DESTROYED neither a result nor an error adds an event, so the count stays at four.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        rl.onResult(ResponseData("c"))
        rl.onError("d")
        assertEquals(4, rl.events.size)
    }
}
