/*
 * Hosts the main screen: a MainViewPager over LocFragment, MsgFragment and MyFragment, plus a
 * three-tab bar in which the selected tab gets weight 2 and a highlighted, sliding icon. Without a
 * login token, onCreate opens LoginRegActivity and finishes. Otherwise onStart builds the pager
 * once, and every onResume requests home device data. The index field mirrors the selected page.
 * It is shared by onClick, refreshPage, the delayed jump driven by the "index" intent extra and
 * the EventBus handler. A back press finishes the activity only if it comes within 2 s of the
 * previous one.
 */
package com.veltedex.ytzx.youth.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltedex.del.map.utils.MyMapUtils
import com.veltedex.dxl.youth.models.HomeDevResponseData
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.upgrade.ApkUpgradeService
import com.veltedex.lib.upgrade.PgyerUpgradeUtil
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.ActivityYouthTabBarBinding
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.BuildConfigUtil
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.gloabl.EventBusMsg
import com.veltedex.ytzx.youth.index.model.MainTabModel
import com.veltedex.ytzx.youth.index.weight.MainViewPager
import com.veltedex.ytzx.youth.loc.LocFragment
import com.veltedex.ytzx.youth.msg.MsgFragment
import com.veltedex.ytzx.youth.my.MyFragment
import com.veltedex.ytzx.youth.veltedex.MyAppUtils

import kotlin.math.max

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainTabBarActivity : BaseActivity<ActivityYouthTabBarBinding>(), View.OnClickListener {

    /**
     * List order defines the pager positions 0 to 2, which onClick assumes match tab1 to tab3.
     * initData fills the list in onCreate, before onStart's initView reads it.
     */
    private val tabModelList: MutableList<MainTabModel> = ArrayList()

    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_tab_bar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyAppUtils.immersionStatusBar(window)
        // Registration happens before the token check, and onDestroy unregisters. So the early
        // finish() path is also balanced.
        EventBus.getDefault().register(this)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.base_color)
        val token = LoginData.token
        val userType = LoginData.userType
        LogUtils.d("token:$token")
        if (token.isNullOrEmpty()) {
            pushLoginRegPage()
            finish()
            return
        }

        MyMapUtils.initMarkerIcon(this)
        initData()

        // The push notification title and alert are read from the extras only to be logged.
        if (intent != null) {
            var title: String? = null
            var alert: String? = null
            val bundle = intent.extras
            if (bundle != null) {
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                alert = bundle.getString("cn.jpush.android.ALERT")
            }
            LogUtils.d(
                "TagMainTabBar",
                "Title : " + title + "  Content : " + alert
            );
        }

        // Any exception from the upgrade check is rethrown unchecked, so it ends onCreate.
        try {
            //检查更新
            PgyerUpgradeUtil.checkUpgrade(this, BuildConfigUtil.getCheckUpgradeUrl(), false)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // Only index 1 is acted on. Any other value leaves the pager on its first page. The jump
        // is posted 200 ms later, after this callback has returned.
        val index = intent.getIntExtra("index", 0)
        if (index == 1) {
            val mBinding = getBinding<ActivityYouthTabBarBinding>() ?: return
            //跳转到消息页面
            findViewById<MainViewPager>(R.id.viewPage).postDelayed({
                findViewById<MainViewPager>(R.id.viewPage).setCurrentItem(index, false);
                // index must be updated here, because onClick ignores a tap on the current tab and
                // picks tab2's slide direction from the old index.
                this.index = index

                refreshPage(index)
                mBinding.tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                mBinding.tabImg2.setImageResource(R.mipmap.qc_loc_bj1)
                mBinding.tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                // A weight of 2 against 1 and 1 gives the selected tab 2/4 of the bar and each
                // other tab 1/4.
                val selectedParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
                val otherParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                mBinding.tab1.setLayoutParams(otherParams)
                mBinding.tab2.setLayoutParams(selectedParams)
                mBinding.tab3.setLayoutParams(otherParams)

            }, 200)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 201 is forwarded to ApkUpgradeService. Other
        // codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            ApkUpgradeService.onPermissionGrant(this)
        }
    }


    /**
     * Every EventBusMsg sends the pager back to the first tab and locks swiping, 200 ms later on
     * the main thread. The tab bar follows, as on a tap of the first tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusMsg: EventBusMsg) {
        findViewById<MainViewPager>(R.id.viewPage).postDelayed({
            // onClick returns early if index is already 0, so the tab bar is left as is. The pager
            // is still moved and locked below.
            onClick(findViewById(R.id.tab1))
            findViewById<MainViewPager>(R.id.viewPage).setCurrentItem(0, true)
            findViewById<MainViewPager>(R.id.viewPage)?.setNoScroll(true)
        }, 200);
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        // This runs on every destroy, including the early finish without a token and the finish
        // from a double back press.
        SophixUtil.relauncher(this);
    }

    /**
     * onResume sets this flag, so only the first onStart builds the views. Later onStart calls
     * still request permissions.
     */
    private var isInit = false
    override fun onStart() {
        super.onStart()
        BaseUtils.applyAllPermissions(this)
        if (isInit) return
        initView()
    }

    override fun onResume() {
        super.onResume()
        isInit = true
        // The request repeats on every resume. Only failures are handled here: an empty message
        // falls back to R.string.dev_request_toast_failed, and the result callback does nothing.
        HomeDevManager.requestHomeData(object :
            HttpResponseListenerImpl<List<HomeDevResponseData>>(lifecycle) {
            override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {
            }

            override fun doOnFinishLoad() {
            }

            override fun doOnError(msg: String) {
                LogUtils.dTag("LocTag", "doOnError");
                ToastUtils.showShort(
                    if (msg.isNotEmpty()) msg else getString(
                        R.string.dev_request_toast_failed
                    )
                )
            }

            override fun doOnResult(responseData: ResponseData<List<HomeDevResponseData>>) {
            }
        }.onStartLoad(this, false))
    }

    private fun initData() {
        // Clearing first keeps a repeated call from adding the three tabs twice.
        tabModelList.clear()
        tabModelList.add(MainTabModel(R.id.tab_loc, getString(R.string.loc), LocFragment::class.java))
        tabModelList.add(MainTabModel(R.id.tab_msg, getString(R.string.msg), MsgFragment::class.java))
        tabModelList.add(MainTabModel(R.id.tab_my, getString(R.string.my), MyFragment::class.java))
    }

    private fun initView() {
        val mBinding = getBinding<ActivityYouthTabBarBinding>() ?: return
        val mainFragmentPagerAdapter = MainTabPagerAdapter(supportFragmentManager)
        findViewById<MainViewPager>(R.id.viewPage)?.setAdapter(mainFragmentPagerAdapter)
        // With three tabs this is max(1, 2) = 2, so pages on both sides of the current one stay
        // attached. That keeps all three fragments in supportFragmentManager, which refreshPage
        // indexes by page position.
        findViewById<MainViewPager>(R.id.viewPage)?.setOffscreenPageLimit(max(1, tabModelList.size - 1))
        findViewById<MainViewPager>(R.id.viewPage)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val mainTabModel = tabModelList[position]
                // A tab with a null id is skipped. For any other tab the only effect of selection
                // here is the memory log.
                if (mainTabModel.getId() == null) return
                getMemory()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mBinding.tab1.setOnClickListener(this)
        mBinding.tab2.setOnClickListener(this)
        mBinding.tab3.setOnClickListener(this)
    }


    private fun getMemory(){
        val rt = Runtime.getRuntime()
        // Dividing by 1024*1024 gives whole megabytes, truncated. For example, 268435456 bytes
        // logs as 256.
        LogUtils.i("maxMemory:",(rt.maxMemory()/(1024*1024)).toString())//result in M
        LogUtils.i("totalMemory:",(rt.totalMemory()/(1024*1024)).toString())
        LogUtils.i("freeMemory:",(rt.freeMemory()/(1024*1024)).toString())
    }

    /**
     * Returns the list position of the first tab whose id equals the argument, or -1 if none
     * matches. Entries with a null id are skipped.
     */
    private fun getTabItemIndex(@IdRes id: Int): Int {
        for (tabModel in tabModelList) {
            if (tabModel.getId() == null) continue
            if (id == tabModel.getId()) {
                return tabModelList.indexOf(tabModel)
            }
        }
        return -1
    }


    private var index: Int = 0
    private fun refreshPage(index: Int) {
        // The guard keeps the fragments lookup in range. For example, index 2 with only two
        // attached fragments gives 2 > 1, so it returns before locking swipes.
        if (index > supportFragmentManager.fragments.size-1){
            return
        }
        findViewById<MainViewPager>(R.id.viewPage)?.setNoScroll(true)
        // The swipe lock above is applied even when this check returns early and showPage is
        // skipped.
        if (BaseUtils.isDoubleClickTime(200)) return
        val fragment = supportFragmentManager.fragments[index]
        (fragment as? BaseFragment)?.showPage()
    }


    /**
     * Each page is created from its stored class by reflection, so every tab fragment needs a
     * public no-argument constructor. Any failure is rethrown unchecked.
     */
    private inner class MainTabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val mainTabModel = tabModelList[position]
            try {
                return mainTabModel.getFragmentClass().newInstance() as Fragment
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }

        override fun getCount(): Int {
            return tabModelList.size
        }
    }

    private fun pushLoginRegPage(){
        startActivity(Intent(this@MainTabBarActivity, LoginRegActivity::class.java))
    }

    /**
     * Holds the time of the last back press that showed the exit toast. Its value of 0 makes the
     * first press always show the toast.
     */
    var mExitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at t=10000 stores 10000. A second press at 11500 gives a gap of
            // 1500, which is not over 2000, so the activity finishes.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                JMMIAgent.showToast( Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT));
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Returning true consumes the key, so the default back handling never runs. Finishing
            // happens only through the branch above.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        JMMIAgent.onClick(this, view);

        val mBinding = getBinding<ActivityYouthTabBarBinding>() ?: return
        when (view?.id) {
            R.id.tab1 -> {
                // Tapping the current tab does nothing, so the animation, layout change and page
                // refresh run only on a real switch.
                if (this.index == 0) return
                this.index = 0
                // The icon slides in from 300 px left of its place to its place over 200 ms.
                // fillAfter keeps the end position.
                var animation = TranslateAnimation(-300f, 0f, 0f, 0f)
                animation.duration = 200
                animation.fillAfter = true
                animation.repeatMode = Animation.RESTART
                mBinding.tabImg1.startAnimation(animation)
                mBinding.tabImg1.setImageResource(R.mipmap.qc_loc_cc1)
                mBinding.tabImg2.setImageResource(R.mipmap.qc_loc_bj2)
                mBinding.tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                val selectedParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
                val otherParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                mBinding.tab1.setLayoutParams(selectedParams)
                mBinding.tab2.setLayoutParams(otherParams)
                mBinding.tab3.setLayoutParams(otherParams)
                findViewById<MainViewPager>(R.id.viewPage).setCurrentItem(this.index, true)
                refreshPage(this.index)
            }
            R.id.tab2 -> {
                if (this.index == 1) return
                // The 300f default equals case 0. It applies unchanged only when index is neither
                // 0 nor 2.
                var animation = TranslateAnimation(300f, 0f, 0f, 0f)
                when (this.index) {
                    0 -> {
                        animation = TranslateAnimation(300f, 0f, 0f, 0f)
                    }
                    2 -> {
                        animation = TranslateAnimation(-300f, 0f, 0f, 0f)
                    }
                }
                // index is assigned only after the direction is chosen, because the when above
                // reads the previous tab.
                this.index = 1
                animation.duration = 200
                animation.fillAfter = true
                animation.repeatMode = Animation.REVERSE
                mBinding.tabImg2.startAnimation(animation)
                mBinding.tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                mBinding.tabImg2.setImageResource(R.mipmap.qc_loc_bj1)
                mBinding.tabImg3.setImageResource(R.mipmap.qc_loc_wd2)
                val selectedParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
                val otherParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                mBinding.tab1.setLayoutParams(otherParams)
                mBinding.tab2.setLayoutParams(selectedParams)
                mBinding.tab3.setLayoutParams(otherParams)
                findViewById<MainViewPager>(R.id.viewPage).setCurrentItem(this.index, true)
                refreshPage(this.index)
            }
            R.id.tab3 -> {
                if (this.index == 2) return
                this.index = 2

                // Tab3's icon always slides in from 300 px to the right, whichever tab was
                // selected before.
                val animation = TranslateAnimation(300f, 0f, 0f, 0f)
                animation.duration = 200
                animation.fillAfter = true
                animation.repeatMode = Animation.REVERSE
                mBinding.tabImg3.startAnimation(animation)
                mBinding.tabImg1.setImageResource(R.mipmap.qc_loc_cc2)
                mBinding.tabImg2.setImageResource(R.mipmap.qc_loc_bj2)
                mBinding.tabImg3.setImageResource(R.mipmap.qc_loc_wd1)
                val selectedParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
                val otherParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                mBinding.tab1.setLayoutParams(otherParams)
                mBinding.tab2.setLayoutParams(otherParams)
                mBinding.tab3.setLayoutParams(selectedParams)
                // setCurrentItem runs before refreshPage, so the pager has switched by the time
                // the fragment at the new index is told to show.
                findViewById<MainViewPager>(R.id.viewPage).setCurrentItem(this.index, true)
                refreshPage(this.index)
            }
        }
    }


}
