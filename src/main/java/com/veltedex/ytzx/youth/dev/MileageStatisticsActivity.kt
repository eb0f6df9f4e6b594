/*
 * Shows a paged list of device mileage statistics for a chosen time range. The range is held in
 * startTime and endTime. It starts as the range TimeUtil.getCurrentTime returns, and the nav bar's
 * action sheet replaces it. Every path goes through requestData: the first load, pull-to-refresh,
 * load-more and a new range. requestData moves page, sends the range with a page size of 20, and
 * then either replaces or appends the adapter's rows. The total from the last response decides
 * when load-more stops asking the server.
 */
package com.veltedex.ytzx.youth.dev

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltedex.dxl.youth.DevModelRepository
import com.veltedex.lib.net.HttpResponseListener
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMileageStatisticsBinding
import com.veltedex.ytzx.youth.dev.adapter.MileageStatisticsAdapter
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.gloabl.weight.ActionSheetDialog

class MileageStatisticsActivity : BaseActivity<ActivityYouthMileageStatisticsBinding>() {
    /**
     * These range bounds are sent as startTime and endTime in every request, and init sets them
     * before any request is made.
     */
    private var startTime : Long
    private var endTime : Long
    /**
     * Index of the page last asked for; requestData advances it and onError rolls it back.
     */
    private var page = 0
    /**
     * Holds totalElements from the last response, or 0 if it is absent; load-more compares the
     * loaded row count against it.
     */
    private var total = 0
    private lateinit var jsonObj : JsonObject
    private lateinit var adapter : MileageStatisticsAdapter

    init {

        startTime = TimeUtil.getCurrentTime()["startTime"]!!.asLong
        endTime = TimeUtil.getCurrentTime()["endTime"]!!.asLong
    }

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_mileage_statistics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("里程统计", "里程统计", "里程统计")
        initView()
    }

    fun initView() {
        val b=binding?:return
        b.mNavBar.setBackBtnClickListener { finish() }
        // Each sheet item sets the button label, swaps in its range, resets page to 0 and reloads,
        // so the list is replaced rather than appended.
        b.mNavBar.setRightBtnClickListener {// time range picker

            var dialog = ActionSheetDialog(this)
            dialog.builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("今日",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {

                        b.mNavBar.setRightBtnText("今日")
                        var json = TimeUtil.getCurrentTime()
                        startTime = json["startTime"]!!.asLong
                        endTime = json["endTime"]!!.asLong
                        page = 0
                        requestData(0)

                    })
                .addSheetItem("昨日",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        b.mNavBar.setRightBtnText("昨日")
                        var json = TimeUtil.getYesterdayTime()
                        startTime = json["startTime"]!!.asLong
                        endTime = json["endTime"]!!.asLong
                        page = 0
                        requestData(0)
                    })
                .addSheetItem("本周",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        b.mNavBar.setRightBtnText("本周")
                        var json = TimeUtil.getThisWeek()
                        startTime = json["startTime"]!!.asLong
                        endTime = json["endTime"]!!.asLong
                        page = 0
                        requestData(0)
                    })
                .addSheetItem("上周",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        b.mNavBar.setRightBtnText("上周")
                        var json = TimeUtil.getLastWeek()
                        startTime = json["startTime"]!!.asLong
                        endTime = json["endTime"]!!.asLong
                        page = 0
                        requestData(0)
                    })
                .addSheetItem("本月",
                    ActionSheetDialog.SheetItemColor.Blue,
                    ActionSheetDialog.OnSheetItemClickListener {
                        b.mNavBar.setRightBtnText("本月")
                        var json = TimeUtil.getThisMonth()
                        startTime = json["startTime"]!!.asLong
                        endTime = json["endTime"]!!.asLong
                        page = 0
                        requestData(0)
                    })

                .show()
        }



        // The adapter starts empty; requestData replaces its array on page 0 and appends to it on
        // later pages.
        adapter = MileageStatisticsAdapter(this, JsonArray())
        b.swiperefreshlayout.mRecycleView?.setAdapter(adapter)
        b.swiperefreshlayout.setListener(object : SwipeRefreshRecycleView.Listener {
            override fun onRefresh() {
                page = 0
                requestData(0)
            }

            override fun onLoadMore() {
                requestData(1)
            }
        })
        // Shows the spinner for the first load; both response callbacks clear it with
        // stopRefreshUI.
        b.swiperefreshlayout.startRefreshUI()
        requestData(0)

    }

    private fun requestData(num: Int) {
        // page moves before the check, so num 1 asks for the next page and num 0 keeps the current
        // one, which callers reset to 0 when reloading.
        page += num
        var bind = binding ?: return
        // Load-more stops once the loaded rows reach total. With total 45 and 20 per page, pages 0
        // to 2 bring the list to 20, 40 and 45 rows, and the next call finds 45 >= 45 and sends
        // nothing.
        if (page != 0 && adapter.data.size() >= total) {
            return
        }
        var data = JsonObject()
        data.addProperty("page", page)
        data.addProperty("pageSize", 20)
        data.addProperty("startTime", startTime)
        data.addProperty("endTime", endTime)
        DevModelRepository.pagingDeviceMileageStatistics(data, object: HttpResponseListener<JsonObject> {
            override fun onResult(responseData: ResponseData<JsonObject>) {
                // A missing data object becomes an empty one, which gives total 0 and no rows
                // instead of a crash.
                jsonObj = responseData.getmObject().getAsJsonObject("data") ?: JsonObject()
                total = jsonObj.get("totalElements")?.asInt?:0
                var array = jsonObj.getAsJsonArray("content") ?: JsonArray()

                // Later pages append to the existing array, while page 0 replaces it and drops
                // rows from an earlier range.
                if (page > 0) adapter.getData().addAll(array)
                else adapter.setData(array)

                // noData is shown whenever the adapter holds no rows after this response.
                if (adapter.getData().size() <= 0) bind.noData.visibility = View.VISIBLE
                else bind.noData.visibility = View.GONE

                adapter.notifyDataSetChanged()
                bind.swiperefreshlayout.stopRefreshUI()
            }

            override fun onError(msg: String) {
                ToastUtils.showShort(msg)
                // The page that failed is asked for again by the next load-more.
                page -= num
                bind.swiperefreshlayout.stopRefreshUI()
            }
        })
    }
}
