package com.veltedex.ytzx.youth

import com.veltedex.ytzx.aep.net.Api

object BuildConfigUtil {
    /**
     * The upgrade check lives on the app's own server, beside the API.
     */
    fun getCheckUpgradeUrl(): String = Api.getUrl() + "upgrade/check"
}
