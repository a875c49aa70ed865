package com.cyrivia.mydiary.premium

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

import com.cyrivia.ads.utils.Constants
import com.cyrivia.ads.utils.Utils

object BillingClientSetup {
    /**
     * Which screen handles purchase updates: 0 the seed store, 1 the premium screen.
     */
    var billingAction = 0

    private var billingClient: BillingClient? = null
    private var purchasesUpdatedListener: PurchasesUpdatedListener? = null

    /**
     * One client for the app; purchase updates go to the listener of the latest caller.
     */
    fun getInstance(context: Context, listener: PurchasesUpdatedListener): BillingClient {
        purchasesUpdatedListener = listener
        return billingClient ?: BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                purchasesUpdatedListener?.onPurchasesUpdated(billingResult, purchases)
            }
            .build()
            .also { billingClient = it }
    }

    /**
     * Stores the premium expiry (epoch seconds) that com.cyrivia.ads.utils.Utils.isUpgraded reads.
     */
    fun updateTimeUpgrade(context: Context, expiryEpochSeconds: Long) {
        context.getSharedPreferences(Constants.APP_NAME, Context.MODE_PRIVATE).edit()
            .putLong(Utils.KEY_TIME_UPGRADE, expiryEpochSeconds)
            .apply()
    }
}
