/*
 * Holds the signed-in account as fields on a singleton and mirrors most of them into SharePreUtils
 * preferences. setData writes new values to the fields and then persists them, setupDataFromSharef
 * rebuilds the fields from the stored keys, and cleanData wipes the session. A restore therefore
 * only sees what the last setData or cleanData left in the store. The same store also holds
 * settings kept here: a server address number, a drag layout flag, the remember-password flag and
 * a JSON list of saved accounts.
 */
package com.veltedex.ytzx.pro.data

import com.blankj.utilcode.util.GsonUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.veltedex.ytzx.aep.net.Api
import com.veltedex.ytzx.aep.net.HttpManager
import com.veltedex.ytzx.aep.utils.ConstUtils
import org.json.JSONObject

object LoginData {
    var userId: String? = null

    //平台账号信息
    var token: String? = null
    var userName: String? = null
    var password: String? = null
    var userType: Int? = null
    var nickname: String? = null
    var expiredAt: Long? = null
    var phoneNumber: String? = null
    var phoneNeedVerify: Boolean? = null

    var ownerId: String? = null
    /**
     * This is the single assignment point for setData and setupDataFromSharef; it writes every
     * argument, so a null argument clears that field, and ownerId is never touched.
     */
    private  fun init(
        token: String?,
        userName: String?,
        nickname: String?,
        phoneNumber: String?,
        userId: String?,
        expiredAt: Long?,
        userType: Int?,
        password: String?,
        phoneNeedVerify: Boolean?,
    ) {
        this.token = token
        this.userName = userName
        this.nickname = nickname
        this.phoneNumber = phoneNumber
        this.userId = userId
        this.expiredAt = expiredAt
        this.userType = userType
        this.password = password
        this.phoneNeedVerify = phoneNeedVerify
    }
    fun setupDataFromSharef() {
        token = SharePreUtils.getInstance().getString("token", "")
        val userData = SharePreUtils.getInstance().getString("user_data", "{}")
        // An empty stored string falls back to "{}" so JSONObject does not throw. userId and
        // userType come from this JSON, which nothing here writes, and missing keys give "" and 0
        // rather than null.
        val userJson = JSONObject(userData.takeIf { !it.isNullOrEmpty() } ?: "{}")
        init(
            token,
            SharePreUtils.getInstance().getString("user_name", ""),
            SharePreUtils.getInstance().getString("nick_name", ""),
            SharePreUtils.getInstance().getString("phoneNumber", ""),

            userJson.optString("userId"),
            SharePreUtils.getInstance().getLong("expired_at", 0),
            userJson.optInt("userType"),
            SharePreUtils.getInstance().getString("pass_word", ""),
            SharePreUtils.getInstance().getBoolean("phoneNeedVerify",false),
        )
    }
    fun setData(
        token: String?,
        userName: String?,
        nickname: String?,
        phoneNumber: String?,
        userId: String?,
        expiredAt: Long?,
        userType: Int?,
        password: String?,
        phoneNeedVerify: Boolean?,
    ) {
        init(
            token,
            userName,
            nickname,
            phoneNumber,
            userId,
            expiredAt,
            userType,
            password,
            phoneNeedVerify,
        )
        // The demo account's token lives only in memory: the stored nick_name, phoneNumber and
        // token are blanked, while user_name and pass_word keep whatever they held before.
        if("体验账号1" == userName){
            ConstUtils.setDemo(true)
            SharePreUtils.getInstance().setString("nick_name", "")
            SharePreUtils.getInstance().setString("phoneNumber", "")
            SharePreUtils.getInstance().setString("token", "")

        }else{
            // A null userName leaves the demo flag and the saved credentials as they were. The
            // password is kept only when the user chose to remember it (PassWordBool).
            if(userName!=null){
                ConstUtils.setDemo(false)
                SharePreUtils.getInstance().setString("user_name", userName)
                SharePreUtils.getInstance().setString("pass_word", if (getSavePassword()) password ?: "" else "")
            }

            if (nickname != null) {
                SharePreUtils.getInstance().setString("nick_name", nickname)
            }
            if (phoneNumber != null) {
                SharePreUtils.getInstance().setString("phoneNumber", phoneNumber)
            }
            // This runs even when userName is null; a null token is stored as "", so a later
            // restore yields an empty token, not null.
            SharePreUtils.getInstance().setString("token", token ?: "")

        }
        // Both branches reach these writes; null values are stored as false and 0, so setData with
        // expiredAt = null restores later as 0.
        SharePreUtils.getInstance().setBoolean("phoneNeedVerify",phoneNeedVerify ?: false)
        SharePreUtils.getInstance().setLong("expired_at", expiredAt ?: 0)

    }

    /**
     * The number goes into this module's store and the youth module's store before Api.getUrl()
     * and the three HttpManager builds run, so any of them that reads "ip" sees the new value.
     */
    fun setSaveIp(IP:Long){
        SharePreUtils.getInstance().setLong("ip", IP)
        com.veltedex.ytzx.youth.data.SharePreUtils.getInstance().setLong("ip", IP)
        Api.getUrl()
        HttpManager.build()
        com.veltedex.ytzx.pro.remote.HttpManager.build()
        com.veltedex.ytzx.youth.remote.HttpManager.build()
    }
    fun getIp():Long{
        return SharePreUtils.getInstance().getLong("ip", 0) ?: 0L
    }

    fun setDragLayout(dragLayout:Boolean){
        SharePreUtils.getInstance().setBoolean("dragLayout", dragLayout)
    }
    fun getDragLayout():Boolean{
        return SharePreUtils.getInstance().getBoolean("dragLayout", false)
    }



    /**
     * Returns null when no list is stored; otherwise it returns the entries in stored order, and
     * malformed JSON makes Gson throw.
     */
    fun getUserNameData():ArrayList<LinkedHashMap<String,String>>?{
        val data = SharePreUtils.getInstance().getString("userDataList", "")
        if(data.isNullOrEmpty()) return null
        val list: ArrayList<LinkedHashMap<String,String>> = Gson().fromJson(
            data,
            object : TypeToken<ArrayList<LinkedHashMap<String,String>>>() {}.type
        )
        return list
    }
    /**
     * index follows the order returned by getUserNameData. An index outside the list makes
     * removeAt throw before anything is written.
     */
    fun delUserNameData(index:Int){
        val data = SharePreUtils.getInstance().getString("userDataList", "")
        if(data.isNullOrEmpty()) return
        val dataList: ArrayList<LinkedHashMap<String,String>> = Gson().fromJson(
            data,
            object : TypeToken<ArrayList<LinkedHashMap<String,String>>>() {}.type
        )
        dataList.removeAt(index)
        SharePreUtils.getInstance().setString("userDataList", GsonUtils.toJson(dataList))

    }
    fun getSavePassword():Boolean{
        return SharePreUtils.getInstance().getBoolean("PassWordBool",false)
    }
    fun setSavePassword(bool:Boolean){
        SharePreUtils.getInstance().setBoolean("PassWordBool", bool)
    }
    /**
     * userName and userType stay in memory, and the stored user_name, pass_word, expired_at and
     * phoneNeedVerify are left in place, so a later setupDataFromSharef restores the name and any
     * remembered password with an empty token.
     */
    fun cleanData(){
        ownerId = null
        token = null
        userId = null
        expiredAt = null
        password = null
        phoneNumber =null
        nickname = null
        phoneNeedVerify =null
        SharePreUtils.getInstance().setString("nick_name", "")
        SharePreUtils.getInstance().setString("phoneNumber", "")
        SharePreUtils.getInstance().setString("token", "")
    }

}
