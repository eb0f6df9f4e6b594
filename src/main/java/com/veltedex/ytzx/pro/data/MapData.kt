/*
 * Turns numeric and string codes into display text and maps device categories to icon resources.
 * The status helpers are independent when-lookups that return "" for every code they don't list.
 * Icon lookup takes two steps. First, iconMap(Url) turns a category key such as "Truck" into a map
 * of resource names, parsed from the embedded JSON on each call. Then iconDevInfo or
 * iconMap(context, url) turns one of those names into a mipmap id or a decoded Bitmap. Names
 * ending in 17 or 177 resolve to this module's R, while the plain and _lixian names resolve to the
 * map module's R.
 */
package com.veltedex.ytzx.pro.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.veltedex.ytzx.aep.R

object MapData {


    /**
     * Only 1 and 2 have text; every other code, including 0, gives "".
     */
    fun networkStatus(networkStatus: Int): String {
        return when (networkStatus) {
            1 -> "在线"
            2 -> "离线"
            else -> ""
        }
    }

    fun positionType(positionType: Int): String {
        // -1 is listed on its own but gives the same "" as unlisted codes, so a caller can't tell
        // the two apart from the result.
        return when (positionType) {
            1 -> "GPS定位"
            -1 -> ""
            2 -> "WIFI定位"
            3 -> "基站定位"
            else -> ""
        }
    }

    /**
     * 服务接口指令状态
     */
    fun commandStatus(commandStatus: Int): String {
        // This returns a code string, not a label: 1 becomes "1", 2 becomes "0", 3 becomes "2",
        // and everything else becomes "".
        return when (commandStatus) {
            1 -> "1"
            2 -> "0"
            -1 -> ""
            3 -> "2"
            else -> ""
        }
    }
    /**
     * 服务接口指令状态
     */
    fun commandStatusName(commandStatus: Int): String {
        // Labels cover codes 0 through 7; any code outside that range gives "".
        return when (commandStatus) {
            0 -> "已受理"
            1 -> "待发送"
            2 -> "已发送"
            3 -> "已送达"
            4 -> "失败"
            5 -> "过期"
            6 -> "响应失败"
            7 -> "失败重发"
            else -> ""
        }
    }

    /**
     * 订单状态
     */
    fun orderState(orderState: Int): String {
        // Codes 0 through 6 have labels; any other value gives "".
        return when (orderState) {
            0 -> "订单生成"
            1 -> "支付中"
            2 -> "支付成功"
            3 -> "支付失败"
            4 -> "已撤销"
            5 -> "已退款"
            6 -> "订单关闭"
            else -> ""
        }
    }

    /**
     * 支付方式
     */
    fun wayCode(wayCode: String): String {
        // Matching is exact and case-sensitive: the three WX_ codes read as WeChat, the two ALI_
        // codes as Alipay, and any other string, such as "wx_app", gives "".
        return when (wayCode) {
            "WX_LITE" -> "微信"
            "WX_APP" -> "微信"
            "ALI_APP" -> "支付宝"
            "WX_NATIVE" -> "微信"
            "ALI_QR" -> "支付宝"
            else -> ""
        }
    }

    /**
     * 单车列表图标
     */
    fun iconMap(): LinkedHashMap<String, LinkedHashMap<String, String>> {
        // Gson parses text on every call and returns a new map, so a caller may change the result
        // without affecting later calls. LinkedHashMap keeps the keys in the order they are
        // written in text. Each inner map carries title, image, imagesel, imagezx and imagelx.
        val data: LinkedHashMap<String, LinkedHashMap<String, String>> = Gson().fromJson(
            text,
            object : TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {}.type)
        return data
    }

    /**
     * 取图标数据
     */
    fun iconMap(Url: String): LinkedHashMap<String, String>? {
        // A call parses text once or twice. For example, "Truck" gives a map whose image is
        // "huoche17", while an unknown key such as "Bus" gives the Other map whose image is
        // "qita17". The result stays non-null as long as text has an Other key.
        var data = iconMap()[Url]
        // 未知类型回退为“其他”图标
        if (data == null) {
            data = iconMap()["Other"]
        }
        return data
    }

    /**
     * 取图标
     */
    fun iconMap(context: Context?, url: String): Bitmap? {

        // url is a resource name such as "qiche" or "qiche_lixian", not a category key. A null
        // context or an unknown name gives null, and BitmapFactory.decodeResource can also return
        // null.
        val icon = iconDevInfo(url)
        if (icon !== null) {
            if (context !== null) {
                return BitmapFactory.decodeResource(
                    context.resources,
                    icon
                )
            }
        }
        return null
    }
    /**
     * The map is rebuilt on each call, and its keys are the exact strings used as image, imagesel,
     * imagezx and imagelx values in text. For example, the WuRenJi entry's imagezx "wurenjiji"
     * finds the map module's wurenjiji id, while a name with no key returns null.
     */
    fun iconDevInfo(url: String): Int? {
        val map = mutableMapOf<String, Int>(
            "qiche17" to R.mipmap.qiche17,
            "qiche177" to R.mipmap.qiche177,
            "qiche" to com.veltedex.del.map.R.mipmap.qiche,
            "qiche_lixian" to com.veltedex.del.map.R.mipmap.qiche_lixian,

            "huoche17" to R.mipmap.huohce17,
            "huoche177" to R.mipmap.huohce177,
            "huoche" to com.veltedex.del.map.R.mipmap.huoche,
            "huoche_lixian" to com.veltedex.del.map.R.mipmap.huoche_lixian,

            "keche17" to R.mipmap.keche17,
            "keche177" to R.mipmap.keche177,
            "keche" to com.veltedex.del.map.R.mipmap.keche,
            "keche_lixian" to com.veltedex.del.map.R.mipmap.keche_lixian,

            "chuzuche17" to R.mipmap.chuzuche17,
            "chuzuche177" to R.mipmap.chuzuche177,
            "chuzuche" to com.veltedex.del.map.R.mipmap.chuzuche,
            "chuzuche_lixian" to com.veltedex.del.map.R.mipmap.chuzuche_lixian,

            "jingche17" to R.mipmap.jingche17,
            "jingche177" to R.mipmap.jingche177,
            "jingche" to com.veltedex.del.map.R.mipmap.jingche,
            "jingche_lixian" to com.veltedex.del.map.R.mipmap.jingche_lixian,

            "huocheche17" to R.mipmap.huocheche17,
            "huocheche177" to R.mipmap.huocheche177,
            "huocheche" to com.veltedex.del.map.R.mipmap.huocheche,
            "huocheche_lixian" to com.veltedex.del.map.R.mipmap.huocheche_lixian,

            "wajueji17" to R.mipmap.wajueji17,
            "wajueji177" to R.mipmap.wajueji177,
            "wajueji" to com.veltedex.del.map.R.mipmap.wajueji,
            "wajueji_lixian" to com.veltedex.del.map.R.mipmap.wajueji_lixian,

            "chuan17" to R.mipmap.chuan17,
            "chuan177" to R.mipmap.chuan177,
            "chuan" to com.veltedex.del.map.R.mipmap.chuan,
            "chuan_lixian" to com.veltedex.del.map.R.mipmap.chuan_lixian,

            "motuoche17" to R.mipmap.motuoche17,
            "motuoche177" to R.mipmap.motuoche177,
            "motuoche" to com.veltedex.del.map.R.mipmap.motuoche,
            "motuoche_lixian" to com.veltedex.del.map.R.mipmap.motuoche_lixian,

            "diandongche17" to R.mipmap.diandongche17,
            "diandongche177" to R.mipmap.diandongche177,
            "diandongche" to com.veltedex.del.map.R.mipmap.diandongche,
            "diandongche_lixian" to com.veltedex.del.map.R.mipmap.diandongche_lixian,

            "ren17" to R.mipmap.ren17,
            "ren177" to R.mipmap.ren177,
            "ren" to com.veltedex.del.map.R.mipmap.ren,
            "ren_lixian" to com.veltedex.del.map.R.mipmap.ren_lixian,

            "chongwu17" to R.mipmap.chongwu17,
            "chongwu177" to R.mipmap.chongwu177,
            "chongwu" to com.veltedex.del.map.R.mipmap.chongwu,
            "chongwu_lixian" to com.veltedex.del.map.R.mipmap.chongwu_lixian,

            "wurenji17" to R.mipmap.wurenji17,
            "wurenji177" to R.mipmap.wurenji177,
            "wurenjiji" to com.veltedex.del.map.R.mipmap.wurenjiji,
            "wurenjiji_lixian" to com.veltedex.del.map.R.mipmap.wurenjiji_lixian,

            "qita17" to R.mipmap.qita17,
            "qita177" to R.mipmap.qita177,
            "qita" to com.veltedex.del.map.R.mipmap.qita,
            "qita_lixian" to com.veltedex.del.map.R.mipmap.qita_lixian,

            )
        return map[url]
    }


    /**
     * This is initialized when MapData is first accessed, before any of its functions can run, so
     * its position below them does no harm. The outer keys are the category codes that
     * iconMap(Url) looks up, and each title is the category's display name.
     */
    private val text = " {\n" +
            "        \"JiaoChe\":{\"title\":\"轿车\",\"image\":\"qiche17\",\"imagesel\":\"qiche177\",\"imagezx\":\"qiche\",\"imagelx\":\"qiche_lixian\"},\n" +
            "        \"Truck\":{\"title\":\"货车\",\"image\":\"huoche17\",\"imagesel\":\"huoche177\",\"imagezx\":\"huoche\",\"imagelx\":\"huoche_lixian\"},\n" +
            "        \"KeChe\":{\"title\":\"客车\",\"image\":\"keche17\",\"imagesel\":\"keche177\",\"imagezx\":\"keche\",\"imagelx\":\"keche_lixian\"},\n" +
            "        \"ChuZuChe\":{\"title\":\"出租车\",\"image\":\"chuzuche17\",\"imagesel\":\"chuzuche177\",\"imagezx\":\"chuzuche\",\"imagelx\":\"chuzuche_lixian\"},\n" +
            "        \"JingChe\":{\"title\":\"警车\",\"image\":\"jingche17\",\"imagesel\":\"jingche177\",\"imagezx\":\"jingche\",\"imagelx\":\"jingche_lixian\"},\n" +
            "        \"Train\":{\"title\":\"火车\",\"image\":\"huocheche17\",\"imagesel\":\"huocheche177\",\"imagezx\":\"huocheche\",\"imagelx\":\"huocheche_lixian\"},\n" +
            "        \"WaJueJi\":{\"title\":\"挖掘机\",\"image\":\"wajueji17\",\"imagesel\":\"wajueji177\",\"imagezx\":\"wajueji\",\"imagelx\":\"wajueji_lixian\"},\n" +
            "        \"Boat\":{\"title\":\"船\",\"image\":\"chuan17\",\"imagesel\":\"chuan177\",\"imagezx\":\"chuan\",\"imagelx\":\"chuan_lixian\"},\n" +
            "        \"MoTuoChe\":{\"title\":\"摩托车\",\"image\":\"motuoche17\",\"imagesel\":\"motuoche177\",\"imagezx\":\"motuoche\",\"imagelx\":\"motuoche_lixian\"},\n" +
            "        \"DianDongChe\":{\"title\":\"电动车\",\"image\":\"diandongche17\",\"imagesel\":\"diandongche177\",\"imagezx\":\"diandongche\",\"imagelx\":\"diandongche_lixian\"},\n" +
            "        \"Person\":{\"title\":\"人\",\"image\":\"ren17\",\"imagesel\":\"ren177\",\"imagezx\":\"ren\",\"imagelx\":\"ren_lixian\"},\n" +
            "        \"Pet\":{\"title\":\"宠物\",\"image\":\"chongwu17\",\"imagesel\":\"chongwu177\",\"imagezx\":\"chongwu\",\"imagelx\":\"chongwu_lixian\"},\n" +
            "        \"WuRenJi\":{\"title\":\"无人机\",\"image\":\"wurenji17\",\"imagesel\":\"wurenji177\",\"imagezx\":\"wurenjiji\",\"imagelx\":\"wurenjiji_lixian\"},\n" +
            "        \"Other\":{\"title\":\"其他\",\"image\":\"qita17\",\"imagesel\":\"qita177\",\"imagezx\":\"qita\",\"imagelx\":\"qita_lixian\"}\n" +
            "    } "
}
