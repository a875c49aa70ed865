/*
 * Runs a premium subscription screen with a carousel of feature slides that a timer advances, tabs
 * for weekly, yearly and monthly plans, and a subscribe button. On creation it builds the views,
 * sets BillingClientSetup.billingAction to 1 and connects the BillingClient returned by
 * BillingClientSetup. Once connected, it writes monthly and yearly prices into the plan cards and
 * checks existing subscriptions. Pressing subscribe re-queries product details and launches the
 * billing flow for the product matching mIndexSelected, setting isCanBuyItem so onPurchasesUpdated
 * reacts only to a flow started here. A successful purchase stores an expiry timestamp,
 * acknowledges the purchase and opens MainActivity.
 */
package com.cyrivia.mydiary.premium

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyrivia.mydiary.BaseActivity
import com.cyrivia.mydiary.MainActivity
import com.cyrivia.mydiary.R
import com.cyrivia.mydiary.databinding.ActivityPremiumBinding
import com.cyrivia.mydiary.util.MySharePreference
import com.cyrivia.mydiary.util.Utils
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity passes itself as the PurchasesUpdatedListener to BillingClientSetup.getInstance, so
 * purchase results arrive in onPurchasesUpdated below.
 */
class PremiumActivity : BaseActivity(), PurchasesUpdatedListener {
    /**
     * Index of the carousel page to show next; the page listener overwrites it on manual swipes
     * and autoScroll post-increments it on each tick.
     */
    var currentPage = 0
    private lateinit var binding: ActivityPremiumBinding
    private lateinit var mBillingClient: BillingClient
    /**
     * Set to true just before a billing flow is launched and cleared by the first
     * onPurchasesUpdated call, so updates arriving without a flow started here are ignored.
     */
    private var isCanBuyItem = false
    /**
     * Stays null until getPriceProduct runs after a successful connection; launchBillingSub reads
     * null as "not ready yet" and reuses the same params for its own query.
     */
    private var queryProductDetailsParams: QueryProductDetailsParams? = null
    /**
     * Product IDs compared against ProductDetails.productId in getPriceProduct and
     * launchBillingSub, so they must match the IDs configured for the app in the store.
     */
    private val SUB_WEEK = "mydiary_sub_week"
    private val SUB_MONTH = "mydiary_sub_month"
    private val SUB_YEAR = "mydiary_sub_year"

    /**
     * Plan index where 0 is weekly, 1 is yearly and 2 is monthly; initView replaces the initial -1
     * with 0. The subscribe button and onPurchasesUpdated each map this index separately, so the
     * two mappings must stay in step.
     */
    private var mIndexSelected = -1

    /**
     * Binding is inflated first because every later step writes into it, and setupBillingClient
     * runs last so the price callbacks find the plan cards already configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setChangeStatusBarColor(false)
        // Marks this screen as the active billing context; onPurchasesUpdated does nothing unless
        // this value is still 1.
        BillingClientSetup.billingAction = 1
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        initView()
        initData()
        setOnClick()
        setupBillingClient()
    }

    /**
     * Handles back and the close button: before the flag is stored, back also opens MainActivity
     * and sets the flag, and afterwards back only finishes this screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val preference = MySharePreference(this@PremiumActivity)
            if (preference.getValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM")) {
                finish()
            } else {
                startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                preference.setValueBoolean("IS_NOT_FIRST_OPEN_PREMIUM", true)
                finish()
            }
        }
    }

    /**
     * premiumScreenType 0 shows the clTab1 tab row and any other value shows clTab2; both rows
     * have listeners, so either layout selects plans the same way. Weekly is selected by default.
     */
    private fun initView() {
        if (Utils.premiumScreenType == 0) {
            binding.clTab1.visibility = View.VISIBLE
            binding.clTab2.visibility = View.GONE
        } else {
            binding.clTab1.visibility = View.GONE
            binding.clTab2.visibility = View.VISIBLE
        }
        viewWeek()
        viewSubYear()
        viewSubMonth()
        onSelectedSub(0)
        scanNewAnim(binding.ivScan, binding.btnSub)
    }

    /**
     * The weekly card hides its price row and sale badge, leaving only the plan name and per-week
     * label.
     */
    private fun viewWeek() {
        binding.apply {
            icSubWeek.apply {
                llPrice.visibility = View.GONE
                imageView6.visibility = View.INVISIBLE
                ivBgSaleOff.visibility = View.INVISIBLE
                tvSaleDes.visibility = View.INVISIBLE

                tvPremiumPlan.text = getString(R.string.txt_weekly_plan)
                tvPerTime.text = getString(R.string.txt_per_week)
            }
        }
    }

    private fun viewSubYear() {
        binding.apply {
            icSubYear.apply {
                llPrice.visibility = View.VISIBLE
                imageView6.visibility = View.VISIBLE
                ivBgSaleOff.visibility = View.VISIBLE
                tvSaleDes.visibility = View.VISIBLE

                tvPremiumPlan.text = getString(R.string.txt_yearly_plan)
                tvBilled.text = getString(R.string.txt_billed_year)
                tvPerTime.text = getString(R.string.txt_per_week)
            }
        }
    }

    /**
     * With screen type 0 the monthly card is plain with a per-week label, and otherwise it shows
     * the sale badge and swaps the billed and per-time labels, which matches the price swap in
     * getPriceProduct.
     */
    private fun viewSubMonth() {
        when (Utils.premiumScreenType) {
            0 -> {
                binding.apply {
                    icSubMonth.apply {
                        llPrice.visibility = View.VISIBLE
                        imageView6.visibility = View.INVISIBLE
                        ivBgSaleOff.visibility = View.INVISIBLE
                        tvSaleDes.visibility = View.INVISIBLE

                        tvPremiumPlan.text = getString(R.string.txt_monthly_plan)
                        tvBilled.text = getString(R.string.txt_billed_month)
                        tvPerTime.text = getString(R.string.txt_per_week)
                    }
                }
            }

            else -> {
                binding.apply {
                    icSubMonth.apply {
                        llPrice.visibility = View.VISIBLE
                        imageView6.visibility = View.VISIBLE
                        ivBgSaleOff.visibility = View.VISIBLE
                        tvSaleDes.visibility = View.VISIBLE

                        tvPremiumPlan.text = getString(R.string.txt_monthly)
                        tvBilled.text = getString(R.string.txt_per_week)
                        tvPerTime.text = getString(R.string.txt_per_month)
                    }
                }
            }
        }
    }

    private fun setOnClick() {
        binding.apply {
            // Routed through the dispatcher so the close button follows the same first-open logic
            // as back.
            btnClose.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Index 1 launches the yearly product and 2 the monthly one, matching the tab
            // listeners below; any other index does nothing.
            btnSub.setOnClickListener {
                Log.d("58129084502141", "data1: " + mIndexSelected)
                when (mIndexSelected) {
                    0 -> {
                        launchBillingSub(SUB_WEEK)
                    }

                    1 -> {
                        launchBillingSub(SUB_YEAR)
                    }

                    2 -> {
                        launchBillingSub(SUB_MONTH)
                    }
                }
            }

            // Weekly and monthly each have a tab in both layouts (the plain and the "2" view),
            // while yearly has one, and each tab maps to the same index as its twin.
            tvTabWeekly.setOnClickListener {
                onSelectedSub(0)
            }

            tvTabWeekly2.setOnClickListener {
                onSelectedSub(0)
            }

            tvTabYearly.setOnClickListener {
                onSelectedSub(1)
            }

            tvTabMonthly.setOnClickListener {
                onSelectedSub(2)
            }

            tvTabMonthly2.setOnClickListener {
                onSelectedSub(2)
            }
        }
    }

    /**
     * Marks the chosen tab in both rows and shows only the matching plan card. Any position other
     * than 0 or 1 displays the monthly card, while mIndexSelected keeps the raw value.
     */
    private fun onSelectedSub(pos: Int) {
        mIndexSelected = pos
        binding.apply {
            when (pos) {
                0 -> {
                    tvTabWeekly.isSelected = true
                    tvTabWeekly2.isSelected = true
                    tvTabYearly.isSelected = false
                    tvTabMonthly.isSelected = false
                    tvTabMonthly2.isSelected = false

                    binding.icSubWeek.viewParent.visibility = View.VISIBLE
                    binding.icSubYear.viewParent.visibility = View.GONE
                    binding.icSubMonth.viewParent.visibility = View.GONE
                }

                1 -> {
                    tvTabWeekly.isSelected = false
                    tvTabWeekly2.isSelected = false
                    tvTabYearly.isSelected = true
                    tvTabMonthly.isSelected = false
                    tvTabMonthly2.isSelected = false

                    binding.icSubWeek.viewParent.visibility = View.GONE
                    binding.icSubYear.viewParent.visibility = View.VISIBLE
                    binding.icSubMonth.viewParent.visibility = View.GONE
                }

                else -> {
                    tvTabWeekly.isSelected = false
                    tvTabWeekly2.isSelected = false
                    tvTabYearly.isSelected = false
                    tvTabMonthly.isSelected = true
                    tvTabMonthly2.isSelected = true

                    binding.icSubWeek.viewParent.visibility = View.GONE
                    binding.icSubYear.viewParent.visibility = View.GONE
                    binding.icSubMonth.viewParent.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Loads four image-and-text slides into BillingAdapter, links the dots indicator and starts
     * auto-scroll; the page listener keeps currentPage in sync with manual swipes so the timer
     * continues from the page the user left.
     */
    private fun initData() {
        val list = ArrayList<BillingAdapter.PremiumItem>()
        list.add(
            BillingAdapter.PremiumItem(
                R.drawable.img_premium_1, getString(R.string.txt_premium_discription_1)
            )
        )
        list.add(
            BillingAdapter.PremiumItem(
                R.drawable.img_premium_2, getString(R.string.txt_premium_discription_2)
            )
        )
        list.add(
            BillingAdapter.PremiumItem(
                R.drawable.img_premium_3, getString(R.string.txt_premium_discription_3)
            )
        )
        list.add(
            BillingAdapter.PremiumItem(
                R.drawable.img_premium_4, getString(R.string.txt_premium_discription_4)
            )
        )
        val adapter = BillingAdapter(this, list)
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        autoScroll()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * The first auto-scroll tick comes 2 s after scheduling, and later ticks come every 2 s.
     */
    val DELAY_MS: Long = 2000
    val PERIOD_MS: Long = 2000

    /**
     * The TimerTask runs on a background thread and only posts to a Handler created here on the
     * main thread (autoScroll is reached from onCreate), so the ViewPager is only changed on the
     * UI thread.
     */
    private fun autoScroll() {
        val handler = Handler()
        val runnable = Runnable {
            // Resets to the first page once currentPage passes the ViewPager's attached child
            // count.
            if (currentPage > binding.viewPager.childCount) {
                currentPage = 0
            }
            // Post-increment shows the current index and leaves currentPage pointing at the next
            // page for the following tick.
            binding.viewPager.setCurrentItem(currentPage++, true)
        }

        // Kept in a field so onDestroy can cancel it; otherwise the timer thread would keep
        // posting after the activity is gone.
        timer = Timer()

        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, DELAY_MS, PERIOD_MS)
    }

    var timer: Timer? = null

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Acts only while billingAction is 1 and a flow was started here. The flag is cleared before
     * the result is checked, so a cancelled or failed flow needs a new tap, and success requires
     * at least one purchase in PURCHASED state.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (BillingClientSetup.billingAction == 1 && isCanBuyItem) {
            isCanBuyItem = false
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null &&
                purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ) {

                // Expiry is stored in epoch seconds as now plus the plan length; with now =
                // 1,000,000 the weekly case stores 1,604,800.
                val now = System.currentTimeMillis() / 1000
                when (mIndexSelected) {
                    0 -> {
                        // 7 days in seconds
                        BillingClientSetup.updateTimeUpgrade(this@PremiumActivity, now + 604800L)
                        handlePurchase(purchases)
                    }

                    1 -> {
                        // 30 days in seconds
                        BillingClientSetup.updateTimeUpgrade(this@PremiumActivity, now + 2592000L)
                        handlePurchase(purchases)
                    }

                    // The monthly plan stores the same 2,592,000-second length as index 1.
                    2 -> {
                        BillingClientSetup.updateTimeUpgrade(this@PremiumActivity, now + 2592000L)
                        handlePurchase(purchases)
                    }
                }
            }
        }
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged are acknowledged. An OK
     * acknowledgement opens MainActivity and finishes this screen, so an already acknowledged
     * purchase leaves the screen open.
     */
    private fun handlePurchase(purchases: List<Purchase>?) {
        purchases?.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams
                            .newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    // The callback runs once for each purchase acknowledged here, and each OK
                    // result starts MainActivity.
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            startActivity(Intent(this@PremiumActivity, MainActivity::class.java))
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects the shared client with this activity as listener. On an OK setup it loads prices
     * and queries existing subscriptions; a disconnect is ignored, with no retry.
     */
    private fun setupBillingClient() {
        mBillingClient = BillingClientSetup.getInstance(this, this)
        mBillingClient.startConnection(object : BillingClientStateListener {
            /**
             * Callback to implement in case the client gets disconnected from
             * Google play services.
             */
            override fun onBillingServiceDisconnected() {

            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Price loading is moved to the UI thread, and its own callback posts back to
                    // the UI thread again before touching views.
                    runOnUiThread {
                        getPriceProduct()
                    }
                    val params =
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    // Only a non-empty list of existing subscription purchases is passed on to
                    // handleAlreadyPurchase.
                    mBillingClient.queryPurchasesAsync(params) { _, purchases ->
                        run {
                            Log.d("6666666", purchases.size.toString())
                            if (purchases.size > 0) {
                                handleAlreadyPurchase(purchases)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds the query for the monthly and yearly products, stores it for launchBillingSub, then
     * reads the first pricing phase of each product's first offer. formattedPrice is shown as the
     * store gives it, and the per-week figure is computed from the micros amount.
     */
    private fun getPriceProduct() {
        queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_MONTH)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),

                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(SUB_YEAR)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            ).build()
        // The !! assertions on pricingPhases throw if a returned product has no subscription
        // offer.
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams!!) { billingResult, productDetailsList ->
            Log.d("5555555555", "ggggggggggggg  ${productDetailsList.size}")
            runOnUiThread {
                productDetailsList.forEach {
                    if (it.productId == SUB_WEEK) {
                        binding.icSubWeek.tvPricePerWeek.text =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[0]?.formattedPrice.toString()
                    } else if (it.productId == SUB_MONTH) {
                        // priceAmountMicros is the price times 1,000,000, falling back to 0 and an
                        // empty currency code when the phase value is missing.
                        val priceMicro =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.priceAmountMicros
                                ?: 0L
                        val currencyCode =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.priceCurrencyCode ?: ""
                        val price =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.formattedPrice.toString()
                        // Monthly price spread over 4 weeks
                        val pricePerWeek = formatPrice(priceMicro.toDouble() / 4 / 1_000_000, currencyCode)
                        // Screen type 0 puts the per-week figure in the large price field and the
                        // monthly total in tvPrice, and the other type swaps them to match
                        // viewSubMonth's labels.
                        if (Utils.premiumScreenType == 0) {
                            binding.icSubMonth.tvPricePerWeek.text = pricePerWeek
                            binding.icSubMonth.tvPrice.text = price

                        } else {
                            binding.icSubMonth.tvPricePerWeek.text = price
                            binding.icSubMonth.tvPrice.text = pricePerWeek
                        }

                    } else if (it.productId == SUB_YEAR) {
                        val priceMicro =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.priceAmountMicros
                                ?: 0L
                        val currencyCode =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.priceCurrencyCode ?: ""
                        // Yearly price spread over 48 weeks
                        binding.icSubYear.tvPricePerWeek.text = formatPrice(priceMicro.toDouble() / 48 / 1_000_000, currencyCode)
                        binding.icSubYear.tvPrice.text =
                            it.subscriptionOfferDetails?.get(0)?.pricingPhases!!.pricingPhaseList[
                                0
                            ]?.formattedPrice.toString()
                    }
                }
            }
        }
    }

    /**
     * Consumes matching subscription purchases through consumeAsync; the listener takes no action
     * for any response code, so the result is not reported anywhere.
     */
    private fun handleAlreadyPurchase(purchases: List<Purchase>?) {
        val listener = ConsumeResponseListener { billingResult, _ ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                }

                else -> {}
            }
        }
        purchases?.forEach { purchase ->
            if (purchase.products.indexOf(SUB_MONTH)
                > 0 || purchase.products.indexOf(SUB_YEAR) > 0
            ) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                mBillingClient.consumeAsync(consumeParams, listener)
            }
        }
    }

    /**
     * Shows a wait toast while the product query has not yet been built, and does nothing if the
     * client is not ready. Otherwise it re-queries product details on each tap and launches the
     * flow for the product whose ID equals productId; a non-OK query result is dropped without
     * notice.
     */
    private fun launchBillingSub(productId: String) {

        if (queryProductDetailsParams == null) {
            Toast.makeText(this, getString(R.string.txt_wait_a_sec), Toast.LENGTH_SHORT).show()
            return
        }
        if (mBillingClient.isReady) {
            mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams!!,
                ProductDetailsResponseListener { billingResult, productDetailsList ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("222222222", "launchBillingSub: ${productDetailsList.size}")
                        productDetailsList.forEach {
                            if (it.productId.equals(productId)) {
                                Log.d("222222222", "launchBillingSub: ${it.productId}")
                                // Set before launching so the resulting onPurchasesUpdated call is
                                // accepted.
                                isCanBuyItem = true
                                handleBilling(it)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Buys the first subscription offer of the product, using its offer token.
     */
    private fun handleBilling(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The billing flow must be launched from the UI thread, and this method is reached from a
        // product-details callback.
        runOnUiThread {
            mBillingClient.launchBillingFlow(this, billingFlowParams)
        }
    }

    /**
     * Builds a currency formatter for the app's first configured locale and sets the currency
     * explicitly from the ISO code returned by billing. Up to three fraction digits are allowed,
     * so small per-week shares can keep a third decimal place.
     */
    private fun formatPrice(amount: Double, currency: String): String {
        val locale = resources.configuration.locales.get(0)
        val format = NumberFormat.getCurrencyInstance(Locale(locale.toString(), currency))
        format.maximumFractionDigits = 3
        format.currency = Currency.getInstance(currency)
        Log.d("4444444412321", "formatPrice: $amount")
        return format.format(amount)
    }

    /**
     * Waits for layout because view and parent widths are zero before it, and removes the listener
     * so setup runs once. The sweep moves the view from one view-width left of its start to parent
     * width plus view width, so a 100 px view in a 600 px button travels from -100 to 700 over 1.5
     * s.
     */
    private fun scanNewAnim(view: View, parent: ViewGroup) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width: Int = view.width
                val anim = TranslateAnimation(
                    -width.toFloat(),
                    (parent.width + width).toFloat(),
                    0f,
                    0f
                ).apply {
                    duration = 1500
                    repeatMode = Animation.RESTART
                    // With repeatCount 0 the sweep plays once; the loop comes from the end
                    // listener restarting it.
                    repeatCount = 0
                    fillAfter = true
                    fillBefore = true

                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            view.alpha = 1f
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // Hidden between sweeps and made visible again in onAnimationStart.
                            view.alpha = 0f

                            // Replay the sweep after a pause
                            lifecycleScope.launch {
                                delay(2000)
                                view.startAnimation(animation)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }
                    })
                }

                view.startAnimation(anim)
            }
        })
    }
}
