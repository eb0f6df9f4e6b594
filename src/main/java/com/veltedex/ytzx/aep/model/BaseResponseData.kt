package com.veltedex.ytzx.aep.model

/**
 * The reply envelope {"code", "message", "data"}; only data is read.
 */
class BaseResponseData<T>(var data: T)
