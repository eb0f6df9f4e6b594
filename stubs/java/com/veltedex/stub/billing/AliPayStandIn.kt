// Stand-in for the billing service (Alipay): always answers unpaid.
package com.veltedex.stub.billing

import android.app.Activity

object AliPayStandIn {
    /** Answers an app-pay order the way Alipay's payV2 does: resultStatus 6001 (not paid), never 9000 (paid). */
    fun pay(activity: Activity, order: String): Map<String, String> = mapOf("resultStatus" to "6001")
}
