// Stand-in for the device platform (the server that commands the trackers; not rebuilt here): a plain
// HTTP server on 127.0.0.1 that keeps a small state in memory (users and tokens, devices, commands,
// alarms, mileage rows, track points, SIM packages and orders, recordings) and answers the app's calls
// from it. Replies: 200 {"code":0,"message":"ok","data":..}, 400 {"code":1,"message":..} when refused,
// 401 without a known token. Each recording's voiceUrl is served here (GET /voice/<id>.wav), and the
// upgrade offer's download (GET /download/app-N.apk) without a token.
package com.veltedex.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.concurrent.Executors
import kotlin.math.sin

private val gson = Gson()
private const val MIN = 60_000L
private const val HOUR = 60 * MIN
private const val DAY = 24 * HOUR

private fun obj(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }
private fun arr(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
private fun JsonObject.el(k: String) = get(k)?.takeUnless { it.isJsonNull }
private fun JsonObject.s(k: String) = el(k)?.asString
private fun JsonObject.l(k: String) = el(k)?.asLong
private fun JsonObject.i(k: String) = el(k)?.asInt
private fun JsonObject.label(k: String) = getAsJsonObject("modelLabels")?.el(k)?.asBoolean == true

/** Start of the local day [offset] days from today (as the app's TimeUtil counts days). */
private fun dayStart(offset: Int) = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    add(Calendar.DAY_OF_MONTH, offset)
}.timeInMillis

private class Refuse(msg: String, val status: Int = 400) : Exception(msg)

class BackendStandIn {
    class User(val password: String, val info: JsonObject)

    /** The whole state; built around the time it is made, so reset() gives fresh "recent" data. */
    class State {
        val now = System.currentTimeMillis()
        /** Newest build the upgrade check offers (the app is versionCode 1). */
        var newestBuild = 2
        val users = linkedMapOf(
            "test" to User("123456", obj("nickname" to "测试用户", "phoneNumber" to "13800000000", "userId" to "1",
                "userType" to 3, "phoneNeedVerify" to false, "userName" to "test")),
            "体验账号1" to User("123456", obj("nickname" to "体验账号", "phoneNumber" to "13900000000", "userId" to "2",
                "userType" to 3, "phoneNeedVerify" to false, "userName" to "体验账号1")))
        val tokens = HashMap<String, String>()          // token -> user name
        val devices = LinkedHashMap<String, JsonObject>() // id -> device JSON
        val owners = HashMap<String, String>()          // device id -> user name; unbinding drops it
        val voiceDevice = HashMap<String, String>()     // user -> device of the last voice call
        val commands = ArrayList<JsonObject>()
        val alarms = ArrayList<JsonObject>()
        val mileage = ArrayList<JsonObject>()
        val tracks = HashMap<String, List<JsonObject>>()
        val packages = listOf(obj("id" to "p1", "name" to "1年服务", "amount" to 3600, "years" to 1),
            obj("id" to "p2", "name" to "2年服务", "amount" to 6600, "years" to 2),
            obj("id" to "p3", "name" to "3年服务", "amount" to 9000, "years" to 3))
        val orders = ArrayList<JsonObject>()
        val recordings = ArrayList<JsonObject>()
        var seq = 1000

        init {
            // id, owner, name, type, status, last report (min ago), service expiry, lat, lng, voice labels
            device("d1", "test", "我的轿车", "JiaoChe", 1, 2, now + 300 * DAY, 30.5928, 114.3055, true)
            device("d2", "test", "旺财", "Pet", 1, 120, -1, 30.5480, 114.3420, false)
            device("d3", "test", "爷爷", "Person", 2, 3 * 24 * 60, now + 100 * DAY, 30.6010, 114.2500, false)
            device("d4", "test", "货车01", "Truck", 1, 5, now - 10 * DAY, 30.5200, 114.4000, false)
            device("d5", "体验账号1", "体验设备", "DianDongChe", 1, 1, -1, 31.2304, 121.4737, true)
            val names = listOf("定位", "设置上传间隔", "重启", "追踪模式", "查询SIM卡号", "设置SOS号码", "录音", "恢复出厂设置")
            val alarmTypes = listOf("overSpeed" to "超速告警", "lowBattery" to "低电告警", "offline" to "离线告警",
                "fenceOut" to "出围栏告警", "vibration" to "震动告警", "sos" to "SOS告警")
            devices.values.forEachIndexed { n, d ->
                val id = d.s("id")!!
                for (k in 0 until if (id == "d1") 25 else 3) {
                    commands += command(d, names[k % names.size], k % 8, now - (k + 1) * 47 * MIN,
                        obj("cmd" to names[k % names.size]), if (k % 8 == 3) "OK" else null)
                }
                for (k in 0 until 4) {
                    val (code, name) = alarmTypes[(n + k) % alarmTypes.size]
                    alarms += obj("id" to "a${++seq}", "deviceId" to id, "deviceName" to d.s("deviceName"),
                        "deviceNumber" to d.s("deviceNumber"), "alarmType" to code, "alarmTypeName" to name,
                        "alarmTime" to now - (n * 4 + k + 1) * 97 * MIN)
                }
                // 12 rows today (between midnight and now), 2 a day for the 40 days before
                val today = dayStart(0)
                val times = (0 until 12).map { today + (now - today) * it / 12 } +
                    (1..40).flatMap { day -> listOf(dayStart(-day) + 9 * HOUR, dayStart(-day) + 18 * HOUR) }
                times.forEachIndexed { k, t ->
                    mileage += obj("id" to "m${++seq}", "deviceId" to id, "deviceName" to d.s("deviceName"),
                        "deviceNumber" to d.s("deviceNumber"), "mileage" to ((n * 37 + k * 13) % 250) / 10.0 + 0.5,
                        "statisticsTime" to t, "date" to String.format("%tF", t))
                }
                tracks[id] = track(d, n)
                val pack = packages[0]
                orders += obj("payOrderId" to "P${d.l("activationTime")}$n", "orderState" to 2, "amount" to pack.l("amount"),
                    "paymentContentName" to "1", "wayCode" to "WX_APP", "iccid" to d.s("iccid"),
                    "createTime" to d.l("activationTime"), "payTime" to d.l("activationTime")!! + MIN,
                    "devices" to listOf(obj("deviceId" to id, "deviceName" to d.s("deviceName"))),
                    "packageList" to arr(listOf(pack)).toString())
            }
            // recordings of the voice devices, oldest first; every 6th one an end mark, the newest too
            for ((id, count) in listOf("d1" to 24, "d5" to 5)) for (k in 0 until count) {
                val mark = k % 6 == 5 || k == count - 1
                recordings += recording(id, if (mark) 2 else 1, now - (count - k) * 3 * HOUR, if (k < count - 4) 1 else 0)
            }
        }

        private fun device(id: String, owner: String, name: String, type: String, status: Int, agoMin: Long,
                           expire: Long, lat: Double, lng: Double, voice: Boolean) {
            val n = devices.size + 1
            val reported = now - agoMin * MIN
            devices[id] = obj("id" to id, "deviceName" to name, "deviceNumber" to "86200000000000$n",
                "deviceModelId" to "m1", "deviceModel" to obj("id" to "m1", "name" to "4G定位器"),
                "iccid" to "8986000000000000000$n", "phoneNo" to "144000000000$n", "networkStatus" to status,
                "activationTime" to now - 200 * DAY, "activationType" to 1, "createTime" to now - 210 * DAY,
                "lastReportDataTime" to reported, "serviceExpireTime" to expire, "useRangeCode" to type,
                "battery" to listOf(80, 60, 15, 95, 70)[n - 1], "batteryVoltage" to 3.9, "speed" to if (n == 1) 32 else 0,
                "csq" to 25, "direct" to 90, "height" to 20, "withCard" to true, "remark" to "",
                "binders" to JsonObject(), "creator" to JsonObject(), "owner" to JsonObject(),
                "positionInfo" to obj("coordinate" to obj("lat" to lat, "lng" to lng), "positionType" to (n - 1) % 3 + 1,
                    "time" to reported),
                "modelLabels" to obj("voiceRecording" to voice, "voiceSensitiveRecording" to voice, "voiceSensitiveAlarm" to voice),
                "voiceAlarmOnOff" to 0, "voiceStatus" to 0, "voiceType" to 1, "voiceDurationSec" to 0)
            owners[id] = owner
        }

        /** Points back from the last report: 4 a minute apart, then every 20 min for 2 days; some invalid. */
        private fun track(d: JsonObject, n: Int): List<JsonObject> {
            val c = d.getAsJsonObject("positionInfo").getAsJsonObject("coordinate")
            val lat0 = c.el("lat")!!.asDouble
            val lng0 = c.el("lng")!!.asDouble
            val last = d.l("lastReportDataTime")!!
            val count = 4 + 48 * 3
            return (0 until count).map { k ->
                val t = if (k < 4) last - k * MIN else last - 3 * MIN - (k - 3) * 20 * MIN
                val lat = if (k == 1 || k % 17 == 0 && k > 0) 0.0 else lat0 + 0.002 * sin(k / 5.0)
                val lng = when { k == 1 || k % 17 == 0 && k > 0 -> 0.0; k == 3 -> 1.5; else -> lng0 + 0.002 * sin(k / 7.0) }
                obj("coordinate" to obj("lat" to lat, "lng" to lng), "positionType" to (k + n) % 3 + 1, "time" to t,
                    "mileageKm" to String.format("%.1f", (count - k) * 0.4), "speed" to "${k * 7 % 60}",
                    "batteryCapacity" to minOf(100, d.i("battery")!! + k / 10))
            }.reversed()
        }

        fun command(d: JsonObject, name: String, status: Int, time: Long, data: JsonObject, respond: String?) =
            obj("commandId" to "c${++seq}", "deviceId" to d.s("id"), "deviceNumber" to d.s("deviceNumber"),
                "commandName" to name, "createTime" to time, "commandStatus" to status, "commandData" to data,
                "respondContent" to respond)

        fun recording(deviceId: String, contentType: Int, time: Long, status: Int = 0) =
            obj("id" to "v${++seq}", "deviceId" to deviceId, "contentType" to contentType, "status" to status, "createTime" to time)
    }

    @Volatile
    private var s = State()
    val state: State get() = s
    private var server: HttpServer? = null
    val port: Int get() = server!!.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): BackendStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun reset() {
        s = State()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        try {
            if (ex.requestMethod == "GET" && path.startsWith("/voice/")) return serveVoice(ex, path.substringAfterLast('/').removeSuffix(".wav"))
            // a download link carries no token: a small body made for build N
            val build = Regex("/download/app-(\\d+)\\.apk").matchEntire(path)?.groupValues?.get(1)
            if (ex.requestMethod == "GET" && build != null) return send(ex, 200, "app build $build".toByteArray(), "application/vnd.android.package-archive")
            val text = ex.requestBody.reader(Charsets.UTF_8).readText()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val reply = synchronized(this) { gson.toJson(answer(path, body, ex)) }
            send(ex, 200, reply.toByteArray(), "application/json;charset=UTF-8")
        } catch (e: Exception) {
            val status = (e as? Refuse)?.status ?: 400
            val msg = if (e is Refuse) e.message else "请求有误"
            send(ex, status, gson.toJson(obj("code" to if (status == 400) 1 else status, "message" to msg)).toByteArray(),
                "application/json;charset=UTF-8")
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok(data: Any? = JsonObject(), message: String = "ok") = obj("code" to 0, "message" to message, "data" to data)

    private fun answer(path: String, b: JsonObject, ex: HttpExchange): JsonObject {
        val s = s
        val now = System.currentTimeMillis()
        s.devices.values.forEach { d ->
            // a timed recording ends by itself
            val end = d.l("voiceEndTime") ?: -1L
            if (d.i("voiceStatus") == 2 && end != -1L && now >= end) finishVoice(d, end)
        }
        when (path) {
            "/young/create_token" -> {
                val name = b.s("userName") ?: ""
                if (s.users[name]?.password.let { it == null || it != b.s("password") }) throw Refuse("用户名或密码错误")
                val token = "t${++s.seq}-${now.toString(36)}"
                s.tokens[token] = name
                return ok(obj("token" to token))
            }
            "/upgrade/check" -> return ok(obj("buildVersionNo" to s.newestBuild, "buildVersion" to "1.${s.newestBuild - 1}.0",
                "downloadURL" to "http://${ex.requestHeaders.getFirst("Host")}/download/app-${s.newestBuild}.apk",
                "buildUpdateDescription" to "修复已知问题，提升定位稳定性"))
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = s.tokens[token] ?: throw Refuse("登录已失效，请重新登录", 401)
        val mine = s.devices.values.filter { s.owners[it.s("id")] == user }
        val mineIds = mine.map { it.s("id") }.toSet()
        fun dev(id: String?) = mine.firstOrNull { it.s("id") == id } ?: throw Refuse("设备不存在")
        // the recording calls that name no device answer for the one of the user's recording screen
        val voiceDev = mine.firstOrNull { it.s("id") == s.voiceDevice[user] } ?: mine.firstOrNull { it.label("voiceRecording") }
        val voiceId = voiceDev?.s("id")
        val base = "http://${ex.requestHeaders.getFirst("Host")}/"
        return when (path) {
            "/young/get_current_consumer_user_info", "/aep/get_current_user_info" -> ok(s.users[user]!!.info)
            "/token/user/logout" -> { s.tokens.remove(token); ok() }
            "/young/paging_devices" -> ok(page(b, mine.filter { d ->
                listOf("deviceName", "deviceNumber").all { k -> b.s(k)?.let { d.s(k)!!.contains(it) } ?: true }
            }))
            "/aep/get_device_detail" -> ok(dev(b.s("deviceId")))
            "/aep/unbind_device" -> { s.owners.remove(dev(b.s("deviceId")).s("id")); ok() }
            "/young/paging_device_alarms" -> ok(page(b, s.alarms.filter { it.s("deviceId") in mineIds }
                .filter { a -> b.s("deviceId")?.let { a.s("deviceId") == it } ?: true }.sortedByDescending { it.l("alarmTime") }))
            "/young/paging_device_mileage_statistics" -> ok(page(b, s.mileage.filter {
                it.s("deviceId") in mineIds && it.l("statisticsTime")!! in (b.l("startTime") ?: 0L)..(b.l("endTime") ?: Long.MAX_VALUE)
            }.sortedByDescending { it.l("statisticsTime") }))
            "/young/paging_query_device_cmds" -> {
                val id = dev(b.s("deviceId")).s("id")
                ok(page(b, s.commands.filter { it.s("deviceId") == id }.sortedByDescending { it.l("createTime") }))
            }
            "/custom_command/send_temp_trace_mode_cmd" -> {
                val d = dev(b.s("deviceId"))
                val cmd = s.command(d, "临时追踪模式", if (d.i("networkStatus") == 1) 2 else 1, now,
                    obj("mode" to "tempTrace", "durationMin" to 5), null)
                s.commands += cmd
                ok(cmd, "追踪指令已下发")
            }
            "/custom_command/fetch_device_sim_card_no" -> {
                val d = dev(b.s("deviceId"))
                s.commands += s.command(d, "查询SIM卡号", 3, now, obj("cmd" to "simCardNo"), d.s("phoneNo"))
                ok(obj("simCardNo" to d.s("phoneNo"), "iccid" to d.s("iccid")))
            }
            "/young/query_device_tracks" -> {
                val range = (b.l("startTime") ?: 0L)..(b.l("endTime") ?: Long.MAX_VALUE)
                ok(arr(s.tracks[dev(b.s("deviceId")).s("id")]!!.filter { it.l("time")!! in range }))
            }
            "/aep/get_sim_card_package" -> { card(mine, b); ok(arr(s.packages)) }
            "/aep/create_device_order" -> {
                val d = card(mine, b)
                val pack = s.packages.firstOrNull { it.s("id") == b.s("packageId") } ?: throw Refuse("套餐不存在")
                val order = obj("payOrderId" to "P$now${++s.seq}", "orderState" to 1, "amount" to pack.l("amount"),
                    "paymentContentName" to pack.s("years"), "wayCode" to (b.s("wayCode") ?: "WX_APP"),
                    "iccid" to d.s("iccid"), "createTime" to now,
                    "devices" to listOf(obj("deviceId" to d.s("id"), "deviceName" to d.s("deviceName"))),
                    "packageList" to arr(listOf(pack)).toString())
                s.orders += order
                ok(order)
            }
            "/aep/get_device_order" -> ok(s.orders.firstOrNull {
                it.s("payOrderId") == b.s("payOrderId") && it.s("iccid") in mine.map { d -> d.s("iccid") }
            } ?: throw Refuse("订单不存在"))
            "/aep/get_sim_card_info" -> {
                val d = card(mine, b)
                val info = s.orders.filter { it.s("iccid") == d.s("iccid") }.maxByOrNull { it.l("createTime")!! }?.deepCopy() ?: JsonObject()
                info.addProperty("iccid", d.s("iccid"))
                info.addProperty("simCardNo", d.s("phoneNo"))
                info.addProperty("deviceId", d.s("id"))
                ok(info)
            }
            "/custom_command/start_voice_recording" -> {
                val d = dev(b.s("deviceId"))
                when {
                    !d.label("voiceRecording") -> throw Refuse("该设备不支持录音")
                    d.i("networkStatus") != 1 -> throw Refuse("设备离线，无法录音")
                    d.i("voiceStatus") != 0 -> throw Refuse("设备正在录音，请稍后再试")
                }
                val duration = b.l("durationMilsec") ?: -1L
                d.addProperty("voiceStatus", 1)
                d.addProperty("voiceType", b.i("voiceType") ?: 1)
                d.addProperty("voiceBeginTime", now)
                d.addProperty("voiceEndTime", if (duration < 0) -1 else now + duration)
                d.addProperty("voiceDurationSec", if (duration < 0) 0 else duration / 1000)
                s.voiceDevice[user] = d.s("id")!!
                ok()
            }
            "/custom_command/end_voice_recording" -> {
                val d = dev(b.s("deviceId"))
                when (d.i("voiceStatus")) {
                    2 -> finishVoice(d, now) // the device answers a stop by itself
                    0 -> if (b.el("addStopRecordIfNotRecording")?.asBoolean == true) endMark(d, now)
                    else -> finishVoice(d, now) // still waiting for the device: nothing recorded
                }
                ok()
            }
            "/custom_command/add_end_voice_record" -> {
                val d = dev(b.s("deviceId"))
                s.voiceDevice[user] = d.s("id")!!
                if (d.i("voiceStatus") == 0) endMark(d, now)
                ok()
            }
            "/young/get_voice_status" -> {
                val d = voiceDev
                val reply = obj("deviceId" to d?.s("id"), "voiceStatus" to (d?.i("voiceStatus") ?: 0),
                    "voiceBeginTime" to (d?.l("voiceBeginTime") ?: 0L), "voiceEndTime" to (d?.l("voiceEndTime") ?: 0L),
                    "voiceDurationSec" to (d?.i("voiceDurationSec") ?: 0), "voiceType" to (d?.i("voiceType") ?: 1))
                if (d?.i("voiceStatus") == 1) {
                    // the device answers the start command: it records from now
                    val duration = d.l("voiceDurationSec")!! * 1000
                    d.addProperty("voiceStatus", 2)
                    d.addProperty("voiceBeginTime", now)
                    if (d.l("voiceEndTime") != -1L) d.addProperty("voiceEndTime", now + duration)
                }
                ok(reply)
            }
            "/young/page_voice" -> {
                val before = b.l("endTime") ?: Long.MAX_VALUE
                val from = b.l("startTime") ?: 0L
                val n = b.i("pageSize") ?: 20
                ok(arr(s.recordings.filter { it.s("deviceId") == voiceId && it.l("createTime")!! in from until before }
                    .sortedByDescending { it.l("createTime") }.drop((b.i("page") ?: 0) * n).take(n)
                    .map { r -> r.deepCopy().apply { if (r.i("contentType") == 1) addProperty("voiceUrl", base + "voice/${r.s("id")}.wav") } }))
            }
            "/young/read_voice" -> {
                val ids = b.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
                s.recordings.filter { it.s("id") in ids && it.s("deviceId") == voiceId }.forEach { it.addProperty("status", 1) }
                ok()
            }
            "/young/delete_voice" -> {
                val ids = b.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
                s.recordings.removeAll { it.s("id") in ids && it.s("deviceId") == voiceId }
                ok()
            }
            "/young/empty_voice" -> { s.recordings.removeAll { it.s("deviceId") == voiceId }; ok() }
            "/custom_command/turn_on_off_voice_alarm" -> {
                val d = dev(b.s("deviceId"))
                val opr = b.el("opr")?.let { if (it.asJsonPrimitive.isBoolean) (if (it.asBoolean) 1 else 0) else it.asInt } ?: 0
                d.addProperty("voiceAlarmOnOff", opr)
                ok(obj("voiceAlarmOnOff" to opr))
            }
            else -> throw Refuse("接口不存在", 404)
        }
    }

    /** The device whose SIM card the request names (by iccid or deviceId). */
    private fun card(mine: List<JsonObject>, b: JsonObject) =
        mine.firstOrNull { d -> b.s("iccid")?.let { d.s("iccid") == it } ?: (d.s("id") == b.s("deviceId")) } ?: throw Refuse("SIM卡不存在")

    private fun page(b: JsonObject, rows: List<JsonObject>): JsonObject {
        val p = b.i("page") ?: 0
        val n = b.i("pageSize") ?: 20
        return obj("content" to arr(rows.drop(p * n).take(n)), "totalElements" to rows.size,
            "paging" to obj("page" to p, "pageSize" to n))
    }

    /** Ends the device's recording at [at]; one that was recording leaves a recording behind. */
    private fun finishVoice(d: JsonObject, at: Long) {
        if (d.i("voiceStatus") == 2) s.recordings += s.recording(d.s("id")!!, 1, at)
        d.addProperty("voiceStatus", 0)
        d.remove("voiceBeginTime")
        d.remove("voiceEndTime")
    }

    /** Marks the end of the device's recordings, unless its newest entry is already such a mark. */
    private fun endMark(d: JsonObject, at: Long) {
        val last = s.recordings.filter { it.s("deviceId") == d.s("id") }.maxByOrNull { it.l("createTime")!! }
        if (last != null && last.i("contentType") == 1) s.recordings += s.recording(d.s("id")!!, 2, maxOf(at, last.l("createTime")!! + 1))
    }

    private fun serveVoice(ex: HttpExchange, id: String) {
        if (synchronized(this) { s.recordings.none { it.s("id") == id && it.i("contentType") == 1 } }) return send(ex, 404, "not found".toByteArray(), "text/plain")
        // half a second of a soft 440 Hz tone, 8 kHz 16-bit mono PCM
        val rate = 8000
        val n = rate / 2
        val wav = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(n * 2)
        for (k in 0 until n) wav.putShort((2000 * sin(2 * Math.PI * 440 * k / rate)).toInt().toShort())
        send(ex, 200, wav.array(), "audio/wav")
    }
}

fun main(args: Array<String>) {
    val server = BackendStandIn().start(args.getOrNull(0)?.toInt() ?: 8090)
    println("Backend stand-in at ${server.url}")
    Thread.currentThread().join()
}
