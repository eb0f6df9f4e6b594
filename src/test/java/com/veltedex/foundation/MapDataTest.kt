/*
 * Checks that the pro and youth MapData objects agree on every label and icon. The first test runs
 * one set of expected labels through two lambdas, one per object, each mapping a code to its five
 * labels, and then compares the payment way names. The second compares icon types and, for every
 * image key of every type, the resolved drawable info and its lookup with a context.
 */
package com.veltedex.foundation

import org.robolectric.RuntimeEnvironment
import com.veltedex.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import com.veltedex.ytzx.pro.data.MapData as Pro
import com.veltedex.ytzx.youth.data.MapData as Youth

/** Labels and icons of both MapData objects. */
class MapDataTest : AppTestSupport() {

    @Test
    fun bothMapDataGiveTheSameLabels() {
        // Each lambda returns networkStatus, positionType, commandStatus, commandStatusName and
        // orderState for one code, so the same asserts cover both objects.
        for (m in listOf<(Int) -> List<String>>(
            { listOf(Pro.networkStatus(it), Pro.positionType(it), Pro.commandStatus(it), Pro.commandStatusName(it), Pro.orderState(it)) },
            { listOf(Youth.networkStatus(it), Youth.positionType(it), Youth.commandStatus(it), Youth.commandStatusName(it), Youth.orderState(it)) })) {
            assertEquals(listOf("在线", "GPS定位", "1", "待发送", "支付中"), m(1))
            assertEquals(listOf("离线", "WIFI定位", "0", "已发送", "支付成功"), m(2))
            assertEquals(listOf("", "基站定位", "2", "已送达", "支付失败"), m(3))
            // Code 7 has a label only in commandStatusName; -1 has none anywhere.
            assertEquals(listOf("", "", "", "失败重发", ""), m(7))
            assertEquals(listOf("", "", "", "", ""), m(-1))
        }
        for (way in listOf("WX_APP", "WX_LITE", "WX_NATIVE", "ALI_APP", "ALI_QR", "CASH")) {
            assertEquals(Pro.wayCode(way), Youth.wayCode(way))
        }
        assertEquals(listOf("微信", "支付宝", ""), listOf(Pro.wayCode("WX_NATIVE"), Pro.wayCode("ALI_QR"), Pro.wayCode("x")))
    }

    @Test
    fun everyTypeHasItsIconsAndUnknownTypesFallBackToOther() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Pro.iconMap().keys, Youth.iconMap().keys)
        assertEquals("宠物", Pro.iconMap("Pet")!!["title"])
        // An unknown type falls back to one shared entry, so both its image names are defined.
        assertEquals("qita_lixian", Youth.iconMap("NoSuchType")!!["imagelx"])
        assertEquals("qita", Pro.iconMap("NoSuchType")!!["imagezx"])
        // Every type has four image names, and each must resolve the same way in both objects.
        for (type in Pro.iconMap().values) for (key in listOf("image", "imagesel", "imagezx", "imagelx")) {
            val name = type[key]!!
            assertEquals(Pro.iconDevInfo(name), Youth.iconDevInfo(name))
            assertNotNull(name, Pro.iconMap(context, name))
            assertNotNull(name, Youth.iconMap(context, name))
        }
        // A null context yields null rather than a resource.
        assertNull(Pro.iconMap(null, "qiche"))
        assertNull(Youth.iconMap(context, "unknown"))
    }
}
