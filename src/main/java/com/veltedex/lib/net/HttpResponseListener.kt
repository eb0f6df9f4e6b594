/*
 * Receives either a wrapped result or an error message for one request.
 */
package com.veltedex.lib.net

interface HttpResponseListener<T> {
    fun onResult(responseData: ResponseData<T>)

    fun onError(msg: String)
}
