package com.veltedex.lib.net

import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * Listener bound to a screen's lifecycle: once the lifecycle is DESTROYED, results and errors are
 * dropped. Call it on the main thread (the callbacks post there).
 */
abstract class HttpResponseListenerImpl<T>(private val lifecycle: Lifecycle) : HttpResponseListener<T> {

    /**
     * Runs doOnStartLoad when there is a context, and returns this listener for the request.
     */
    fun onStartLoad(context: Context?, isShowDialog: Boolean): HttpResponseListenerImpl<T> {
        if (context != null) doOnStartLoad(context, isShowDialog)
        return this
    }

    open fun doOnStartLoad(context: Context, isShowDialog: Boolean) {}

    open fun doOnFinishLoad() {}

    abstract fun doOnResult(responseData: ResponseData<T>)

    abstract fun doOnError(msg: String)

    override fun onResult(responseData: ResponseData<T>) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        doOnFinishLoad()
        doOnResult(responseData)
    }

    override fun onError(msg: String) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        doOnFinishLoad()
        doOnError(msg)
    }
}
