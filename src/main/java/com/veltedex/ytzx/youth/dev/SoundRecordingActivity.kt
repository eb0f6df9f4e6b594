/*
 * Runs a screen that starts and stops audio recording on a remote device and lists, plays, shares
 * and deletes the clips it produced. initView reads the device JSON passed in the intent, wires
 * the buttons, the duration seek bar, the clip list and pull-to-refresh, and then starts a Handler
 * loop that reloads the newest clips, the recording status and the device info. Server replies
 * write the shared fields duration, voiceStatus, voiceType, voiceBeginTime, voiceEndTime and
 * recordingTime, and seekBarColor, startView, timerStart and the button handlers read them. The
 * polling loop is started in initView, restarted in onResume and removed in onStop and onDestroy.
 */
package com.veltedex.ytzx.youth.dev

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.analytics.android.api.aop.JMMIAgent

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.veltedex.dxl.aep.DevRepository
import com.veltedex.dxl.youth.SoundRecordingRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthSoundRecordingBinding
import com.veltedex.ytzx.aep.model.BaseResponseData
import com.veltedex.ytzx.aep.model.SingleDeviceResponseData
import com.veltedex.ytzx.aep.utils.ConstUtils
import com.veltedex.ytzx.youth.base.utils.BaseUtils
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.dev.audio.MediaPlayerManager
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.audio.Recorder
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import com.veltedex.ytzx.youth.gloabl.EventBusMsgUnBinding
import com.veltedex.ytzx.youth.my.AlterShareDialog2
import com.veltedex.ytzx.youth.my.NativeShareTool
import com.veltedex.ytzx.youth.my.Resource
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections

import org.greenrobot.eventbus.EventBus

class SoundRecordingActivity : BaseActivity<ActivityYouthSoundRecordingBinding>() {
    /**
     * Frame animation taken from soundRecordingBut's drawable once play_anim2 is set for
     * voice-activated recording. onDestroy stops it.
     */
    var animDraw: AnimationDrawable? = null
    /**
     * True while that frame animation has been started, so that startView and initDateView do not
     * reload and restart it on every status poll. stopView and waitingForDeviceResponse set it
     * back to false.
     */
    var animDrawBool = false
    /**
     * playSound uses this to find a clip's row view and to scroll the list to it.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the clip list in mDatas, which the list-loading methods keep sorted by ascending
     * createTime. playSound sets recoderId to the id of the clip being auto-played and sets it
     * back to an empty string when playback stops.
     */
    @JvmField
    var mAdapter: RecoderAdapter? = null
    /**
     * The polling tick, built in initView. It stays null if binding was null there, and onResume,
     * onStop and onDestroy pass it to removeCallbacks.
     */
    var runnable: Runnable? = null
    /**
     * Last recording status. getVoiceStatus treats 0 as idle, 1 and 3 as waiting for the device,
     * and 2 as recording. requestSubmit and requestStopVoice set it to 1 before they send, so the
     * start and voice-control buttons ignore taps until the next status reply.
     */
    var voiceStatus = 0
    /**
     * Ids of clips marked read through playback. Nothing removes entries, so each readVoice
     * request resends every id collected on this screen so far.
     */
    private var ids = JsonArray()
    /**
     * Requested recording length in milliseconds, set by seekBarColor from the selected tick. The
     * default of 5 * 60 * 1000 is 300,000 ms, and -1 means continuous recording.
     */
    private var duration = 5 * 60 * 1000L
    /**
     * Milliseconds already recorded, which timerStart uses to back-date the chronometer. A value
     * of -1 makes the timer start from zero.
     */
    var recordingTime = -1L
    /**
     * Created when the activity is constructed, so it posts to the looper of that thread. Only the
     * polling runnable goes through it.
     */
    val handler = Handler()
    /**
     * End of the current recording as the server reports it. A value of -1 marks continuous
     * recording, and null, which only initView stores, means no recording data. initDateView and
     * the timer tick compare it with TimeUtil.getTimeLong().
     */
    var voiceEndTime: Long? = 0
    /**
     * Start of the current recording. recordingTime is derived as TimeUtil.getTimeLong() minus
     * this value.
     */
    var voiceBeginTime: Long? = 0
    /**
     * URL of the clip now playing, or an empty string when nothing plays. A second tap compares
     * against it to pause, and the completion callback uses it to find the clip's current row.
     */
    var voiceUrl = ""
    /**
     * Taken from the "id" field of the device JSON and sent by requestSubmit, requestStopVoice and
     * requestDevInfo. onStart and the alarm toggle read the "deviceId" intent extra instead.
     */
    var deviceId = ""
    /**
     * Whole minutes, cut from the server's voiceDurationSec.
     */
    var voiceDurationMin: Int? = 0
    /**
     * -1 until the first status reply arrives, then 1 for manual and 2 for voice-activated
     * recording. It chooses the status text and button image in startView and initDateView.
     */
    var voiceType = -1
    /**
     * False while a stop request is pending. getVoiceStatus writes the idle prompt texts only when
     * this is true, so a poll that lands during a stop keeps the waiting texts on screen.
     */
    var startEndBoll = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a browse event before building the screen. initView does nothing when binding is
        // null.
        myBrowseEvent("录音", "录音", "录音")
        initView()
    }


    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_sound_recording
    }


    /**
     * Runs on every return to the foreground. It sends addEndVoiceRecord with the intent's
     * deviceId, and both the error and the result are ignored.
     */
    override fun onStart() {
        super.onStart()
        val params = JsonObject()
        params.addProperty("deviceId", intent.getStringExtra("deviceId"))
        SoundRecordingRepository.addEndVoiceRecord(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnError(msg: String) {
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
            }
        }.onStartLoad(this, false))
    }

    /**
     * Returns (startDate − endDate) in minutes with two decimals, truncated toward zero. For
     * example, 100,000 and 0 give 100,000 / 60,000 = 1.666…, which becomes 1.66.
     */
    fun getGapCount(startDate: Double, endDate: Double): BigDecimal {
        return BigDecimal(startDate).subtract(BigDecimal(endDate)).divide(BigDecimal(1000).multiply(BigDecimal(60)), 2, BigDecimal.ROUND_DOWN)
    }

    fun isVisibleLocal(target: View): Boolean {
        val rect = Rect()
        // getGlobalVisibleRect returns false when no part of the view is on screen. The height
        // check then asks that the visible part covers the whole view, so a row cut off by the
        // list edge counts as not visible.
        val isVisible = target.getGlobalVisibleRect(rect)
        //目标视图完全可见的情况下才为true
        return isVisible && rect.bottom - rect.top >= target.height
    }

    //播放录音回调
    fun playSound(position: Int, autoPlay: Boolean) {
        // This is the last valid index. For an empty list or a missing adapter it is -1, so any
        // position falls into the final else branch, which only clears the playing mark.
        val size = (mAdapter?.mDatas?.size ?: 0) - 1
        //判断播放的数据未播完
        if (size >= position) {
            //判断播放的类型是否为文字
            if (mAdapter?.mDatas?.get(position)?.contentType != 1 || (autoPlay && mAdapter?.mDatas?.get(position)?.status == 1)) {
                //没有录音时取下一条
                mAdapter?.recoderId = ""
                // A row whose contentType is not 1 is skipped, and so is an already-read row
                // during auto-play, by recursing to the next index. For example, with rows
                // [contentType 2, contentType 1 unread], playSound(0, false) calls playSound(1,
                // true) and row 1 plays. The recursion ends at a playable row or past the end.
                playSound(position + 1, true)
                mAdapter?.notifyDataSetChanged()
                return
            } else {
                //取消播放
                if (voiceUrl.isNotEmpty() && voiceUrl == mAdapter?.mDatas?.get(position)?.voiceUrl) {
                    // A second tap on the clip that is playing pauses it and empties voiceUrl.
                    // With voiceUrl empty, the completion callback, if it runs, takes its else
                    // branch and does not chain to the next row.
                    MediaPlayerManager.pause()
                    mAdapter?.recoderId = ""
                    voiceUrl = ""
                    mAdapter?.notifyDataSetChanged()
                    return
                } else {
                    // The completion callback looks up this URL to find where the clip sits in the
                    // list now.
                    voiceUrl = mAdapter?.mDatas?.get(position)?.voiceUrl ?: ""
                }
                //录音
                if (autoPlay) {
                    // Only auto-play marks the row here. A manual tap leaves recoderId as it was.
                    mAdapter?.recoderId = mAdapter?.mDatas?.get(position)?.id ?: ""
                }
                //屏幕可见区域录音根据当前id获取相对应的view
                val view = linearLayoutManager?.findViewByPosition(position)
                if (view != null) {
                    //true代表可见
                    if (!isVisibleLocal(view)) {
                        //滚动到指定位置
                        linearLayoutManager?.scrollToPosition(position)
                    }
                } else {
                    linearLayoutManager?.scrollToPosition(position)
                }
                // Runs when playback finishes. It moves on to the row after the clip's row as it
                // stands now (rows may have been deleted or added meanwhile), only if that row
                // exists and voiceUrl was not cleared by a stop tap meanwhile.
                MediaPlayerManager.playSound(voiceUrl) {
                    val at = mAdapter?.mDatas?.indexOfFirst { it.voiceUrl == voiceUrl } ?: -1
                    //播放录音
                    if (at >= 0 && (mAdapter?.mDatas?.size ?: 0) - 1 > at && voiceUrl.isNotEmpty()) {
                        mAdapter?.recoderId = mAdapter?.mDatas?.get(at + 1)?.id ?: ""
                        playSound(at + 1, true)
                        mAdapter?.notifyDataSetChanged()
                    } else {
                        voiceUrl = ""
                        mAdapter?.recoderId = ""
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                //设置为已读状态
                if (mAdapter?.mDatas?.get(position)?.status == 0) {
                    // Only unread clips (status 0) are marked. The id joins ids, and
                    // requestReadVoice sends the whole collection and sets this row's status to 1
                    // once the reply succeeds.
                    ids.add(mAdapter?.mDatas?.get(position)?.id)
                    requestReadVoice(mAdapter?.mDatas?.get(position), position)
                }
                //刷新数组
                mAdapter?.notifyDataSetChanged()
            }
        } else {
            //取消录音
            mAdapter?.recoderId = ""
            // The position is past the end, so an auto-play chain has finished and no row stays
            // marked as playing.
            mAdapter?.notifyDataSetChanged()
        }
    }

    //初始化方法
    fun initView() {
        // When binding is null, no listener is set, polling never starts and runnable stays null.
        val b = binding ?: return
        b.apply {
            // Pads the nav bar by the status bar height so that its content sits below the status
            // bar.
            val paddingTop: Int = WidgetUtil.getStatusBarHeight(this@SoundRecordingActivity)
            mNavBar?.setPadding(0, paddingTop, 0, 0)
            //拿到传递参数
            val jsonObjItemDataStr = intent?.getStringExtra("jsonObjItemData")
            // Without the extra this stays an empty object. The title and deviceId become empty,
            // the alarm checkbox is unchecked, both recording times become null so initDateView
            // shows the idle state, and the two feature controls keep their layout visibility.
            var jsonObjItemData = JsonObject()
            if (!jsonObjItemDataStr.isNullOrEmpty()) {
                jsonObjItemData = JsonParser().parse(jsonObjItemDataStr).asJsonObject
                // The modelLabels flags decide whether the voice-activated control and the alarm
                // control are shown. A missing flag counts as false, and requestDevInfo applies
                // the same rule again on every poll.
                val modelLabels = jsonObjItemData.get("modelLabels")?.asJsonObject ?: JsonObject()
                val voiceSensitiveRecording = modelLabels.get("voiceSensitiveRecording")?.asBoolean ?: false
                //判断录音实时功能是否支持
                if (voiceSensitiveRecording) {
                    voiceControl.visibility = View.VISIBLE
                } else {
                    voiceControl.visibility = View.GONE
                }

                val voiceSensitiveAlarm = modelLabels.get("voiceSensitiveAlarm")?.asBoolean ?: false
                //判断录音告警功能是否支持
                if (voiceSensitiveAlarm) {
                    voiceControlAlarm.visibility = View.VISIBLE
                } else {
                    voiceControlAlarm.visibility = View.GONE
                }
            }
            //标题
            navTitleTv?.text = jsonObjItemData.get("deviceName")?.asString ?: ""
            //获取当前设备ID
            deviceId = jsonObjItemData.get("id")?.asString ?: ""
            //返回方法
            navBackBtn?.setOnClickListener {
                // In multi-select mode, back leaves that mode: it unchecks every row and swaps
                // layout3 back to layout4 instead of closing the screen.
                if (mAdapter?.itemlongBool == true) {
                    mAdapter?.itemlongBool = false
                    mAdapter?.notifyDataSetChanged()
                    layout3.visibility = View.GONE
                    layout4.visibility = View.VISIBLE
                    for (item in mAdapter?.mDatas!!) {
                        item.checkBox = false
                    }
                    mAdapter?.notifyDataSetChanged()

                } else {
                    finish()
                }
            }
            //删除方法
            navRightBtn?.setOnClickListener {
                // Demo mode blocks entering delete mode and shows a toast instead.
                if (ConstUtils.isDemo()) {
                    ToastUtils.showShort("暂无权限")
                    return@setOnClickListener
                }
                // itemlongBool turns on multi-select mode in the adapter, and layout3, which
                // replaces layout4, holds text1, text2 and text3.
                mAdapter?.itemlongBool = true
                layout3.visibility = View.VISIBLE
                layout4.visibility = View.GONE
                mAdapter?.notifyDataSetChanged()
            }
            //录音设备保持告警开关
            val voiceAlarmOnOff: Int = jsonObjItemData.get("voiceAlarmOnOff")?.asInt ?: 0
            voiceControlAlarmCheckBox.isChecked = voiceAlarmOnOff != 0
            //手动录音时间段
            var voiceBeginTime = jsonObjItemData.get("voiceBeginTime")
            // A missing key and an explicit JSON null both map to null below. That null makes
            // initDateView show the idle state.
            var voiceEndTime = jsonObjItemData.get("voiceEndTime")
            // This is integer division, so 299 s gives 4 minutes and a missing field gives 0.
            voiceDurationMin = (jsonObjItemData.get("voiceDurationSec")?.asInt ?: 0) / 60

            //开始时间
            if (voiceBeginTime != null && //null
                    (!voiceBeginTime.isJsonNull) //JsonNull
            ) {
                // asLong is read only when the key exists and is not JSON null.
                this@SoundRecordingActivity.voiceBeginTime = voiceBeginTime.asLong
            } else {
                this@SoundRecordingActivity.voiceBeginTime = null
            }
            //结束时间
            if (voiceEndTime != null && //null
                    (!voiceEndTime.isJsonNull) //JsonNull
            ) {
                this@SoundRecordingActivity.voiceEndTime = voiceEndTime.asLong
            } else {
                this@SoundRecordingActivity.voiceEndTime = null
            }
            //日期展示及时间处理
            initDateView()
            // This runs before mAdapter is assigned below. mDatas is therefore not reachable yet
            // and no endTime is sent. The rows are inserted into whatever adapter exists when the
            // reply is handled.
            requestData(0)
            //轮询查询录音状态
            getVoiceStatus()
            //滑动条监听
            seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {

                override fun onSeeking(seekParams: SeekParams) {
                    //获取当前刻度
                    seekBarColor(seekParams.thumbPosition)
                    recordingTime = duration
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                }
            })

            //创建Adapter对象
            mAdapter = RecoderAdapter(this@SoundRecordingActivity, ArrayList())
            // stackFromEnd anchors the content at the bottom. Because mDatas is sorted by
            // ascending createTime, the newest clips sit at the bottom where the list opens.
            linearLayoutManager = LinearLayoutManager(this@SoundRecordingActivity)
            this@SoundRecordingActivity.linearLayoutManager?.setStackFromEnd(true)
            idListview.setLayoutManager(linearLayoutManager)
            idListview.setAdapter(mAdapter)

            //下拉刷新
            val classicsHeader = ClassicsHeader(this@SoundRecordingActivity)
            classicsHeader.setBackgroundResource(R.drawable.radio_button_mid5)
            // A pull-down calls requestData, which loads the page before the oldest row. Both of
            // its reply paths end the refresh animation.
            refreshLayout.setRefreshHeader(classicsHeader)
            //刷新监听
            refreshLayout.setOnRefreshListener({ requestData(1) })

            //录音监听
            mAdapter?.mListener = object : RecoderAdapter.Listener {
                // autoPlay is false here, so the tapped row plays even if it was already read.
                // Playback can then chain on to later rows.
                override fun onItemPlayClick(holder: RecoderAdapter.Holder, position: Int) {
                    //点击播放回调，具体实现看上面初始化
                    playSound(position, false)
                }

                override fun onItemShareClick(holder: RecoderAdapter.Holder, position: Int) {
                    val bean = mAdapter?.mDatas?.get(position)
                    // The share link carries the clip's voiceUrl and createTime after the query
                    // mark, joined by an ampersand.
                    showShareDialog(this@SoundRecordingActivity, "http://share.example/player/index.html?${bean?.voiceUrl}&${bean?.createTime}")
                }

                override fun onItemDownLoadMp3Click(holder: RecoderAdapter.Holder, position: Int) {
                    val bean = mAdapter?.mDatas?.get(position)
                    // Hands the clip URL to whichever app handles ACTION_VIEW for it.
                    val browserIntent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(bean?.voiceUrl)
                    )
                    startActivity(browserIntent)
                }

                override fun onItemLongPlayClick(holder: RecoderAdapter.Holder, position: Int) {

                }
            }
            //按钮监听
            soundRecordingBut.setOnClickListener OnClickListener@{
                // isDoubleClickTime(200) drops a repeated tap, and demo mode blocks the action
                // with a toast.
                if (BaseUtils.isDoubleClickTime(200)) {
                    return@OnClickListener
                }
                if (ConstUtils.isDemo()) {
                    ToastUtils.showShort("暂无权限")
                    return@OnClickListener
                }
                // Only the idle state (0, start) and the recording state (2, stop) act. While the
                // screen waits for the device (1 or 3), taps do nothing.
                when (voiceStatus) {
                    // 录音指令
                    0 -> {
                        // Only continuous recording (duration -1) asks for confirmation. Its
                        // positive button starts recording and logs a duration key, and every
                        // other duration starts manual recording at once.
                        if (duration == -1L) {
                            val alertDialog = AlertDialog.Builder(this@SoundRecordingActivity)
                                    .setMessage("打开持续录音后，设备预计每小时 消耗6M流量")
                                    .setPositiveButton("开始录音") { dialog, which ->
                                        voiceType = 1
                                        requestSubmit(1)
                                        when (duration) {
                                            60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-1分钟")
                                            3 * 60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-3分钟")
                                            5 * 60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-5分钟")
                                            10 * 60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-10分钟")
                                            20 * 60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-20分钟")
                                            30 * 60 * 1000L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-30分钟")
                                            -1L -> myBrowseEvent("录音", "录音", "录音")?.addKeyValue("录音", "录音-持续录音")
                                        }
                                    }
                                    .setNegativeButton(R.string.alert_dialog_cancel) { dialogInterface, _ -> dialogInterface?.dismiss() }
                            // The confirmation dialog is shown through JMMIAgent rather than
                            // directly through the builder.
                            JMMIAgent.showAlertDialogBuilderAnx(alertDialog)

                        } else {
                            voiceType = 1
                            requestSubmit(1)
                        }
                    }
                    // 停止录音指令
                    2 -> {
                        // A manual stop passes addStopRecordIfNotRecording false and submit false,
                        // so the stop reply refreshes the list instead of starting voice-activated
                        // recording.
                        requestStopVoice(false, false)
                    }
                }
            }

            //声控方法
            voiceControl.setOnClickListener OnClickListener@{
                if (BaseUtils.isDoubleClickTime(200)) {
                    return@OnClickListener
                }
                if (ConstUtils.isDemo()) {
                    ToastUtils.showShort("暂无权限")
                    return@OnClickListener
                }
                when (voiceStatus) {
                    // 录音指令
                    0 -> {
                        voiceType = 2
                        // From idle, this starts voice-activated recording (type 2) with the
                        // currently selected duration.
                        requestSubmit(2)
                    }
                    // 停止录音指令
                    2 -> {
                        // submit true means that if the voice-control checkbox is unchecked, the
                        // stop reply is followed 1 s later by requestSubmit(2), which moves the
                        // device into voice-activated mode. If the checkbox is checked, this only
                        // stops recording.
                        requestStopVoice(false, true)
                    }
                }
            }
            //录音告警配置
            voiceControlAlarm.setOnClickListener OnClickListener@{
                // opr is the wanted new state, the opposite of the checkbox. The checkbox changes
                // only in doOnResult, so a failed request leaves it unchanged and shows the error
                // message.
                val opr = !voiceControlAlarmCheckBox.isChecked

                val params = JsonObject()
                params.addProperty("deviceId", intent.getStringExtra("deviceId"))
                params.addProperty("opr", if (opr) {
                    1
                } else {
                    0
                })
                SoundRecordingRepository.turnOnOffVoiceAlarm(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                    override fun doOnStartLoad(context: Context, isShowDialog: Boolean) {}
                    override fun doOnFinishLoad() {}
                    override fun doOnError(msg: String) {
                        ToastUtils.showShort(msg)
                    }

                    override fun doOnResult(responseData: ResponseData<JsonObject>) {
                        voiceControlAlarmCheckBox.isChecked = opr
                    }
                }.onStartLoad(this@SoundRecordingActivity, true))
            }
            // Cancels multi-select mode the same way the back button does.
            text1.setOnClickListener {
                mAdapter?.itemlongBool = false
                mAdapter?.notifyDataSetChanged()
                layout3.visibility = View.GONE
                layout4.visibility = View.VISIBLE
                for (item in mAdapter?.mDatas!!) {
                    item.checkBox = false
                }
                mAdapter?.notifyDataSetChanged()
            }
            text2.setOnClickListener {
                // After confirmation, emptyVoice is sent with empty params. The local list is
                // cleared only when that request succeeds.
                val alertDialog = AlertDialog.Builder(this@SoundRecordingActivity)
                        .setMessage("您确定要全部删除吗？")
                        .setPositiveButton(R.string.alert_dialog_positive) { dialog, which ->
                            val params = JsonObject()
                            SoundRecordingRepository.emptyVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                override fun doOnError(msg: String) {
                                    ToastUtils.showShort(msg)
                                }

                                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                    mAdapter?.mDatas?.clear()
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }.onStartLoad(this@SoundRecordingActivity, false))
                        }
                        .setNegativeButton(R.string.alert_dialog_cancel) { dialogInterface, _ -> dialogInterface?.dismiss() }
                JMMIAgent.showAlertDialogBuilderAnx(alertDialog)
            }
            text3.setOnClickListener {
                val alertDialog = AlertDialog.Builder(this@SoundRecordingActivity)
                        .setMessage("您确定要删除吗？")
                        .setPositiveButton(R.string.alert_dialog_positive) { dialog, which ->
                            val params = JsonObject()
                            // Checked rows go into the request's ids, and unchecked rows are kept
                            // aside. The list is replaced by the kept rows only on success, so a
                            // failure leaves every row in place. Without an adapter list, the
                            // request carries no ids.
                            val jsonArray = JsonArray()
                            val deletePictureDataList = ArrayList<Recorder>()
                            val datas = mAdapter?.mDatas
                            if (datas != null) {
                                for (data in datas) {
                                    if (data.checkBox == true) {
                                        jsonArray.add(data.id)
                                    } else {
                                        deletePictureDataList.add(data)
                                    }
                                }
                                params.add("ids", jsonArray)
                            }
                            SoundRecordingRepository.deleteVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                                override fun doOnError(msg: String) {
                                    ToastUtils.showShort(msg)
                                }

                                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                                    //只保留未选中的录音
                                    mAdapter?.mDatas?.clear()
                                    mAdapter?.mDatas?.addAll(deletePictureDataList)
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }.onStartLoad(this@SoundRecordingActivity, false))
                        }
                        .setNegativeButton(R.string.alert_dialog_cancel) { dialogInterface, _ -> dialogInterface?.dismiss() }
                JMMIAgent.showAlertDialogBuilderAnx(alertDialog)
            }
            //搜索方法
            search.setOnClickListener {
                //日期选中事件监听
                val picker = CardDatePickerDialog.builder(this@SoundRecordingActivity)
                        .setBackGroundModel(2)
                        .setMinTime(TimeUtil.getMonth6().toLong())
                        .setMaxTime(TimeUtil.getCurrentTime().get("endTime").asLong)
                        .showBackNow(false)
                        .setTitle("时间选择")
                        .setOnChoose { millisecond ->
                            intent.putExtra("deviceId", intent.getStringExtra("deviceId"))
                            intent.putExtra("millisecond", millisecond)
                            setResult(200, intent)
                            finish()
                        }.build()
                JMMIAgent.showDialog(picker)

            }

            //listView滚动事件监听
            idListview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Dragging always shows the back-to-bottom button with the up chevron. Once the
                // list cannot scroll further down, the button is hidden. When the list settles
                // elsewhere, the button is shown again.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // 滑动时
                        imageView58.setImageResource(R.drawable.chevron_up)
                        backToTheBottom.visibility = View.VISIBLE
                        backToTheBottom.isClickable = true
                    } else if (recyclerView.canScrollVertically(1).not()) {
                        // 底部
                        imageView58.setImageResource(R.drawable.chevron_down)
                        backToTheBottom.visibility = View.GONE
                        backToTheBottom.isClickable = false
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 任何部位
                        if (recyclerView.canScrollVertically(1).not()) {
                            imageView58.setImageResource(R.drawable.chevron_down)
                            backToTheBottom.visibility = View.GONE
                            backToTheBottom.isClickable = false
                        } else {
                            imageView58.setImageResource(R.drawable.chevron_up)
                            backToTheBottom.visibility = View.VISIBLE
                            backToTheBottom.isClickable = true
                        }
                    }
                }


            })

            // Loads the newest page with i = -1, so requestRefresh scrolls to the last row after
            // merging. An empty list does nothing.
            backToTheBottom.setOnClickListener {
                val size = mAdapter?.mDatas?.size ?: 0
                if (size > 0) {
                    requestRefresh(-1)
                }
            }
            //轮询方法
            runnable = object : Runnable {
                // The polling tick sends three requests every 2000 ms: the newest page, the
                // recording status and device info. initView posts the first tick after 2 s, and
                // onResume restarts the one chain 5 s later.
                override fun run() {
                    // The next tick is queued before the three requests go out, so the 2000 ms
                    // spacing does not depend on those calls.
                    handler.postDelayed(this, 2000)
                    requestRefresh()
                    getVoiceStatus()
                    requestDevInfo()
                }
            }
            //轮询主方法
            handler.postDelayed(runnable!!, 2000)
        }

    }

    private fun setFlickerAnimation(imageView: ImageView) {
        // Fades the image from opaque to transparent over 750 ms and then back, repeating without
        // end, so the image pulses.
        val anim: Animation = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 750
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        imageView.animation = anim
    }

    //录音开始方法
    fun startView() {
        // Sets the status text by voiceType, where every value other than 2 gets the manual text,
        // and swaps the duration label for the timer. Voice-activated recording starts the frame
        // animation once, and manual recording shows the pause image.
        val b = binding ?: return
        b.apply {
            if (voiceType == 1) {
                state.text = "当前正在手动录音中..."
            } else if (voiceType == 2) {
                state.text = "当前正在声控录音中..."
            } else {
                state.text = "当前正在手动录音中..."
            }
            millisUntilFinished.visibility = View.GONE
            timerLayout.visibility = View.VISIBLE
            if (!animDrawBool && voiceType == 2) {
                soundRecordingBut.setImageResource(R.drawable.play_anim2)
                // The cast needs play_anim2 to inflate to an AnimationDrawable.
                animDraw = soundRecordingBut.drawable as AnimationDrawable
                animDrawBool = true
                animDraw?.start()
            } else if (voiceType == 1) {
                soundRecordingBut.setImageResource(R.mipmap.qc_ly_zanting)
            }
        }
    }

    //录音停止方法
    fun stopView() {
        val b = binding ?: return
        b.apply {
            // A format with no %s shows that literal text, so the timer reads 00:00:00 until
            // timerStart sets a new format.
            timer.format = "00:00:00"
            timer.stop()
            soundRecordingBut.setImageResource(R.mipmap.qc_ly_kaishi)
            timerLayout.visibility = View.GONE
            millisUntilFinished.visibility = View.VISIBLE
            millisUntilFinished.text = "手动录音"
            state.text = "请选中录音时长"
            // Clearing this flag lets the next voice-activated recording start the frame animation
            // again.
            animDrawBool = false
            seekBar.isEnabled = true
        }
    }


    //等待设备响应方法
    fun waitingForDeviceResponse() {
        val b = binding ?: return
        b.apply {
            // Only the images and texts change here. getVoiceStatus is the method that disables
            // the buttons while the screen waits.
            soundRecordingBut.setImageResource(R.mipmap.qc_ly_kaishi)
            timerLayout.visibility = View.GONE
            millisUntilFinished.visibility = View.VISIBLE
            state.text = "等待设备响应..."
            millisUntilFinished.text = "请稍后"
            animDrawBool = false
        }

    }
    //计时器方法
    fun timerStart() {
        val b = binding ?: return
        b.apply {
            if (recordingTime == -1L) {
                // "0${0}:%s" gives "00:%s". Chronometer's own text under an hour is MM:SS, so the
                // timer counts up from 00:00:00.
                timer.format = "0${0}:%s"
                timer.base = SystemClock.elapsedRealtime()//计时器清零
            } else {
                // Example: a recordingTime of 125,000 ms gives time 125 s and hour 0, so the
                // format is "00:%s" and the first tick shows 00:02:05.
                val time = (recordingTime / 1000)
                val hour = time / 60 / 60
                // From one hour up, Chronometer's own text is H:MM:SS. For example, 3,900 s gives
                // hour 1, and "0%s" shows 01:05:00. Ten hours or more are shown with no extra
                // zero.
                if (hour > 0) {
                    if (hour <= 9) {
                        timer.format = "0%s"
                    } else {
                        timer.format = "%s"
                    }
                }else{
                    timer.format = "0${hour}:%s"
                }
                // The base is set recordingTime milliseconds in the past on the elapsedRealtime
                // clock, so elapsed time matches the recorded length straight away.
                timer.base = SystemClock.elapsedRealtime() - recordingTime//从已录音时长开始计时
            }
            timer.start()
            // The listener runs on each chronometer tick. Once more than 1 s has passed, a timed
            // recording whose voiceEndTime is behind TimeUtil.getTimeLong() is ended. Continuous
            // recording (-1) is never ended here, and a null voiceEndTime is compared as 0.
            timer.onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
                //计时器已运行的毫秒数
                val myBase = SystemClock.elapsedRealtime() - chronometer.base
                if (myBase > 1000) {
                    Log.i("ztq4", ((voiceEndTime ?: 0L) != -1L).toString())
                    Log.i("ztq5",(TimeUtil.getTimeLong() > (voiceEndTime ?: 0L)).toString())
                    Log.i("ztq6",voiceEndTime.toString()+","+ TimeUtil.getTimeLong())

                    if ((voiceEndTime ?: 0L) != -1L &&//间隔录音
                            TimeUtil.getTimeLong() > (voiceEndTime ?: 0L)//已超过结束时间
                    ) {
                        // The stop request goes out 200 ms later with addStopRecordIfNotRecording
                        // true. stopView stops the chronometer right away, so later ticks do not
                        // post more stops.
                        Handler().postDelayed({
                            requestStopVoice(true, false)
                        }, 200)
                        stopView()
                    }
                }
            }
        }
    }

    //初始化日期及控件显示
    fun initDateView() {
        val b = binding ?: return
        b.apply {
            // The idle view is chosen when there is no end time, or when a timed end (0 or more)
            // is already behind TimeUtil.getTimeLong(). For example, an end of 1,000 with a
            // current value of 2,000 is idle, while an end of -1 always takes the recording
            // branch.
            if (voiceEndTime == null || //null
                    voiceEndTime!! < TimeUtil.getTimeLong() && voiceEndTime!! >= 0 //当前时间大于结束时间
            ) {
                soundRecordingBut.setImageResource(R.mipmap.qc_ly_kaishi)
                // Idle resets the selection to 5 minutes, which is tick 2 at progress 33.5, and
                // resets the timer offset.
                duration = 1000 * 60 * 5L//当前录音时长默认五分钟
                seekBar.setProgress(33.5f)
                recordingTime = -1L
                stopView()
                seekBarColor(2)
            } else {
                // The recording branch uses the same button image rule as startView.
                if (!animDrawBool && voiceType == 2) {
                    soundRecordingBut.setImageResource(R.drawable.play_anim2)
                    animDraw = soundRecordingBut.drawable as AnimationDrawable
                    animDrawBool = true
                    animDraw?.start()
                } else if (voiceType == 1) {
                    soundRecordingBut.setImageResource(R.mipmap.qc_ly_zanting)
                }

                // The timer and the duration tick are set only when both times are known. With
                // only an end time, just the button image changes.
                if (voiceEndTime != null && //null
                        voiceBeginTime != null //手动录音（有开始结束时间信息下）
                ) {
                    // Example: a begin time of 1,000,000,000 and a current value of 1,000,125,000
                    // give recordingTime 125,000 ms, shown as 00:02:05.
                    recordingTime = TimeUtil.getTimeLong() - (voiceBeginTime ?: 0L)
                    if (voiceEndTime == -1L) {
                        // Continuous recording selects the last tick, 6, at full progress.
                        seekBarColor(6)
                        seekBar.setProgress(100.0f)
                    } else {
                        // voiceDurationMin is already in minutes. A value not among 1, 3, 5, 10,
                        // 20 and 30 leaves the seek bar untouched, and 0 selects tick 0.
                        val durationMinutes = if (voiceDurationMin != null) {//null
                            BigDecimal.valueOf(voiceDurationMin?.toLong() ?: 0L)
                        } else {
                            BigDecimal(0)
                        }
                        // Example: a voiceDurationSec of 600 gives 10 minutes, which selects tick
                        // 3 at progress 52.
                        if (durationMinutes != BigDecimal(0)) {
                            if (durationMinutes.toFloat() == 1f) {
                                seekBarColor(0)
                                seekBar.setProgress(0f)
                            } else if (durationMinutes.toFloat() == 3f) {
                                seekBarColor(1)
                                seekBar.setProgress(16f)
                            } else if (durationMinutes.toFloat() == 5f) {
                                seekBarColor(2)
                                seekBar.setProgress(33.5f)
                            } else if (durationMinutes.toFloat() == 10f) {
                                seekBarColor(3)
                                seekBar.setProgress(52f)
                            } else if (durationMinutes.toFloat() == 20f) {
                                seekBarColor(4)
                                seekBar.setProgress(68f)
                            } else if (durationMinutes.toFloat() == 30f) {
                                seekBarColor(5)
                                seekBar.setProgress(84f)
                            }
                        } else {
                            seekBarColor(0)
                            seekBar.setProgress(0f)
                        }
                    }
                    startView()
                    timerStart()
                }
            }
        }

    }

    //录音指令
    fun requestSubmit(voiceType: Int) {
        val b = binding ?: return
        b.apply {
            // Resetting recordingTime makes the next timerStart count from zero.
            recordingTime = -1L
            val params = JsonObject()
            params.addProperty("env", "b")
            params.addProperty("deviceId", deviceId)
            // Sends the selected length, which is -1 for continuous recording. The parameter
            // voiceType hides the field of the same name in this method, so the request and the
            // checkbox below use the argument.
            params.addProperty("durationMilsec", duration)
            params.addProperty("voiceType", voiceType)

            // Set before the request so that the start and voice-control buttons ignore taps until
            // a status reply replaces the value. On an error it stays 1 until the next poll.
            voiceStatus = 1
            SoundRecordingRepository.createVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    val text = if (msg.isNotEmpty()) {
                        msg
                    } else {
                        this@SoundRecordingActivity.getString(R.string.dev_update_toast_failed)
                    }
                    ToastUtils.showShort(text)
                    startEndBoll = true
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // Success only means the command was accepted. The waiting view stays until
                    // getVoiceStatus reports status 2. Restoring full alpha undoes the dimming
                    // that voice-activated recording applies.
                    waitingForDeviceResponse()
                    seekBar.alpha = 1f
                    dateText1.alpha = 1f
                    dateText2.alpha = 1f
                    dateText3.alpha = 1f
                    dateText4.alpha = 1f
                    dateText5.alpha = 1f
                    dateText6.alpha = 1f
                    dateText7.alpha = 1f
                    startEndBoll = true
                    if (voiceType == 2) {
                        voiceControlCheckBox.setChecked(true)
                    } else {
                        voiceControlCheckBox.setChecked(false)
                    }
                    getVoiceStatus()
                }
            }.onStartLoad(this@SoundRecordingActivity, true))
        }

    }

    //停止录音指令
    fun requestStopVoice(addStopRecordIfNotRecording: Boolean, submit: Boolean) {
        val b = binding ?: return
        b.apply {
            val params = JsonObject()
            params.addProperty("env", "b")
            params.addProperty("deviceId", deviceId)
            // This flag is true only for the automatic stop from the timer tick. The button stops
            // send false.
            params.addProperty("addStopRecordIfNotRecording", addStopRecordIfNotRecording)

            // Stays false until the stop reply or error arrives, which keeps polls from writing
            // the idle prompt texts in between.
            startEndBoll = false
            this@SoundRecordingActivity.voiceStatus = 1
            // When the stop will be followed by voice-activated recording, the waiting view is
            // shown at once instead of after the reply.
            if (submit == true && voiceControlCheckBox.isChecked == false) {
                waitingForDeviceResponse()
                seekBar.alpha = 1f
                dateText1.alpha = 1f
                dateText2.alpha = 1f
                dateText3.alpha = 1f
                dateText4.alpha = 1f
                dateText5.alpha = 1f
                dateText6.alpha = 1f
                dateText7.alpha = 1f
            }
            SoundRecordingRepository.stopVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    val text = if (msg.isNotEmpty()) {
                        msg
                    } else {
                        this@SoundRecordingActivity.getString(R.string.dev_update_toast_failed)
                    }
                    ToastUtils.showShort(text)
                    startEndBoll = true
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // The checkbox is read again when the reply arrives, and a new voice-activated
                    // start is sent 1000 ms later.
                    if (submit == true && voiceControlCheckBox.isChecked == false) {
                        val handler = Handler()
                        val runnable1 = Runnable {
                            requestSubmit(2)
                        }
                        handler.postDelayed(runnable1, 1000L)

                    } else {
                        // A plain stop sets the mode back to manual and reloads the newest clips
                        // now and again 1 s later, so a clip finalised shortly after the stop is
                        // still picked up. It then clears the stop flag and fetches the status.
                        voiceType = 1
                        val handler = Handler()
                        val runnable1 = Runnable {
                            requestRefresh()
                        }
                        handler.postDelayed(runnable1, 1000L)
                        startEndBoll = true
                        requestRefresh()
                        getVoiceStatus()
                    }
                }
            }.onStartLoad(this@SoundRecordingActivity, true))
        }

    }

    //获取录音状态
    fun getVoiceStatus() {
        val b = binding ?: return
        b.apply {
            SoundRecordingRepository.getVoiceStatus(object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    val text = if (msg.isNotEmpty()) {
                        msg
                    } else {
                        this@SoundRecordingActivity.getString(R.string.dev_update_toast_failed)
                    }
                    ToastUtils.showShort(text)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    // The reply is converted to a JsonObject through Gson before reading "data". A
                    // missing "data" gives an empty object, which reads as status 0 and times 0.
                    val jsonData = Gson().fromJson<JsonObject>(Gson().toJson(responseData.getmObject()), object : TypeToken<JsonObject>() {}.type)
                    var mData = jsonData.get("data")?.asJsonObject ?: JsonObject()
                    try {
                        // All parsing sits inside the try. A field of the wrong JSON type throws,
                        // and the fields assigned before it keep their new values while the UI
                        // below stays as it was.
                        voiceStatus = mData.get("voiceStatus")?.asInt ?: 0
                        //手动录音时间段
                        val voiceBeginTime = mData.get("voiceBeginTime")?.asLong ?: 0L
                        // Missing times become 0 here, while initView stores null for them. So
                        // after the first reply, initDateView's null check no longer applies.
                        val voiceEndTime = mData.get("voiceEndTime")?.asLong ?: 0L
                        voiceDurationMin = (mData.get("voiceDurationSec")?.asInt ?: 0) / 60
                        this@SoundRecordingActivity.voiceBeginTime = voiceBeginTime
                        this@SoundRecordingActivity.voiceEndTime = voiceEndTime
                        // On the first reply after opening (voiceType still -1), a voice-activated
                        // recording selects the 5-minute tick. The color change is posted, so it
                        // runs after this callback returns.
                        if (voiceType == -1 && (mData.get("voiceType")?.asInt ?: 1) == 2) {
                            seekBar.setProgress(33.5f)
                            seekBar.apply { post { seekBarColor(2) } }
                        }
                        voiceType = mData.get("voiceType")?.asInt ?: 1//1手动录音，2声控录音

                        if (voiceStatus == 0) {
                            seekBar.isEnabled=true
                            voiceControlCheckBox.isChecked = false
                            soundRecordingBut.isEnabled = true
                            voiceControl.isEnabled = true
                            seekBar.alpha=1f
                            dateText1.alpha=1f
                            dateText2.alpha=1f
                            dateText3.alpha=1f
                            dateText4.alpha=1f
                            dateText5.alpha=1f
                            dateText6.alpha=1f
                            dateText7.alpha=1f
                            // The idle prompt texts are skipped while a stop request is pending.
                            if (this@SoundRecordingActivity.startEndBoll == true) {
                                millisUntilFinished.text = "手动录音"
                                state.text = "请选中录音时长"
                            }
                        } else if (
                                voiceStatus == 1 ||
                                voiceStatus == 3) {//等待设备响应
                            waitingForDeviceResponse()
                            // While waiting, the start button, the seek bar and the voice control
                            // are all disabled.
                            soundRecordingBut.isEnabled = false
                            seekBar.isEnabled=false
                            voiceControl.isEnabled = false
                            seekBar.alpha=1f
                            dateText1.alpha=1f
                            dateText2.alpha=1f
                            dateText3.alpha=1f
                            dateText4.alpha=1f
                            dateText5.alpha=1f
                            dateText6.alpha=1f
                            dateText7.alpha=1f
                            Log.i("ztzt","等待设备响应")
                        } else {

                            if (voiceStatus == 2) {//正在录音
                                voiceControl.isEnabled = true
                                seekBar.isEnabled=false
                                // Voice-activated recording dims the seek bar and labels to 0.4
                                // and disables the manual button. Manual recording keeps the
                                // button enabled so the same tap can stop it.
                                if (voiceType == 2) {
                                    seekBar.alpha=0.4f
                                    dateText1.alpha=0.4f
                                    dateText2.alpha=0.4f
                                    dateText3.alpha=0.4f
                                    dateText4.alpha=0.4f
                                    dateText5.alpha=0.4f
                                    dateText6.alpha=0.4f
                                    dateText7.alpha=0.4f
                                    voiceControlCheckBox.isChecked = true
                                    soundRecordingBut.isEnabled = false
                                } else {
                                    seekBar.alpha=1f
                                    dateText1.alpha=1f
                                    dateText2.alpha=1f
                                    dateText3.alpha=1f
                                    dateText4.alpha=1f
                                    dateText5.alpha=1f
                                    dateText6.alpha=1f
                                    dateText7.alpha=1f
                                    voiceControlCheckBox.isChecked = false
                                    soundRecordingBut.isEnabled = true
                                }
                                // This is worked out again on every poll, so the chronometer is
                                // re-based from the server's begin time every 2 s.
                                recordingTime = TimeUtil.getTimeLong() - (this@SoundRecordingActivity.voiceBeginTime
                                        ?: 0L)
                                startView()
                                timerStart()
                                Log.i("ztzt","等待设备响应停止指令")
                            } else {
                                // Any other status code only re-enables the two buttons and leaves
                                // the rest of the UI as it is.
                                soundRecordingBut.isEnabled = true
                                voiceControl.isEnabled = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }.onStartLoad(this@SoundRecordingActivity, false))
        }

    }
    //获取录音列表
    fun requestData(num: Int) {
        val b = binding ?: return
        b.apply {

            val params = JsonObject()
            if ((mAdapter?.mDatas?.size ?: 0) > 0) {
                // The first row is the oldest because of the ascending sort. Sending its
                // createTime as endTime asks for the page before it.
                params.addProperty("endTime", mAdapter?.mDatas?.get(0)?.createTime)
            }
            params.addProperty("page", 0)
            params.addProperty("pageSize", 20)

            SoundRecordingRepository.pageVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                    refreshLayout.finishRefresh()
                    ToastUtils.showShort(msg)
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    refreshLayout.finishRefresh()
                    val list: ArrayList<Recorder> = Gson().fromJson<ArrayList<Recorder>>(
                            responseData.getmObject()?.get("data") ?: JsonArray(),
                            object : TypeToken<ArrayList<Recorder>>() {}.type
                    ) ?: ArrayList()
                    //较早的录音插入到列表前面
                    sortByCreateTime(list)
                    // The older page is sorted by itself and then inserted in front of the
                    // existing rows.
                    mAdapter?.mDatas?.addAll(0, list)
                    mAdapter?.notifyDataSetChanged()
                }
            }.onStartLoad(this@SoundRecordingActivity, false))
        }
    }

    //刷新方法
    fun requestRefresh() {
        // Same as requestRefresh(-1) except that it does not scroll to the bottom afterwards.
        requestRefresh(0)
    }

    //刷新方法+参数
    fun requestRefresh(i: Int) {
        val params = JsonObject()
        // No endTime is sent, so this is always the newest page of 20.
        params.addProperty("page", 0)
        params.addProperty("pageSize", 20)
        val b = binding ?: return
        b.apply {
            SoundRecordingRepository.pageVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
                override fun doOnError(msg: String) {
                }

                override fun doOnResult(responseData: ResponseData<JsonObject>) {
                    val list: ArrayList<Recorder> = Gson().fromJson<ArrayList<Recorder>>(
                            responseData.getmObject()?.get("data") ?: JsonArray(),
                            object : TypeToken<ArrayList<Recorder>>() {}.type
                    ) ?: ArrayList()
                    val datas = mAdapter?.mDatas ?: return
                    //只追加列表中还没有的录音
                    val existIds = datas.map { it.id }
                    datas.addAll(list.filter { it.id !in existIds })
                    sortByCreateTime(datas)
                    mAdapter?.notifyDataSetChanged()
                    //回到列表底部
                    if (i == -1 && datas.isNotEmpty()) {
                        // Only the back-to-bottom button passes -1, so polling never moves the
                        // user's scroll position.
                        idListview.scrollToPosition(datas.size - 1)
                    }
                }
            }.onStartLoad(this@SoundRecordingActivity, false))
        }

    }

    //列表排序方法
    fun sortByCreateTime(list: ArrayList<Recorder>) {
        // Sorts in place by ascending createTime. If a comparison throws, that pair is ordered as
        // -1.
        Collections.sort(list) { lhs, rhs ->
            try {
                lhs.createTime.compareTo(rhs.createTime)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }

    //标记录音为已读
    fun requestReadVoice(recorder: Recorder?, position: Int) {
        if (binding == null) {
            return
        }
        val params = JsonObject()
        // Sends every id collected on this screen, not only the id of the given recorder.
        params.add("ids", ids)

        SoundRecordingRepository.readVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnError(msg: String) {
                val text = if (msg.isNotEmpty()) {
                    msg
                } else {
                    this@SoundRecordingActivity.getString(R.string.dev_update_toast_failed)
                }
                ToastUtils.showShort(text)
            }

            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                // recorder is the row object from the list itself, so setting its status changes
                // the row the adapter shows.
                recorder?.status = 1
                mAdapter?.notifyDataSetChanged()
            }
        }.onStartLoad(this@SoundRecordingActivity, false))
    }

    //自定义seekBar控件颜色方法
    fun seekBarColor(index: Int) {
        val b = binding ?: return
        b.apply {
            // Each index from 0 to 5 sets 1, 3, 5, 10, 20 or 30 minutes, and 6 sets -1 for
            // continuous recording. The label for that index gets 14 sp and the highlight color,
            // and the others get 12 sp and #FFFFFF. Any other index changes nothing.
            when (index) {
                0 -> {
                    duration = 1000 * 60 * 1L//当前录音时长1分钟
                    dateText1.textSize = 14f
                    dateText1.setTextColor(Color.parseColor("#00FF30"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                1 -> {
                    duration = 1000 * 60 * 3L//当前录音时长3分钟
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 14f
                    dateText2.setTextColor(Color.parseColor("#00FF30"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                2 -> {
                    duration = 1000 * 60 * 5L//当前录音时长5分钟
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 14f
                    dateText3.setTextColor(Color.parseColor("#00FF30"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                3 -> {
                    duration = 1000 * 60 * 10L//当前录音时长10分钟
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 14f
                    dateText4.setTextColor(Color.parseColor("#00FF30"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                4 -> {
                    duration = 1000 * 60 * 20L//当前录音时长20分钟
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 14f
                    dateText5.setTextColor(Color.parseColor("#00FF30"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                5 -> {
                    duration = 1000 * 60 * 30L//当前录音时长30分钟
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 14f
                    dateText6.setTextColor(Color.parseColor("#00FF30"))
                    dateText7.textSize = 12f
                    dateText7.setTextColor(Color.parseColor("#FFFFFF"))
                }
                6 -> {
                    // -1 makes the start button ask for confirmation, and requestSubmit then sends
                    // -1 as durationMilsec.
                    duration = -1L//持续录音
                    dateText1.textSize = 12f
                    dateText1.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText2.textSize = 12f
                    dateText2.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText3.textSize = 12f
                    dateText3.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText4.textSize = 12f
                    dateText4.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText5.textSize = 12f
                    dateText5.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText6.textSize = 12f
                    dateText6.setTextColor(Color.parseColor("#FFFFFF"))
                    dateText7.textSize = 14f
                    dateText7.setTextColor(Color.parseColor("#00FF30"))
                }
            }

        }
    }

    //轮询
    private fun requestDevInfo() {
        val b = binding ?: return
        val params = JsonObject()
        params.addProperty("deviceId", deviceId)
        // Runs on every polling tick, so changes to the device's feature flags and alarm switch
        // reach the screen within one interval.
        DevRepository.requestDevice(params, object : HttpResponseListenerImpl<BaseResponseData<SingleDeviceResponseData>>(lifecycle) {
            override fun doOnError(msg: String) {
                val text = if (msg.isNotEmpty()) {
                    msg
                } else {
                    this@SoundRecordingActivity.getString(R.string.dev_info_request_toast_failed)
                }
                ToastUtils.showShort(text)
            }

            override fun doOnResult(responseData: ResponseData<BaseResponseData<SingleDeviceResponseData>>) {
                // The typed data object is converted into a JsonObject through Gson so that the
                // labels and the alarm switch can be read by name.
                val jsonObj = Gson().fromJson<JsonObject>(Gson().toJson(responseData.getmObject()?.data), object : TypeToken<JsonObject>() {}.type)

                val modelLabels = jsonObj.get("modelLabels")?.asJsonObject ?: JsonObject()
                val voiceSensitiveRecording = modelLabels.get("voiceSensitiveRecording")?.asBoolean ?: false
                //判断录音实时功能是否支持
                if (voiceSensitiveRecording) {
                    b.voiceControl.visibility = View.VISIBLE
                } else {
                    b.voiceControl.visibility = View.GONE
                }
                val voiceSensitiveAlarm = modelLabels.get("voiceSensitiveAlarm")?.asBoolean ?: false
                //判断录音告警功能是否支持
                if (voiceSensitiveAlarm) {
                    b.voiceControlAlarm.visibility = View.VISIBLE
                } else {
                    b.voiceControlAlarm.visibility = View.GONE
                }
                //录音设备保持告警开关
                val voiceAlarmOnOff = jsonObj.get("voiceAlarmOnOff")?.asInt ?: 0
                b.voiceControlAlarmCheckBox.isChecked= (voiceAlarmOnOff != 0)
            }
        }.onStartLoad(this,false))
    }

    //释放内存
    fun release() {
        // Releases the player that MediaPlayerManager shares and sets the reference to null.
        if (MediaPlayerManager.mMediaPlayer != null) {
            MediaPlayerManager.mMediaPlayer!!.release()
            MediaPlayerManager.mMediaPlayer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // With no binding, initView returned before it created runnable.
        if (binding == null) {
            return
        }
        // Polling restarts 5 s after each resume, as the one chain: a pending tick is dropped.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 5000)
    }

    override fun onStop() {
        super.onStop()
        if (binding == null) {
            return
        }
        // removeCallbacks drops the pending post of this runnable, so polling stops while the
        // screen is not visible.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup releases the shared player, stops the chronometer and the frame animation,
        // removes the polling callbacks, and posts EventBusMsgUnBinding on the default EventBus.
        val b = binding ?: return
        b.apply {
            //释放内存
            release()
            //计时器释放
            timer.stop()
            //帧动画释放
            animDraw?.stop()
            animDrawBool = false
            //轮询主方法卸载
            handler.removeCallbacks(runnable)
            //发送解绑事件
            EventBus.getDefault().post(EventBusMsgUnBinding())
        }
    }
    //======分享回调事件======
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes the returned data to Tencent.handleResultData so that the SDK can finish a share
        // started from this screen. Every outcome in the listener is ignored, and super runs
        // afterwards.
        Tencent.handleResultData(data, object : IUiListener {
            override fun onComplete(p0: Any?) {}

            override fun onError(p0: UiError?) {}

            override fun onCancel() {}

            override fun onWarning(p0: Int) {}
        })
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Placed in the companion so that the share dialog can be built from any Activity without an
     * instance of this screen.
     */
    companion object {
        //分享方法
        fun showShareDialog(activity: Activity, url: String) {
            // Each option gets the NativeShareTool instance for the given activity and shares the
            // same url.
            val dialog = AlterShareDialog2.initDialog(activity, object : AlterShareDialog2.AlterDialogListener {

                override fun onWechat() {
                    val nativeShareTool = NativeShareTool.getInstance(activity)
                    // The onWechat option checks isSupportWX first. It shares the url with a fixed
                    // title, description and the iconfx bitmap, and otherwise shows a toast.
                    if (nativeShareTool.isSupportWX == true) {
                        val desc = "我的录音"
                        val title = "快来查看我的录音吧"
                        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.iconfx)
                        nativeShareTool.shareUrl(url, title, bmp, desc, 0)
                    } else {
                        JMMIAgent.showToast(Toast.makeText(activity, "手机上微信版本不支持分享", Toast.LENGTH_SHORT))
                    }

                }

                override fun onCircle() { //分享到朋友圈
                    // This option copies the url to the clipboard and then shares the image file
                    // from Resource instead of the url.
                    copy(activity, url)
                    val instance = NativeShareTool.getInstance(activity)
                    instance?.shareWechatMoment(Resource.getInstance(activity).picFile)
                }

                override fun onQQ() {
                    val nativeShareTool = NativeShareTool.getInstance(activity)
                    nativeShareTool.QQshare(url, "我的录音", "快来查看我的录音吧")
                }

                override fun onSpace() {//分享到QQ空间
                    NativeShareTool.getInstance(activity)?.shareImageToQQZone(url)
                }

                override fun onWeibo() {//分享到新浪微博
                    NativeShareTool.getInstance(activity)?.shareToSinaFriends(activity, false, url)
                }

                override fun onCopy() {
                    copy(activity, url)
                }

                // The positive button has no action.
                override fun onPositive() {}
            })
            JMMIAgent.showDialog(dialog)
        }

        //分享内部拷贝方法
        private fun copy(context: Context, data: String) {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Puts the text on the clipboard as a plain-text clip labelled "copy" and confirms it
            // with a toast.
            val mClipData = ClipData.newPlainText("copy", data)
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort(context.resources.getString(R.string.pt_dev_copy))
        }
    }
}
