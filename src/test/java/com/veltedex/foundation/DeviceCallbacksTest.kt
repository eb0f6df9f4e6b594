package com.veltedex.foundation

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.AppTestSupport
import com.veltedex.dxl.aep.CurrentLocationCallback
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.dxl.aep.RequestDeviceCallback
import com.veltedex.dxl.pro.RequestDevicesOrderListCallback
import com.veltedex.dxl.youth.RequestDeviceLocation2Callback
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.dev.manager.HomeDataCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.veltedex.dxl.pro.RequestDevicesListCallback as ProListCallback
import com.veltedex.dxl.youth.RequestDevicesListCallback as YouthListCallback

/** The device callbacks' status rule, command mapping and track filter. */
class DeviceCallbacksTest : AppTestSupport() {

    /**
     * Listener that keeps the object of a result, or the message of an error, for await to read.
     */
    class Capture<T> : HttpResponseListener<T> {
        var result: T? = null
        var error: String? = null
        override fun onResult(responseData: ResponseData<T>) { result = responseData.getmObject() }
        override fun onError(msg: String) { error = msg }
    }

    /**
     * Returns the result once either field is set, or throws an AssertionError carrying the error
     * message.
     */
    private fun <T> await(c: Capture<T>): T { waitUntil { c.result != null || c.error != null }; return c.result ?: throw AssertionError(c.error) }

    private fun json(s: String): JsonObject = JsonParser.parseString(s).asJsonObject

    /** Online device last heard [minutesAgo] ago whose service ends at [expire]. */
    private fun device(minutesAgo: Long, expire: Long): JsonObject {
        // lastReportDataTime is now minus minutesAgo minutes, so 31 gives 1,860,000 ms earlier and
        // 10 gives 600,000 ms earlier.
        val now = TimeUtil.getTimeLong()
        return json("""{"id":"d","networkStatus":1,"activationTime":1,
            "lastReportDataTime":${now - minutesAgo * 60_000},"serviceExpireTime":$expire}""")
    }

    // stale + never expires -> 2; fresh -> 1; stale but expired -> 1; stale + unexpired -> 2
    private val cases = listOf(device(31, -1) to 2, device(10, -1) to 1, device(31, 1000) to 1,
        device(31, TimeUtil.getTimeLong() + 86_400_000) to 2)

    /**
     * Wraps a value as {"data": value}, the envelope the callbacks read from.
     */
    private fun env(data: JsonElement) = JsonObject().apply { add("data", data) }

    @Test
    fun staleOnlineDeviceTurnsOfflineThroughEachCallback() {
        // Each case goes through the three single-device callbacks, and each must yield the same
        // status.
        for ((dev, status) in cases) {
            val a = Capture<BaseResponseData<com.veltedex.ytzx.aep.model.SingleDeviceResponseData>>()
            RequestDeviceCallback(a).doResponse(env(dev))
            assertEquals(status, await(a).data.networkStatus)

            val b = Capture<JsonObject>()
            CurrentLocationCallback(b).doResponse(env(dev))
            assertEquals(status, await(b)["networkStatus"].asInt)

            val c = Capture<List<com.veltedex.dxl.youth.models.HomeDevResponseData>>()
            HomeDataCallback(c).doResponse(env(dev))
            assertEquals(status, await(c).single().networkStatus)
        }
        // A list reply holding all four case devices in order under data.content.
        val list = env(JsonObject().apply { add("content", com.google.gson.JsonArray().apply { cases.forEach { add(it.first) } }) })
        val expected = cases.map { it.second }
        val p = Capture<JsonObject>()
        ProListCallback(p).doResponse(list)
        val y = Capture<JsonObject>()
        YouthListCallback(y).doResponse(list)
        // The pro and youth list callbacks must both give the statuses in the input order.
        for (r in listOf(await(p), await(y))) {
            assertEquals(expected, r["data"].asJsonObject["content"].asJsonArray.map { it.asJsonObject["networkStatus"].asInt })
        }
        // the callbacks edit a copy, not the reply they were handed
        assertEquals(1, list["data"].asJsonObject["content"].asJsonArray[0].asJsonObject["networkStatus"].asInt)
    }

    @Test
    fun anErrorReplyWithoutDataReachesTheListenerAsAnError() {
        // An error reply with code 1 and a null data field.
        val reply = json("""{"code":1,"message":"设备不存在","data":null}""")
        val a = Capture<BaseResponseData<com.veltedex.ytzx.aep.model.SingleDeviceResponseData>>()
        RequestDeviceCallback(a).doResponse(reply)
        val b = Capture<JsonObject>()
        CurrentLocationCallback(b).doResponse(reply)
        // Both callbacks may answer off this thread, so the test waits until both errors are in.
        waitUntil { a.error != null && b.error != null }
        assertEquals(listOf("设备不存在", "设备不存在"), listOf(a.error, b.error))
    }

    @Test
    fun commandListIsMappedToOrderRows() {
        val c = Capture<com.veltedex.dxl.pro.model.BaseListResponseData<com.veltedex.dxl.pro.model.OrderResponseData>>()
        // Paging page 1 and size 20 become pageNo and pageSize, createTime is formatted by
        // TimeUtil.getTimeString, commandData is turned back into a JSON string, and the missing
        // respond content becomes "".
        RequestDevicesOrderListCallback(c).doResponse(BaseResponseData(json("""{"paging":{"page":1,"pageSize":20},
            "totalElements":21,"content":[{"commandId":"c1","deviceNumber":"N1","commandName":"定位",
            "createTime":1700000000000,"commandStatus":3,"commandData":{"mode":1}}]}""")))
        val page = await(c)
        assertEquals(listOf(1, 20, 21), listOf(page.pageNo, page.pageSize, page.totalElements))
        val row = page.list.single()
        assertEquals(listOf("c1", "N1", "定位", TimeUtil.getTimeString(1700000000000), "{\"mode\":1}", ""),
            listOf(row.commandId, row.deviceNumber, row.commandName, row.createTime, row.commandData, row.respondContent))
        assertEquals(3, row.commandStatus)
    }

    @Test
    fun trackPointsBelowTwoDegreesOrWithoutCoordinateAreDropped() {
        val c = Capture<List<com.veltedex.ytzx.youth.dev.model.LocModel>>()
        // Of five points only the first and last are kept: (0,0) and a longitude of 1.9 fall below
        // 2 degrees, and one point has no coordinate.
        RequestDeviceLocation2Callback(c).doResponse(json("""{"data":[
            {"coordinate":{"lat":30.5,"lng":114.3},"positionType":2,"time":1700000000000,"mileageKm":"1.2","speed":"30","batteryCapacity":80},
            {"coordinate":{"lat":0,"lng":0},"positionType":1},
            {"coordinate":{"lat":30.5,"lng":1.9},"positionType":1},
            {"positionType":1},
            {"coordinate":{"lat":31.0,"lng":121.0},"positionType":9}]}"""))
        val points = await(c)
        assertEquals(listOf(30.5 to 114.3, 31.0 to 121.0), points.map { it.lat to it.lng })
        val p = points[0]
        assertEquals(listOf<Any>(1700000000000, "1.2", "30", 2, 80), listOf(p.time.time, p.mileageKm, p.speed, p.locType, p.batteryCapacity))
        // positionType 9 is not a known type, so locType becomes -1.
        assertEquals(-1, points[1].locType)
    }

    @Test
    fun repositoriesCarryTheStandInsDevicesThroughTheRule() {
        signIn()
        val d2 = JsonObject().apply { addProperty("deviceId", "d2") } // online, silent for 2 h
        val a = Capture<BaseResponseData<com.veltedex.ytzx.aep.model.SingleDeviceResponseData>>()
        DevRepository.requestDevice(d2, a)
        assertEquals(2, await(a).data.networkStatus)
        val b = Capture<JsonObject>()
        DevRepository.requestCurrentLocation(d2, b)
        assertEquals(2, await(b)["networkStatus"].asInt)

        val page = JsonObject().apply { addProperty("page", 0); addProperty("pageSize", 20) }
        val c = Capture<JsonObject>()
        DevModelRepository.requestDevicesList(page, c)
        // Statuses of the user's four devices in list order after the rule.
        assertEquals(listOf(1, 2, 2, 1), await(c)["data"].asJsonObject["content"].asJsonArray.map { it.asJsonObject["networkStatus"].asInt })

        // homeDeviceId is shared state, so the finally resets it to null for later tests.
        try {
            val first = Capture<List<com.veltedex.dxl.youth.models.HomeDevResponseData>>()
            // With no device chosen, the home data holds only d1.
            HomeDevManager.requestHomeData(first)
            assertEquals("d1" to 1, await(first).single().let { it.id to it.networkStatus })
            HomeDevManager.homeDeviceId = "d2"
            val chosen = Capture<List<com.veltedex.dxl.youth.models.HomeDevResponseData>>()
            HomeDevManager.requestHomeData(chosen)
            assertEquals("d2" to 2, await(chosen).single().let { it.id to it.networkStatus })
        } finally {
            HomeDevManager.homeDeviceId = null
        }

        val cmds = Capture<com.veltedex.dxl.pro.model.BaseListResponseData<com.veltedex.dxl.pro.model.OrderResponseData>>()
        // deepCopy leaves the shared page object without a deviceId.
        DevModelRepository.requestDevicesOrderList(page.deepCopy().apply { addProperty("deviceId", "d1") }, cmds)
        assertEquals(listOf(25, 20), await(cmds).let { listOf(it.totalElements, it.list.size) })

        val track = Capture<List<com.veltedex.ytzx.youth.dev.model.LocModel>>()
        DevModelRepository.requestDeviceLocation(JsonObject().apply { addProperty("deviceId", "d1") }, track)
        val points = await(track)
        // The filter drops some stored points of d1 but at least 100 remain.
        assertTrue(points.size in 100 until server.state.tracks["d1"]!!.size)
        assertTrue(points.all { it.lat >= 2 && it.lng >= 2 })
    }
}
