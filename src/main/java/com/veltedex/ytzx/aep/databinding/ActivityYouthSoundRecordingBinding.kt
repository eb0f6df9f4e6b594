/*
 * Gathers every view of the sound recording screen, looked up once from the root when the binding
 * is built: the navigation row, a pull-to-refresh list with a jump-to-bottom control, a seek bar
 * with seven date labels, two voice-control switches, the record button, a countdown label and a
 * running timer. Each field is public through @JvmField, so Java callers read it directly without
 * a getter. Impl adds nothing and is the concrete class to instantiate.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veltedex.ytzx.aep.R
import com.warkiz.widget.IndicatorSeekBar

abstract class ActivityYouthSoundRecordingBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    /**
     * Unlike the other bindings, mNavBar here comes from the id m_nav_bar and is typed as a plain
     * View, so NavBar methods such as setBackBtnClickListener are not reachable through it. The
     * title, back and right buttons are exposed as separate fields instead.
     */
    @JvmField val mNavBar: View = root.findViewById(R.id.m_nav_bar)
    @JvmField val navTitleTv: TextView = root.findViewById(R.id.nav_title_tv)
    @JvmField val navBackBtn: View = root.findViewById(R.id.nav_back_btn)
    @JvmField val navRightBtn: View = root.findViewById(R.id.nav_right_btn)
    @JvmField val search: View = root.findViewById(R.id.search)
    /**
     * The refresh container and the list are looked up separately from the root, so a caller uses
     * refreshLayout for pull-to-refresh and idListview for the adapter.
     */
    @JvmField val refreshLayout: SmartRefreshLayout = root.findViewById(R.id.refresh_layout)
    @JvmField val idListview: RecyclerView = root.findViewById(R.id.id_listview)
    @JvmField val backToTheBottom: View = root.findViewById(R.id.back_to_the_bottom)
    @JvmField val imageView58: ImageView = root.findViewById(R.id.imageView58)
    @JvmField val layout4: View = root.findViewById(R.id.layout4)
    @JvmField val state: TextView = root.findViewById(R.id.state)
    /**
     * IndicatorSeekBar comes from the com.warkiz.widget library, not the platform SeekBar, so its
     * listener and progress API are that library's.
     */
    @JvmField val seekBar: IndicatorSeekBar = root.findViewById(R.id.seek_bar)
    /**
     * The seven date labels are separate fields, dateText1 to dateText7. Code that walks them in
     * order must build its own list.
     */
    @JvmField val dateText1: TextView = root.findViewById(R.id.date_text1)
    @JvmField val dateText2: TextView = root.findViewById(R.id.date_text2)
    @JvmField val dateText3: TextView = root.findViewById(R.id.date_text3)
    @JvmField val dateText4: TextView = root.findViewById(R.id.date_text4)
    @JvmField val dateText5: TextView = root.findViewById(R.id.date_text5)
    @JvmField val dateText6: TextView = root.findViewById(R.id.date_text6)
    @JvmField val dateText7: TextView = root.findViewById(R.id.date_text7)
    @JvmField val voiceControl: View = root.findViewById(R.id.voice_control)
    /**
     * Each voice-control switch is exposed twice: its container (voiceControl, voiceControlAlarm)
     * for clicks and visibility, and its CheckBox for the checked state.
     */
    @JvmField val voiceControlCheckBox: CheckBox = root.findViewById(R.id.voice_control_check_box)
    @JvmField val soundRecordingBut: ImageView = root.findViewById(R.id.sound_recording_but)
    @JvmField val voiceControlAlarm: View = root.findViewById(R.id.voice_control_alarm)
    @JvmField val voiceControlAlarmCheckBox: CheckBox = root.findViewById(R.id.voice_control_alarm_check_box)
    @JvmField val millisUntilFinished: TextView = root.findViewById(R.id.millis_until_finished)
    @JvmField val timerLayout: View = root.findViewById(R.id.timer_layout)
    /**
     * A platform Chronometer, which counts from its own base time once started.
     */
    @JvmField val timer: Chronometer = root.findViewById(R.id.timer)
    @JvmField val layout3: View = root.findViewById(R.id.layout3)
    /**
     * text1 to text3 are typed as View, so these fields give no access to their text.
     */
    @JvmField val text1: View = root.findViewById(R.id.text1)
    @JvmField val text2: View = root.findViewById(R.id.text2)
    @JvmField val text3: View = root.findViewById(R.id.text3)
}

class ActivityYouthSoundRecordingBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthSoundRecordingBinding(c, v)
