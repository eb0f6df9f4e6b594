package com.veltedex.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.veltedex.ytzx.aep.R

/**
 * 标题栏。Its children come from the layout: the back button (nav_back_btn), the title
 * (nav_title_tv) and, where the screen has one, the right button (nav_right_btn).
 */
class NavBar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    fun setBackBtnClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.nav_back_btn)?.setOnClickListener(listener)
    }

    fun setRightBtnClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.nav_right_btn)?.setOnClickListener(listener)
    }

    fun setRightBtnText(text: String) {
        findViewById<TextView>(R.id.nav_right_btn)?.text = text
    }
}
