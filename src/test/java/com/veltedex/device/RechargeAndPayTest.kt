package com.veltedex.device

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.veltedex.AppTestSupport
import com.veltedex.dxl.aep.DevMoreRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.page.dev.PackageRechargeRecordDetailsActivity
import com.veltedex.ytzx.aep.page.dev.RechargeServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A package chosen makes an order; its details; paying it leaves it unpaid. */
class RechargeAndPayTest : AppTestSupport() {
    /**
     * Looks an order up in the server's state; single throws if no order or more than one carries
     * that payOrderId.
     */
    private fun order(payOrderId: String) = server.state.orders.single { it["payOrderId"].asString == payOrderId }

    @Test
    fun choosingAPackageAndAWayCreatesTheOrderAndOpensIt() {
        signIn()
        val a = openDevScreen(RechargeServiceActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits both for the three packages and for the holder at position 1 to be bound, since
        // findViewHolderForAdapterPosition is null until the row is laid out.
        waitUntil(stepMs = 20) { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("2年服务", row.findViewById<TextView>(R.id.name).text)
        // The order stores this package as 6600 while the row shows ￥66.00, so amounts are kept in
        // hundredths of the shown unit.
        assertEquals("￥66.00", row.findViewById<TextView>(R.id.amount).text)
        row.performClick()
        tapSheetItem("支付宝支付")
        // peekNextStartedActivity leaves the intent in place, so the following nextStartedActivity
        // still returns it.
        waitUntil(stepMs = 20) { shadowOf(a).peekNextStartedActivity() != null }
        val started = shadowOf(a).nextStartedActivity
        assertEquals(PackageRechargeRecordDetailsActivity::class.java.name, started.component!!.className)
        val model = JsonParser.parseString(started.getStringExtra("model")).asJsonObject
        // Choosing 支付宝支付 in the sheet must produce the ALI_APP way code on the server's order.
        assertEquals("ALI_APP", order(model["payOrderId"].asString)["wayCode"].asString)
        assertEquals(6600, order(model["payOrderId"].asString)["amount"].asInt)
    }

    @Test
    fun orderDetailsAndPayingAnswersUnpaid() {
        signIn()
        var model: JsonObject? = null
        // Creates a WX_APP order for package p1 on d1 through the repository, with no screen
        // involved.
        val data = JsonObject().apply { addProperty("deviceId", "d1"); addProperty("packageId", "p1"); addProperty("wayCode", "WX_APP") }
        DevMoreRepository.createDeviceOrder(data, object : HttpResponseListener<JsonObject?> {
            override fun onResult(responseData: ResponseData<JsonObject?>) {
                model = responseData.getmObject().getAsJsonObject("data")
            }

            override fun onError(msg: String) {}
        })
        // onError does nothing, so a failed creation shows up only as this wait running out.
        waitUntil(stepMs = 20) { model != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageRechargeRecordDetailsActivity::class.java)
        val a = Robolectric.buildActivity(PackageRechargeRecordDetailsActivity::class.java,
            intent.putExtra("model", model.toString())).setup().get()
        fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
        // The payment layout turns visible once the detail reply is applied; settle lets any
        // remaining work finish before reading the fields.
        waitUntil(stepMs = 20) { a.findViewById<View>(R.id.paymentLayout).visibility == View.VISIBLE }
        settle()
        assertEquals(model!!["payOrderId"].asString, text(R.id.payOrderId))
        assertEquals("1年", text(R.id.paymentContentId))
        assertEquals("￥36.00", text(R.id.amount2))
        assertEquals("微信", text(R.id.wayCode))
        assertEquals("-", text(R.id.payTime)) // not paid: no pay time
        a.findViewById<View>(R.id.submit).performClick()
        assertEquals("支付未完成，订单未支付", latestToastText())
        // Paying does not change the order: state 1 stays, which MapData labels 支付中.
        assertEquals(1, order(model!!["payOrderId"].asString)["orderState"].asInt)
    }

    @Test
    fun anOrderTheServerNoLongerHasShowsNoneAndPayingDoesNothing() {
        signIn()
        // the card's only order is gone: its reply fails, and the card's reply names no order
        val model = synchronized(server) {
            // The server runs on its own thread, so its order list is changed under its lock; the
            // first order of d1 is removed and kept as the model.
            server.state.orders.first { it["devices"].asJsonArray[0].asJsonObject["deviceId"].asString == "d1" }.also { server.state.orders.remove(it) }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageRechargeRecordDetailsActivity::class.java)
        val a = Robolectric.buildActivity(PackageRechargeRecordDetailsActivity::class.java,
            intent.putExtra("model", model.toString())).setup().get()
        // Both the toast and the "-" placeholder must appear, since either can come first.
        waitUntil(stepMs = 20) { latestToastText() == "订单不存在" && a.findViewById<TextView>(R.id.payOrderId).text == "-" }
        // A tap on pay for the missing order repeats the same toast rather than starting anything.
        a.findViewById<View>(R.id.submit).performClick()
        settle()
        assertEquals("订单不存在", latestToastText())
    }
}
