package com.nornedex.services.chartmogul

import android.util.Log
import com.common.model.user.User

/**
 * Reports Play purchases to ChartMogul's subscription analytics. That service is not reachable from
 * this app, so the purchase is only logged; the purchase itself is validated by the backend.
 */
object ChartMogulFacade {
    fun sendPurchaseData(purchaseToken: String, user: User?) {
        Log.d("ChartMogul", "Purchase not reported for user ${user?.id}: no analytics service")
    }
}
