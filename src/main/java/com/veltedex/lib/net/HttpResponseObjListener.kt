package com.veltedex.lib.net

/**
 * Listener of calls that answer with a plain object (unbind device).
 */
interface HttpResponseObjListener<T> : HttpResponseListener<T>
