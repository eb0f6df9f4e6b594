// Stand-in for the billing service (WeChat Pay): always answers unpaid.
package com.veltedex.stub.billing

import android.content.Context

object WxPayStandIn {
    /** Answers an app-pay order with WeChat Pay's errCode: -2 (not paid), never 0 (paid). */
    fun pay(context: Context?, order: String): Int = -2
}
