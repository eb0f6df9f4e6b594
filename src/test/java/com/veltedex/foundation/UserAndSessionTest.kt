package com.veltedex.foundation

import com.google.gson.JsonObject
import com.veltedex.AppTestSupport
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.HttpResponseObjListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.data.SharePreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** UserModelRepository against the stand-in, and the session store it rests on. */
class UserAndSessionTest : AppTestSupport() {

    /**
     * await returns the Capture itself so calls can be chained.
     */
    class Capture : HttpResponseObjListener<JsonObject> {
        var result: JsonObject? = null
        var error: String? = null
        override fun onResult(responseData: ResponseData<JsonObject>) { result = responseData.getmObject() }
        override fun onError(msg: String) { error = msg }
        fun await(): Capture { waitUntil { result != null || error != null }; return this }
    }

    /**
     * Clears four in-memory fields; the others are left as they are.
     */
    private fun forget() {
        LoginData.token = null; LoginData.userName = null; LoginData.nickname = null; LoginData.userType = null
    }

    @Test
    fun userCallsReachTheStandIn() {
        signIn()
        val info = Capture().also { UserModelRepository.getCurrentUserInfo(it) }.await()
        assertEquals("测试用户", info.result!!["data"].asJsonObject["nickname"].asString)

        val d1 = JsonObject().apply { addProperty("deviceId", "d1") }
        val trace = Capture().also { UserModelRepository.sendTempTraceModeCmd(d1, it) }.await().result!!
        assertEquals("临时追踪模式", trace["data"].asJsonObject["commandName"].asString)
        // The new command's id must appear among the server's commands.
        assertTrue(server.state.commands.any { it["commandId"] == trace["data"].asJsonObject["commandId"] })

        val d4 = JsonObject().apply { addProperty("deviceId", "d4") }
        // The first unbind of d4 succeeds and removes its owner; a second unbind is refused with
        // 设备不存在.
        assertNull(Capture().also { UserModelRepository.unbindDevice(d4, it) }.await().error)
        assertFalse("d4" in server.state.owners)
        assertEquals("设备不存在", Capture().also { UserModelRepository.unbindDevice(d4, it) }.await().error)
    }

    @Test
    fun sessionIsStoredRestoredAndCleaned() {
        // without 记住密码 no password is kept
        LoginData.setData("t1", "test", "测试用户", "13800000000", "u1", 5L, 3, "123456", true)
        // With saving off, nothing is stored under pass_word.
        assertEquals("", SharePreUtils.getInstance().getString("pass_word", ""))
        LoginData.setSavePassword(true)
        // The same login again, now with saving on, so the password is stored.
        LoginData.setData("t1", "test", "测试用户", "13800000000", "u1", 5L, 3, "123456", true)
        // user_data is written directly so the restore also reads userId and userType from it.
        SharePreUtils.getInstance().setString("user_data", "{\"userId\":\"u1\",\"userType\":3}")
        forget()
        LoginData.setupDataFromSharef()
        // All nine values given to setData come back after forget and restore.
        assertEquals(listOf<Any?>("t1", "test", "测试用户", "13800000000", "u1", 5L, 3, "123456", true),
            with(LoginData) { listOf(token, userName, nickname, phoneNumber, userId, expiredAt, userType, password, phoneNeedVerify) })
        assertFalse(ConstUtils.isDemo())

        // cleanData clears the token but keeps the user name and password for the next restore.
        LoginData.cleanData()
        LoginData.setupDataFromSharef()
        assertEquals(listOf("", "test", "123456"), listOf(LoginData.token, LoginData.userName, LoginData.password))

        assertTrue(LoginData.getSavePassword())
        // A saved list of two user names; deleting index 0 leaves only b.
        SharePreUtils.getInstance().setString("userDataList", "[{\"user_name\":\"a\"},{\"user_name\":\"b\"}]")
        LoginData.delUserNameData(0)
        assertEquals(listOf("b"), LoginData.getUserNameData()!!.map { it["user_name"] })
        // The int is read high byte first: 0x0A, 0x00, 0x00, 0x05 gives 10.0.0.5.
        LoginData.setSaveIp(0x0A000005)
        assertTrue(Api.getUrl(), Api.getUrl().startsWith("http://10.0.0.5:"))
        LoginData.setSaveIp(0)
        assertEquals(server.url, Api.getUrl())
    }

    @Test
    fun demoAccountSetsTheDemoFlagAndIsNotRestored() {
        // A real login first, then a demo login over it.
        LoginData.setData("t1", "test", "测试用户", "13800000000", "u1", 0L, 3, "123456", false)
        LoginData.setData("t2", "体验账号1", "体验", "13900000000", "u2", 0L, 3, "123456", false)
        assertTrue(ConstUtils.isDemo())
        assertEquals("t2", LoginData.token)
        forget()
        // The restore must not bring back the demo token, while the real account's name stays.
        LoginData.setupDataFromSharef()
        // the demo session leaves no token behind, and the last real account's name stays
        assertEquals(listOf("", "test", ""), listOf(LoginData.token, LoginData.userName, LoginData.nickname))
    }
}
