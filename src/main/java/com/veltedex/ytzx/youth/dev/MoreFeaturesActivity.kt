/*
 * Shows a grid of five extra device features and opens the matching screen when one is tapped. The
 * menu is a list of maps read by a SimpleAdapter. The click handler picks the action by the item's
 * position, so the list order and the when branches must stay in step. Device identifiers and the
 * overdue flag come from the extras of the intent that started this activity, and they are passed
 * on to the next screen.
 */
package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.SimpleAdapter
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthMoreFeaturesBinding
import com.veltedex.ytzx.aep.page.dev.RechargeServiceActivity
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.WidgetUtil

class MoreFeaturesActivity : BaseActivity<ActivityYouthMoreFeaturesBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_more_features
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBrowseEvent("更多", "更多", "更多")
        initView()
    }

    fun initView() {
        val b=binding?:return
        val statusBarHeight = WidgetUtil.getStatusBarHeight(this)
        // Top padding equal to the status bar height keeps the nav bar's content below the status
        // bar.
        b.mNavBar.setPadding(0, statusBarHeight, 0, 0)
        b.navBackBtn.setOnClickListener { finish() }


        // The order here fixes positions 0 to 4 in the click handler: mileage, recharge, command,
        // tracking, then SIM number. Adding or moving an entry shifts them.
        var menuList = ArrayList<HashMap<String, String>>()
        var map5 = HashMap<String, String>()
        // The drawable id is stored as a string, and SimpleAdapter parses a numeric string into an
        // image resource for the ImageView.
        map5["modularIcon"] = R.drawable.youth_dev_menu_05.toString()
        map5["modularText"] = "里程统计"
        menuList.add(map5)
        var map4 = HashMap<String, String>()
        map4["modularIcon"] = R.drawable.youth_dev_menu_04.toString()
        map4["modularText"] = "服务充值"
        menuList.add(map4)
        var map3 = HashMap<String, String>()
        map3["modularIcon"] = R.drawable.youth_dev_menu_03.toString()
        map3["modularText"] = "指令"
        menuList.add(map3)
        var map6 = HashMap<String, String>()
        map6["modularIcon"] = R.drawable.youth_dev_menu_06.toString()
        map6["modularText"] = "追踪"
        menuList.add(map6)
        var map7 = HashMap<String, String>()
        map7["modularIcon"] = R.drawable.youth_dev_menu_07.toString()
        map7["modularText"] = "获取设备SIM卡号码"
        menuList.add(map7)

        // Binds the modularIcon and modularText values of each map to the views with those ids in
        // item_youth_more_features.
        var saItem = SimpleAdapter(
            this, menuList, R.layout.item_youth_more_features, arrayOf("modularIcon","modularText"),
            intArrayOf(R.id.modularIcon, R.id.modularText)
        )
        b.gridView.adapter=saItem
        b.gridView.onItemClickListener=object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Extras are read again on each tap; absent string extras give null, and beOverdue
                // defaults to false.
                val deviceModelId= this@MoreFeaturesActivity.intent.getStringExtra("deviceModelId")
                val deviceId= this@MoreFeaturesActivity.intent.getStringExtra("deviceId")
                val fenceId= this@MoreFeaturesActivity.intent.getStringExtra("fenceId")
                val beOverdue= this@MoreFeaturesActivity.intent.getBooleanExtra("beOverdue",false)
                when(position) {
                   0->{
                       // An overdue device may not open mileage, and return leaves onItemClick
                       // without starting anything.
                       if(beOverdue){
                           ToastUtils.showLong("设备已过期，请及时充值")
                           return
                       }
                       val json: String? = this@MoreFeaturesActivity.intent.getStringExtra("jsonObjItemData")
                       val intent = Intent(this@MoreFeaturesActivity, MileageStatisticsActivity::class.java)
                       intent.putExtra("deviceId", deviceId)
                       intent.putExtra("jsonObjItemData", json)
                       this@MoreFeaturesActivity.startActivity(intent)
                    }
                    // Recharge has no overdue check, so it opens even for an expired device.
                    1->{
                        val json: String? = this@MoreFeaturesActivity.intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, RechargeServiceActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", json)
                        this@MoreFeaturesActivity.startActivity(intent)
                    }
                   // The command screen gets deviceModelId along with deviceId, but not the item
                   // data.
                   2->{
                       if(beOverdue){
                           ToastUtils.showLong("设备已过期，请及时充值")
                           return
                       }
                       val intent = Intent(this@MoreFeaturesActivity, OrderIssuedActivity::class.java)
                       intent.putExtra("deviceModelId", deviceModelId)
                       intent.putExtra("deviceId", deviceId)
                       this@MoreFeaturesActivity.startActivity(intent)
                    }
                   3->{
                    // Demo mode is checked before the overdue flag, so in demo mode the tracking
                    // item always shows the permission message.
                    if (ConstUtils.isDemo()) {
                        ToastUtils.showShort("暂无权限")
                        return
                    }
                       if(beOverdue){
                           ToastUtils.showLong("设备已过期，请及时充值")
                           return
                       }
                       val json: String? = this@MoreFeaturesActivity.intent.getStringExtra("jsonObjItemData")
                    val intent = Intent(this@MoreFeaturesActivity, DevTrackingActivity::class.java)
                    intent.putExtra("deviceId", deviceId)
                    intent.putExtra("jsonObjItemData", json)
                    this@MoreFeaturesActivity.startActivity(intent)
                }
                    // The SIM number item opens with no overdue or demo check.
                    4->{

                        val json: String? = this@MoreFeaturesActivity.intent.getStringExtra("jsonObjItemData")
                        val intent = Intent(this@MoreFeaturesActivity, DevSimNumberActivity::class.java)
                        intent.putExtra("deviceId", deviceId)
                        intent.putExtra("jsonObjItemData", json)
                        this@MoreFeaturesActivity.startActivity(intent)
                    }
                }

            }
        }
    }
}
