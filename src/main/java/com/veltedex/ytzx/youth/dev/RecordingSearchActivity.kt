package com.veltedex.ytzx.youth.dev

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.veltedex.dxl.youth.SoundRecordingRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.ResponseData
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseActivity
import com.veltedex.ytzx.aep.databinding.ActivityYouthRecordingSearchBinding
import com.veltedex.ytzx.youth.WidgetUtil
import com.veltedex.ytzx.youth.dev.audio.MediaPlayerManager
import com.veltedex.ytzx.youth.dev.audio.RecoderAdapter
import com.veltedex.ytzx.youth.dev.audio.Recorder
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The recordings of the day chosen in the recording screen's date search (extra millisecond), oldest
 * first. page_voice names no device: the platform answers for the device of that recording screen.
 */
class RecordingSearchActivity : BaseActivity<ActivityYouthRecordingSearchBinding>() {
    override fun setStatusBarLightMode(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_youth_recording_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding ?: return
        b.mNavBar.setPadding(0, WidgetUtil.getStatusBarHeight(this), 0, 0)
        b.mNavBar.setBackBtnClickListener { finish() }
        // {"startTime", "endTime"} of the chosen day; page_voice takes them as they are
        val params = TimeUtil.getDayTime(intent.getLongExtra("millisecond", 0L))
        b.navTitleTv.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(params["startTime"].asLong))
        val adapter = RecoderAdapter(this, ArrayList())
        b.idListview.layoutManager = LinearLayoutManager(this)
        b.idListview.adapter = adapter
        adapter.mListener = object : RecoderAdapter.Listener {
            // A second tap on the playing row stops it
            override fun onItemPlayClick(holder: RecoderAdapter.Holder, position: Int) {
                val recorder = adapter.mDatas[position]
                if (recorder.contentType != 1) return
                if (adapter.recoderId == recorder.id) {
                    MediaPlayerManager.pause()
                    adapter.recoderId = ""
                } else {
                    adapter.recoderId = recorder.id
                    MediaPlayerManager.playSound(recorder.voiceUrl ?: "") {
                        if (adapter.recoderId == recorder.id) adapter.recoderId = ""
                        adapter.notifyDataSetChanged()
                    }
                }
                adapter.notifyDataSetChanged()
            }

            override fun onItemShareClick(holder: RecoderAdapter.Holder, position: Int) {
                val bean = adapter.mDatas[position]
                SoundRecordingActivity.showShareDialog(this@RecordingSearchActivity,
                    "http://share.example/player/index.html?${bean.voiceUrl}&${bean.createTime}")
            }

            override fun onItemDownLoadMp3Click(holder: RecoderAdapter.Holder, position: Int) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adapter.mDatas[position].voiceUrl)))
            }

            override fun onItemLongPlayClick(holder: RecoderAdapter.Holder, position: Int) {}
        }
        params.addProperty("page", 0)
        params.addProperty("pageSize", 100)
        SoundRecordingRepository.pageVoice(params, object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val list: ArrayList<Recorder> = Gson().fromJson<ArrayList<Recorder>>(
                    responseData.getmObject()?.get("data") ?: JsonArray(), object : TypeToken<ArrayList<Recorder>>() {}.type
                ) ?: ArrayList()
                adapter.mDatas.addAll(list.sortedBy { it.createTime })
                adapter.notifyDataSetChanged()
                b.noData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerManager.mMediaPlayer?.release()
        MediaPlayerManager.mMediaPlayer = null
    }
}
