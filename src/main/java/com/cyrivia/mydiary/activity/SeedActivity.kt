/*
 * Runs a store screen where the user earns seeds, a counter kept in SharePref, either by watching
 * rewarded ads or by buying one of four in-app products through Google Play Billing. Ad clicks set
 * rewardAmount and isLuckySeed just before the ad is shown, and onUserEarnedReward reads them
 * later to credit the seeds. Purchase clicks record mIndexSelected, and launchBillingSub sets
 * isCanBuyItem before opening the billing flow. onPurchasesUpdated uses both to pick the seed
 * count, then seed products the user still owns are consumed in handleAlreadyPurchase so the same
 * pack can be bought again. launchBillingSub reuses the product query that getPriceProduct builds
 * once the billing connection succeeds.
 */
package com.cyrivia.mydiary.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.reward.RewardAdsListener
import com.cyrivia.ads.reward.RewardAdsManager
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivitySeedBinding
import com.cyrivia.mydiary.premium.BillingClientSetup
import com.cyrivia.mydiary.util.SharePref
import com.cyrivia.mydiary.util.Utils

/**
 * The activity is its own rewarded-ad listener, reward callback and purchase listener, so the
 * fields below carry state from the click handlers into those callbacks.
 */
class SeedActivity : BaseActivity(), RewardAdsListener, OnUserEarnedRewardListener,
    PurchasesUpdatedListener {
    private lateinit var binding: ActivitySeedBinding
    /**
     * Seeds to credit on the next earned reward; a click handler sets it just before each ad is
     * shown.
     */
    private var rewardAmount = 0
    /**
     * Comes from BillingClientSetup.getInstance with this activity as the purchase listener, so
     * purchase results arrive in onPurchasesUpdated.
     */
    private lateinit var mBillingClient: BillingClient


    //region productId
    private val INAPP_100_SEEDS = "mydiary_inapp_100_seeds"
    /**
     * These ids are compared against the ids the billing service returns in getPriceProduct,
     * launchBillingSub and handleAlreadyPurchase, so all three must stay in step with them.
     */
    private val INAPP_300_SEEDS = "mydiary_inapp_300_seeds"
    private val INAPP_700_SEEDS = "mydiary_inapp_700_seeds"
    private val INAPP_1500_SEEDS = "mydiary_inapp_1500_seeds"
    //endregion

    private lateinit var queryProductDetailsParams: QueryProductDetailsParams
    /**
     * Values 0 to 3 map to the 100, 300, 700 and 1500 seed amounts in onPurchasesUpdated; the
     * default of 1 selects the 300 amount.
     */
    private var mIndexSelected = 1

    /**
     * Counts lucky-seed ads watched since the last big reward, persisted under
     * "adsViewedFor100Seeds" in the "MyPrefs" preferences.
     */
    private var adsViewedFor100Seeds: Int = 0
    private var isLuckySeed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onPurchasesUpdated credits seeds only while this is 0, so setting it here lets this
        // screen handle purchase results.
        BillingClientSetup.billingAction = 0
        loadCollapseAds()
        // mBillingClient is lateinit and must be assigned before any store click can reach
        // launchBillingSub, so this runs before handleEvent.
        setupBillingClient()
        initData()
        handleEvent()
        checkFirstOpenActivityAdd5Seeds()

    }

    /**
     * Restores the lucky-ad count so progress toward the big reward survives leaving the screen.
     */
    private fun checkFirstOpenActivityAdd5Seeds() {
        val preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        adsViewedFor100Seeds = preferences.getInt("adsViewedFor100Seeds", 0)
    }

    private fun initData() {
        // Labels take their amounts from the same Utils values that are credited on reward or
        // purchase, so what is shown matches what is added.
        binding.tvFree5Seeds.text = "${Utils.numberFree5Seeds} ${getString(R.string.txt_seeds)}"
        binding.tvSeedStore100.text = "${Utils.numberFree100Seeds} ${getString(R.string.txt_seeds)}"
        binding.tvSeedStore300.text = "${Utils.numberFree300Seeds} ${getString(R.string.txt_seeds)}"
        binding.tvSeedStore700.text = "${Utils.numberFree700Seeds} ${getString(R.string.txt_seeds)}"
        binding.tvSeedStore1500.text =
            "${Utils.numberFree1500Seeds} ${getString(R.string.txt_seeds)}"
        binding.seed.tvTotalSeed.text = SharePref.seeds.toString()

    }

    private fun loadCollapseAds() {

        // When the flag is off, the banner container is hidden so it takes no space.
        if (Utils.isShowBannerCollapseSeedsScreen) {
            AdsManager.loadCollapseBannerAds(
                this@SeedActivity,
                binding.frAdContainerBanner,
                getString(
                    com.cyrivia.ads.R.string.mydiary_collapsible_banner_seeds_screen_id
                )
            )
        } else {
            binding.frAdContainerBanner.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the total on return, since the seed count in SharePref can change while this
        // screen is in the background.
        binding.seed.tvTotalSeed.text = SharePref.seeds.toString()
    }

    /**
     * Adds to the persisted SharePref.seeds total and mirrors the new value in the header.
     */
    private fun updateCoin(coins: Int) {
        Log.d("5555551223", "updateCoin: $coins")
        SharePref.seeds += coins
        binding.seed.tvTotalSeed.text = SharePref.seeds.toString()
    }

    private fun handleEvent() {
        binding.imvBtnBack.setOnClickListener {
            finish()
        }

        binding.cvNormalSeed.setOnClickListener(View.OnClickListener {
            // A normal seed ad always pays the plain free amount and is not counted toward the
            // lucky reward.
            rewardAmount = Utils.numberFree5Seeds
            isLuckySeed = false
            RewardAdsManager.showAds(this, this, this)
        })

        binding.cvLuckySeed.setOnClickListener {
            isLuckySeed = true
            // Decides before the ad is shown whether this view completes the streak. Example: with
            // a threshold of 5 and 4 ads already counted, 4 + 1 >= 5, so this ad pays
            // numberFreeLucky100Seeds; with 2 counted, it pays the normal amount. The counter
            // itself only moves in onUserEarnedReward.
            if (adsViewedFor100Seeds + 1 >= Utils.numberOfTimeUseTo100Seeds) {
                rewardAmount = Utils.numberFreeLucky100Seeds
            } else {
                rewardAmount = Utils.numberFree5Seeds
            }

            RewardAdsManager.showAds(this, this, this)
        }

        // Each card sets mIndexSelected before launching, because onPurchasesUpdated reads it to
        // choose the seed amount.
        binding.cvStore1.setOnClickListener {
            mIndexSelected = 0
            launchBillingSub(INAPP_100_SEEDS)
        }
        binding.cvStore2.setOnClickListener {
            mIndexSelected = 1
            launchBillingSub(INAPP_300_SEEDS)
        }
        binding.cvStore3.setOnClickListener {
            mIndexSelected = 2
            launchBillingSub(INAPP_700_SEEDS)
        }
        binding.cvStore4.setOnClickListener {
            mIndexSelected = 3
            launchBillingSub(INAPP_1500_SEEDS)
        }
    }

    override fun onRewardDismissed() {
    }

    /**
     * Shown whenever the ad manager cannot load or show an ad; nothing is credited in that case.
     */
    override fun onLoadFailOrShowFail() {
        Toast.makeText(
            this,
            getString(R.string.txt_fail_to_load_ads_please_check_your_network_and_try_again),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Credits the amount chosen at click time. For lucky ads the counter increments and wraps to 0
     * once it reaches the threshold: with a threshold of 5 it runs 1, 2, 3, 4, then 5 becomes 0,
     * which matches the ad the click handler paid the big amount for. The new count is saved with
     * apply, which writes asynchronously.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        updateCoin(rewardAmount)
        if (isLuckySeed) {
            isLuckySeed = false
            adsViewedFor100Seeds++
            if (adsViewedFor100Seeds >= Utils.numberOfTimeUseTo100Seeds) {
                adsViewedFor100Seeds = 0
            }

            val preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putInt("adsViewedFor100Seeds", adsViewedFor100Seeds)
            editor.apply()
        }
    }

    /**
     * Set true in launchBillingSub right before the flow launches and cleared on the first
     * matching update, so one launch credits seeds at most once.
     */
    private var isCanBuyItem = false
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        Log.d("5555551223", "handlePurchaseInApp: seed ${BillingClientSetup.billingAction}")
        // Both checks must pass; updates arriving while another screen owns billing, or without a
        // launch from here, are ignored.
        if (BillingClientSetup.billingAction == 0 && isCanBuyItem) {
            Log.d("5555551223", "handlePurchaseInApp: seed update")
            isCanBuyItem = false
            // Only an OK result credits seeds; canceled or failed results still clear
            // isCanBuyItem, and nothing else happens.
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) {
                        when (mIndexSelected) {
                            0 -> handlePurchase(purchases, Utils.numberFree100Seeds)
                            1 -> handlePurchase(purchases, Utils.numberFree300Seeds)
                            2 -> handlePurchase(purchases, Utils.numberFree700Seeds)
                            3 -> handlePurchase(purchases, Utils.numberFree1500Seeds)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("5555551223", "onDestroy")
    }

    /**
     * Credits the seed amount once per call, before the loop, then acknowledges each purchased,
     * unacknowledged item. After a successful acknowledgement, it queries the owned in-app
     * purchases again and consumes the seed products among them.
     */
    private fun handlePurchase(purchases: List<Purchase>, seed: Int) {
        updateCoin(seed)
        for (purchase in purchases) {
            Log.d(
                "5555551223",
                "purchase in p1 ${purchase.purchaseState == Purchase.PurchaseState.PURCHASED}"
            )
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Re-querying after acknowledgement finds the now-owned seed product
                            // so handleAlreadyPurchase can consume it and allow it to be bought
                            // again.
                            mBillingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder()
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                            ) { billingResultSuccess, list ->
                                if (list.size > 0) {
                                    handleAlreadyPurchase(list)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // Builds queryProductDetailsParams and fills the price labels on the main
                    // thread; launchBillingSub depends on that field existing.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    // Consume any seed purchases still owned
                    mBillingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    ) { queryResult, ownedPurchases ->
                        Log.d("6666666", ownedPurchases.size.toString())
                        // Catches seed purchases still owned from earlier sessions, so they are
                        // consumed at startup.
                        if (ownedPurchases.size > 0) {
                            handleAlreadyPurchase(ownedPurchases)
                        }
                    }


                }
            }

            // No reconnect is started here; launchBillingSub checks isReady, so store clicks do
            // nothing while the client is disconnected.
            override fun onBillingServiceDisconnected() {

            }

        })
    }

    private fun getPriceProduct() {
        // One query covers all four products, and the result is stored in a field that
        // launchBillingSub reuses for every purchase click.
        queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(INAPP_100_SEEDS)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(INAPP_300_SEEDS)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(INAPP_700_SEEDS)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(INAPP_1500_SEEDS)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()
        mBillingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  ${productDetailsList.size}")
            // The details callback is not assumed to run on the main thread, so the view updates
            // are posted to it.
            runOnUiThread {
                // Any product missing from the returned list keeps its label unchanged.
                for (details in productDetailsList) {
                    if (details.productId == INAPP_100_SEEDS) {
                        Log.d(
                            "555555555",
                            "INAPP_100_SEEDS " + details.oneTimePurchaseOfferDetails?.formattedPrice
                        )
                        findViewById<TextView>(R.id.tvSeedStorePrice100).text =
                            details.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                    } else if (details.productId == INAPP_300_SEEDS) {
                        Log.d(
                            "555555555",
                            "INAPP_300_SEEDS " + details.oneTimePurchaseOfferDetails?.formattedPrice
                        )
                        findViewById<TextView>(R.id.tvSeedStorePrice300).text =
                            details.oneTimePurchaseOfferDetails?.formattedPrice.toString()

                    } else if (details.productId == INAPP_700_SEEDS) {
                        Log.d(
                            "555555555",
                            "INAPP_700_SEEDS " + details.oneTimePurchaseOfferDetails?.formattedPrice
                        )
                        findViewById<TextView>(R.id.tvSeedStorePrice700).text =
                            details.oneTimePurchaseOfferDetails?.formattedPrice.toString()

                    } else if (details.productId == INAPP_1500_SEEDS) {
                        Log.d(
                            "555555555",
                            "INAPP_1500_SEEDS " + details.oneTimePurchaseOfferDetails?.formattedPrice
                        )
                        findViewById<TextView>(R.id.tvSeedStorePrice1500).text =
                            details.oneTimePurchaseOfferDetails?.formattedPrice.toString()

                    }
                }
            }
        }
    }

    /**
     * Consumes each purchase whose products include one of the four seed ids; consuming is what
     * lets the store sell the same one-time product to the user again.
     */
    private fun handleAlreadyPurchase(purchases: List<Purchase>?) {

        val consumeResponseListener =
            ConsumeResponseListener { billingResult, _ ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                    }
                }
            }
        if (purchases != null) {
            for (product in purchases) {
                // Purchases that contain none of the seed ids are left untouched.
                if (product.products.contains(INAPP_100_SEEDS) ||
                    product.products.contains(INAPP_300_SEEDS) ||
                    product.products.contains(INAPP_700_SEEDS) ||
                    product.products.contains(INAPP_1500_SEEDS)
                ) {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(product.purchaseToken)
                        .build()
                    Log.d("5555522", "handleAlreadyPurchase: in")
                    // The result is only logged; a failed consume leaves the purchase owned until
                    // the next query finds it again.
                    mBillingClient.consumeAsync(
                        consumeParams
                    ) { billingResult, _ ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d("5555522", "handleAlreadyPurchase: ok")
                        } else {
                            Log.d("5555522", "handleAlreadyPurchase: fail")
                        }
                    }
                }
            }

        }

    }

    /**
     * Does nothing unless the client is connected. Otherwise it re-runs the stored product query
     * and launches the flow for the entry whose id matches.
     */
    private fun launchBillingSub(productId: String) {
        if (mBillingClient.isReady) {
            mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams
            ) { billingResult, productDetailsList ->
                if (billingResult.responseCode == 0) {
                    Log.d("222222222", "launchBillingSub: ${productDetailsList.size}")
                    // An empty product list means none of the ids are available from the store, so
                    // the user sees a "coming soon" toast instead.
                    if (productDetailsList.size != 0) {
                        for (details in productDetailsList) {
                            if (details.productId == productId) {
                                Log.d("222222222", "launchBillingSub: ${details.productId}")
                                // Set before the flow opens so the purchase update that follows
                                // passes the check in onPurchasesUpdated.
                                isCanBuyItem = true
                                handleBilling(details)
                            }
                        }
                    } else {
                        runOnUiThread {
                            Toast.makeText(
                                this,
                                getString(R.string.txt_coming_soon),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the single product into flow params. The launch is posted to the main thread because
     * this runs from the product-details callback and the flow needs the activity.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        // Launch the billing flow
        runOnUiThread {
            mBillingClient.launchBillingFlow(this, billingFlowParams)
        }
    }

}
