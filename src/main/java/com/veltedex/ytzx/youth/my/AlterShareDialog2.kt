/*
 * Builds a bottom share sheet with seven buttons. Each button closes the sheet and then calls one
 * method of AlterDialogListener. initDialog is the static way to create it.
 */
package com.veltedex.ytzx.youth.my

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.veltedex.ytzx.aep.R

/**
 * The share sheet at the bottom of the screen: WeChat, Moments, QQ, Qzone, Weibo, copy link and
 * cancel (onPositive). A tap closes the sheet, then calls the listener.
 */
class AlterShareDialog2(context: Context, listener: AlterDialogListener) : Dialog(context) {

    /**
     * One method per button, and onPositive belongs to the cancel button.
     */
    interface AlterDialogListener {
        fun onWechat()
        fun onCircle()
        fun onQQ()
        fun onSpace()
        fun onWeibo()
        fun onCopy()
        fun onPositive()
    }

    init {
        setContentView(R.layout.dialog_youth_share)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Maps each button id in dialog_youth_share to its listener method. A button missing from
        // the layout makes findViewById fail while the dialog is being built.
        val actions = mapOf(
                R.id.share_wechat to listener::onWechat,
                R.id.share_moments to listener::onCircle,
                R.id.share_qq to listener::onQQ,
                R.id.share_qzone to listener::onSpace,
                R.id.share_weibo to listener::onWeibo,
                R.id.share_copy to listener::onCopy,
                R.id.share_cancel to listener::onPositive
        )
        for ((id, action) in actions) {
            findViewById<View>(id).setOnClickListener {
                // Dismissed before the action runs, so the sheet is closed even if the action
                // throws.
                dismiss()
                action()
            }
        }
    }

    companion object {
        @JvmStatic
        fun initDialog(context: Context?, listener: AlterDialogListener): AlterShareDialog2 {
            // A null context throws here.
            return AlterShareDialog2(context!!, listener)
        }
    }
}
