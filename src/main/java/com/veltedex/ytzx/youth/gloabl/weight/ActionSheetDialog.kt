package com.veltedex.ytzx.youth.gloabl.weight

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部选择框: the items in a column, then 取消. A tap on an item closes the sheet and runs the item's
 * listener.
 */
class ActionSheetDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var sheetItems: LinearLayout

    enum class SheetItemColor(val color: Int) {
        Blue(Color.parseColor("#037BFF"))
    }

    fun interface OnSheetItemClickListener {
        fun onClick()
    }

    fun builder(): ActionSheetDialog {
        sheetItems = LinearLayout(context)
        sheetItems.orientation = LinearLayout.VERTICAL
        sheetItems.setBackgroundColor(Color.WHITE)
        val cancel = itemView("取消", Color.BLACK)
        cancel.setOnClickListener { dialog.dismiss() }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(sheetItems, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(cancel)
        dialog = Dialog(context)
        dialog.setContentView(root)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setCancelable(cancel: Boolean): ActionSheetDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ActionSheetDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun addSheetItem(text: String, color: SheetItemColor, listener: OnSheetItemClickListener): ActionSheetDialog {
        val item = itemView(text, color.color)
        item.setOnClickListener {
            dialog.dismiss()
            listener.onClick()
        }
        sheetItems.addView(item)
        return this
    }

    fun show() {
        dialog.show()
    }

    private fun itemView(text: String, color: Int): TextView {
        val padding = (14 * context.resources.displayMetrics.density).toInt()
        val tv = TextView(context)
        tv.text = text
        tv.textSize = 16f
        tv.setTextColor(color)
        tv.gravity = Gravity.CENTER
        tv.setBackgroundColor(Color.WHITE)
        tv.setPadding(0, padding, 0, padding)
        tv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return tv
    }
}
