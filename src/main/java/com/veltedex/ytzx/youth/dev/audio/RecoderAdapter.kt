package com.veltedex.ytzx.youth.dev.audio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.youth.dev.loopview.TimeUtil

/**
 * Rows of recordings, oldest first. In choose mode (itemlongBool) each row shows a box that marks
 * the recording for deletion; the row of recoderId shows as playing.
 */
class RecoderAdapter(var context: Context, var mDatas: ArrayList<Recorder>) : RecyclerView.Adapter<RecoderAdapter.Holder>() {

    var recoderId = ""
    var itemlongBool = false
    var mListener: Listener? = null

    interface Listener {
        fun onItemPlayClick(holder: Holder, position: Int)
        fun onItemShareClick(holder: Holder, position: Int)
        fun onItemDownLoadMp3Click(holder: Holder, position: Int)
        fun onItemLongPlayClick(holder: Holder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_youth_recorder, parent, false)
        val vh = Holder(v)
        // Listeners read the holder's position at click time, so a recycled holder acts on the
        // row it now shows.
        vh.play.setOnClickListener { mListener?.onItemPlayClick(vh, vh.adapterPosition) }
        vh.share.setOnClickListener { mListener?.onItemShareClick(vh, vh.adapterPosition) }
        vh.download.setOnClickListener { mListener?.onItemDownLoadMp3Click(vh, vh.adapterPosition) }
        vh.play.setOnLongClickListener {
            mListener?.onItemLongPlayClick(vh, vh.adapterPosition)
            true
        }
        vh.check.setOnClickListener { mDatas[vh.adapterPosition].checkBox = vh.check.isChecked }
        return vh
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val recorder = mDatas[position]
        // Any contentType but 1 is the mark that a recording ended: nothing to play or share.
        val voice = recorder.contentType == 1
        holder.time.text = TimeUtil.getTimeString(recorder.createTime)
        holder.check.visibility = if (itemlongBool) View.VISIBLE else View.GONE
        holder.check.isChecked = recorder.checkBox
        holder.play.setText(when {
            !voice -> R.string.sound_ended
            recorder.id == recoderId -> R.string.sound_playing
            else -> R.string.sound_play
        })
        holder.unread.visibility = if (voice && recorder.status == 0) View.VISIBLE else View.GONE
        holder.share.visibility = if (voice) View.VISIBLE else View.GONE
        holder.download.visibility = holder.share.visibility
    }

    override fun getItemCount(): Int = mDatas.size

    inner class Holder(v: View) : RecyclerView.ViewHolder(v) {
        val time: TextView = v.findViewById(R.id.recorder_time)
        val check: CheckBox = v.findViewById(R.id.recorder_check)
        val play: TextView = v.findViewById(R.id.recorder_play)
        val unread: View = v.findViewById(R.id.recorder_unread)
        val share: View = v.findViewById(R.id.recorder_share)
        val download: View = v.findViewById(R.id.recorder_download)
    }
}
