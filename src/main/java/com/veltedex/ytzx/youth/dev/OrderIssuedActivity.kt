/*
 * Lists a device's issued commands. page and total hold the last page that arrived and the
 * server's count. The list widget's pull calls requestData(0) and its load-more calls
 * requestData(page + 1). The reply callback alone updates both fields and the adapter's rows.
 * Example with totalElements 45: pages 0, 1 and 2 bring 20, 40 and 45 rows, and after that
 * load-more asks for nothing.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.pro.model.BaseListResponseData
import com.veltedex.dxl.pro.model.OrderResponseData
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthOrderIssuedBinding
import com.veltedex.ytzx.youth.dev.adapter.OrderIssuedAdapter

/**
 * 指令: the commands issued to the device, 20 a page; the next page loads when the last row shows,
 * until the list holds totalElements.
 */
class OrderIssuedActivity : BaseActivity<ActivityYouthOrderIssuedBinding>() {
    /**
     * 0-based, matching the "page" field sent. It moves only when a reply arrives, so after a
     * failed load the next load-more asks for the same page again.
     */
    private var page = 0
    /**
     * Stays 0 until the first reply, so load-more asks for nothing before then.
     */
    private var total = 0
    /**
     * Set in initView before the first request; both listeners read it.
     */
    private lateinit var adapter: OrderIssuedAdapter

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_order_issued
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("指令", "指令", "指令")
        initView()
    }

    fun initView() {
        val b = binding ?: return
        b.mNavBar.setBackBtnClickListener { finish() }
        adapter = OrderIssuedAdapter(this, ArrayList())
        b.swiperefreshlayout.mRecycleView.adapter = adapter
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                requestData(0)
            }

            override fun onLoadMore() {
                // Compares rows held with the server's count. With 40 rows of 45 it asks for page
                // 2; with 45 it stops.
                if (adapter.data.size < total) requestData(page + 1)
            }
        })
        // Shows the spinner for the opening load; both reply paths call stopRefreshUI to end it.
        b.swiperefreshlayout.startRefreshUI()
        requestData(0)
    }

    private fun requestData(page: Int) {
        val data = JsonObject()
        data.addProperty("deviceId", intent.getStringExtra("deviceId"))
        data.addProperty("page", page)
        data.addProperty("pageSize", 20)
        DevModelRepository.requestDevicesOrderList(data, object :
            HttpResponseListenerImpl<BaseListResponseData<OrderResponseData>>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<BaseListResponseData<OrderResponseData>>) {
                val result = responseData.getmObject()
                // Qualified because the parameter page shadows the field; the field only takes a
                // page that actually loaded.
                this@OrderIssuedActivity.page = page
                total = result.totalElements
                // Page 0 replaces the list (open, pull), later pages are appended
                if (page == 0) adapter.data.clear()
                adapter.data.addAll(result.list)
                adapter.notifyDataSetChanged()
                binding?.swiperefreshlayout?.stopRefreshUI()
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
                // On error the rows, page and total stay as they were; only the spinner stops.
                binding?.swiperefreshlayout?.stopRefreshUI()
            }
        })
    }
}
