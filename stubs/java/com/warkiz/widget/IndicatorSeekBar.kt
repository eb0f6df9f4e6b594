// A small working replacement for the IndicatorSeekBar library (com.warkiz.widget), which no
// registry serves here; written from the app's calls. A platform SeekBar with 7 ticks (0..6):
// setProgress(Float) takes the library's 0..100 scale and each change of tick reaches onSeeking.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {
    private var listener: OnSeekChangeListener? = null

    init {
        max = 6
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener?.onSeeking(SeekParams(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onStartTrackingTouch(this@IndicatorSeekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
    }

    // The nearest tick: 33.5 is tick 2, 100 is tick 6
    fun setProgress(progress: Float) {
        setProgress(Math.round(progress * max / 100))
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener) {
        this.listener = listener
    }
}

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}

class SeekParams(@JvmField val thumbPosition: Int)
