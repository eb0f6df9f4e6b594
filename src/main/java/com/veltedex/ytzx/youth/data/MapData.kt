/*
 * Turns numeric and string codes from device, command and payment records into display labels, and
 * resolves device-type keys to icon images. Unknown codes become empty strings rather than errors.
 * Icons are looked up in four steps: iconMap() parses an embedded JSON table, iconMap(String)
 * picks one type's entry, iconDevInfo maps an icon name to a resource id, and iconMap(Context,
 * String) decodes that id into a Bitmap. Nothing is cached, so every call rebuilds its maps from
 * scratch.
 */
package com.veltedex.ytzx.youth.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltedex.ytzx.aep.R

object MapData {

    /**
     * Only 1 and 2 have labels, "在线" (online) and "离线" (offline); 0, negatives and any other value
     * return "".
     */
    fun networkStatus(networkStatus: Int): String {
        if (networkStatus == 1) {
            return "在线"
        } else if (networkStatus == 2) {
            return "离线"
        }
        return ""
    }

    fun positionType(positionType: Int): String {
        // -1 is listed on its own but returns the same empty string as the else branch.
        return when (positionType) {
            -1 -> ""
            1 -> "GPS定位"
            2 -> "WIFI定位"
            3 -> "基站定位"
            else -> ""
        }
    }

    fun commandStatus(commandStatus: Int): String {
        // Remaps codes to different digit strings rather than passing them through. For example, 2
        // returns "0" and 3 returns "2"; only 1 keeps its own value.
        return when (commandStatus) {
            -1 -> ""
            1 -> "1"
            2 -> "0"
            3 -> "2"
            else -> ""
        }
    }

    fun commandStatusName(commandStatus: Int): String {
        // Covers codes 0 through 7 only; 8, -1 or any other value returns "".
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

    fun orderState(orderState: Int): String {
        // Covers codes 0 through 6; any other value returns "".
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

    fun wayCode(wayCode: String): String {
        // Matching is exact and case-sensitive, so "ali_app" returns "". ALI_APP and ALI_QR give
        // one label, and the three WX_ codes give another.
        return when (wayCode) {
            "ALI_APP"-> "支付宝"
            "WX_APP"-> "微信"
            "ALI_QR"-> "支付宝"
            "WX_NATIVE"-> "微信"
            "WX_LITE"-> "微信"
            else -> ""
        }
    }

    /**
     * Each type key maps to a title plus four icon names: image, imagesel, imagezx and imagelx.
     * Every name must appear as a key in iconDevInfo for it to resolve to a resource.
     */
    fun iconMap(): LinkedHashMap<String, LinkedHashMap<String, String>> {
        val jsonStr = """ {
        "JiaoChe":{"title":"轿车","image":"qiche17","imagesel":"qiche177","imagezx":"qiche","imagelx":"qiche_lixian"},
        "Truck":{"title":"货车","image":"huoche17","imagesel":"huoche177","imagezx":"huoche","imagelx":"huoche_lixian"},
        "KeChe":{"title":"客车","image":"keche17","imagesel":"keche177","imagezx":"keche","imagelx":"keche_lixian"},
        "ChuZuChe":{"title":"出租车","image":"chuzuche17","imagesel":"chuzuche177","imagezx":"chuzuche","imagelx":"chuzuche_lixian"},
        "JingChe":{"title":"警车","image":"jingche17","imagesel":"jingche177","imagezx":"jingche","imagelx":"jingche_lixian"},
        "Train":{"title":"火车","image":"huocheche17","imagesel":"huocheche177","imagezx":"huocheche","imagelx":"huocheche_lixian"},
        "WaJueJi":{"title":"挖掘机","image":"wajueji17","imagesel":"wajueji177","imagezx":"wajueji","imagelx":"wajueji_lixian"},
        "Boat":{"title":"船","image":"chuan17","imagesel":"chuan177","imagezx":"chuan","imagelx":"chuan_lixian"},
        "MoTuoChe":{"title":"摩托车","image":"motuoche17","imagesel":"motuoche177","imagezx":"motuoche","imagelx":"motuoche_lixian"},
        "DianDongChe":{"title":"电动车","image":"diandongche17","imagesel":"diandongche177","imagezx":"diandongche","imagelx":"diandongche_lixian"},
        "Person":{"title":"人","image":"ren17","imagesel":"ren177","imagezx":"ren","imagelx":"ren_lixian"},
        "Pet":{"title":"宠物","image":"chongwu17","imagesel":"chongwu177","imagezx":"chongwu","imagelx":"chongwu_lixian"},
        "WuRenJi":{"title":"无人机","image":"wurenji17","imagesel":"wurenji177","imagezx":"wurenjiji","imagelx":"wurenjiji_lixian"},
        "Other":{"title":"其他","image":"qita17","imagesel":"qita177","imagezx":"qita","imagelx":"qita_lixian"}
    } """
        // The anonymous TypeToken keeps the full generic type, so Gson builds nested
        // LinkedHashMaps that keep the JSON's key order. A new Gson instance parses the string on
        // every call.
        return Gson().fromJson(jsonStr, object :TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>?>(){}.type)
    }

    // Unknown device types fall back to the "Other" icon set
    fun iconMap(Url: String): LinkedHashMap<String, String>? {
        // A miss parses the JSON a second time to fetch the fallback. Because "Other" is in the
        // table, an unknown key such as "Bus" still gets the qita icon set.
        val icon = iconMap().get(Url)
        return icon ?: iconMap().get("Other")
    }

    /**
     * Returns null when the name is not a known icon or the context is null. Otherwise decoding
     * happens on the calling thread.
     */
    fun iconMap(context: Context?, url: String): Bitmap? {
        val icon = iconDevInfo(url)
        if (icon != null && context != null) {
            return BitmapFactory.decodeResource(context.resources, icon)
        }
        return null
    }

    // Maps an icon name from iconMap() to its mipmap resource id
    fun iconDevInfo(url: String): Int? {
        // The table is rebuilt on every call. The 17 and 177 names come from this module's
        // resources, while the plain and _lixian names come from the com.veltedex.del.map package.
        val array = LinkedHashMap<String, Int>()
        array["qiche17"] = R.mipmap.qiche17
        array["qiche177"] = R.mipmap.qiche177
        array["qiche"] = com.veltedex.del.map.R.mipmap.qiche
        array["qiche_lixian"] = com.veltedex.del.map.R.mipmap.qiche_lixian
        array["huoche17"] = R.mipmap.huohce17
        array["huoche177"] = R.mipmap.huohce177
        array["huoche"] = com.veltedex.del.map.R.mipmap.huoche
        array["huoche_lixian"] = com.veltedex.del.map.R.mipmap.huoche_lixian
        array["keche17"] = R.mipmap.keche17
        array["keche177"] = R.mipmap.keche177
        array["keche"] = com.veltedex.del.map.R.mipmap.keche
        array["keche_lixian"] = com.veltedex.del.map.R.mipmap.keche_lixian
        array["chuzuche17"] = R.mipmap.chuzuche17
        array["chuzuche177"] = R.mipmap.chuzuche177
        array["chuzuche"] = com.veltedex.del.map.R.mipmap.chuzuche
        array["chuzuche_lixian"] = com.veltedex.del.map.R.mipmap.chuzuche_lixian
        array["jingche17"] = R.mipmap.jingche17
        array["jingche177"] = R.mipmap.jingche177
        array["jingche"] = com.veltedex.del.map.R.mipmap.jingche
        array["jingche_lixian"] = com.veltedex.del.map.R.mipmap.jingche_lixian
        array["huocheche17"] = R.mipmap.huocheche17
        array["huocheche177"] = R.mipmap.huocheche177
        array["huocheche"] = com.veltedex.del.map.R.mipmap.huocheche
        array["huocheche_lixian"] = com.veltedex.del.map.R.mipmap.huocheche_lixian
        array["wajueji17"] = R.mipmap.wajueji17
        array["wajueji177"] = R.mipmap.wajueji177
        array["wajueji"] = com.veltedex.del.map.R.mipmap.wajueji
        array["wajueji_lixian"] = com.veltedex.del.map.R.mipmap.wajueji_lixian
        array["chuan17"] = R.mipmap.chuan17
        array["chuan177"] = R.mipmap.chuan177
        array["chuan"] = com.veltedex.del.map.R.mipmap.chuan
        array["chuan_lixian"] = com.veltedex.del.map.R.mipmap.chuan_lixian
        array["motuoche17"] = R.mipmap.motuoche17
        array["motuoche177"] = R.mipmap.motuoche177
        array["motuoche"] = com.veltedex.del.map.R.mipmap.motuoche
        array["motuoche_lixian"] = com.veltedex.del.map.R.mipmap.motuoche_lixian
        array["diandongche17"] = R.mipmap.diandongche17
        array["diandongche177"] = R.mipmap.diandongche177
        array["diandongche"] = com.veltedex.del.map.R.mipmap.diandongche
        array["diandongche_lixian"] = com.veltedex.del.map.R.mipmap.diandongche_lixian
        array["ren17"] = R.mipmap.ren17
        array["ren177"] = R.mipmap.ren177
        array["ren"] = com.veltedex.del.map.R.mipmap.ren
        array["ren_lixian"] = com.veltedex.del.map.R.mipmap.ren_lixian
        array["chongwu17"] = R.mipmap.chongwu17
        array["chongwu177"] = R.mipmap.chongwu177
        array["chongwu"] = com.veltedex.del.map.R.mipmap.chongwu
        array["chongwu_lixian"] = com.veltedex.del.map.R.mipmap.chongwu_lixian
        array["wurenji17"] = R.mipmap.wurenji17
        array["wurenji177"] = R.mipmap.wurenji177
        // The key is "wurenjiji", matching imagezx in the JSON entry for WuRenJi, not the
        // "wurenji" stem used by its 17 and 177 images.
        array["wurenjiji"] = com.veltedex.del.map.R.mipmap.wurenjiji
        array["wurenjiji_lixian"] = com.veltedex.del.map.R.mipmap.wurenjiji_lixian
        array["qita17"] = R.mipmap.qita17
        array["qita177"] = R.mipmap.qita177
        array["qita"] = com.veltedex.del.map.R.mipmap.qita
        array["qita_lixian"] = com.veltedex.del.map.R.mipmap.qita_lixian
        // Lookup is an exact string match. For example, "ren_lixian" returns its id, while
        // "Person" (a type key, not an icon name) returns null.
        return array[url]
    }

}
