// Stand-in for the QQ open SDK (sign-in/share service, not rebuilt here): no QQ share runs, so a
// returned result has nothing to hand on; it records nothing.
package com.tencent.tauth

import android.content.Intent

object Tencent {
    @JvmStatic
    fun handleResultData(data: Intent?, listener: IUiListener): Boolean = false
}

interface IUiListener {
    fun onComplete(response: Any?)
    fun onError(error: UiError?)
    fun onCancel()
    fun onWarning(code: Int)
}

class UiError
