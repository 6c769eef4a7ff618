/*
 * Sells one yearly subscription through the Play Billing client and sends the buyer on to
 * registration once the purchase is acknowledged. initView reads the contact details from the
 * intent bundle, builds the billing client with this activity as its purchase and connection
 * listener, and then attaches the plan list adapter after a delay. When the connection is ready,
 * showProducts fills productDetailsList, which the adapter also holds. Picking a plan sets
 * productDetail, and the subscribe button starts checkout for it. Both the purchase result in
 * onPurchasesUpdated and the owned-purchase query at startup pass through verifySubPurchase, which
 * acknowledges the purchase and then navigates.
 */
package com.app.byteedge.views.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.app.byteedge.R
import com.app.byteedge.Volley.AppController
import com.app.byteedge.Volley.ProcessDialog
import com.app.byteedge.adapter.subscription.SubscriptionAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySubscriptionBinding
import com.app.byteedge.interfaces.SubscriptionClickListner
import com.app.byteedge.utils.Connectivity
import com.app.byteedge.utils.getLocalIpAddress
import com.app.byteedge.utils.getRemoteIpAddress
import com.app.byteedge.utils.toast
import com.google.common.collect.ImmutableList
import com.google.gson.Gson

class SubscriptionActivity : BaseActivity<ActivitySubscriptionBinding>(), SubscriptionClickListner, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Login details passed in under the "bundle" extra; isdCode is only forwarded when type is
     * "mobile".
     */
    private var type: String? = null
    private var isdCode: String? = null
    private var emailOrPhone: String? = null
    private lateinit var subscriptionAdapter: SubscriptionAdapter
    /**
     * The same list object is handed to SubscriptionAdapter and is later cleared and refilled in
     * place by showProducts.
     */
    private var productDetailsList: MutableList<ProductDetails> = mutableListOf()

    var handler: Handler = Handler()

    /**
     * Plan chosen in the list through onPriceSelected; it stays null until then, and the subscribe
     * button shows a prompt instead of launching billing.
     */
    private var productDetail: ProductDetails? = null

    /**
     * Created in setUpBilling; every later use dereferences it with !!, so no billing call may run
     * before initView.
     */
    private var billingClient: BillingClient? = null

    override fun getLayout() = R.layout.activity_subscription

    override fun initView() {

        // All three values come from the same bundle; a missing value stays null and is forwarded
        // as null.
        type = intent?.getBundleExtra("bundle")?.getString("type")
        isdCode = intent?.getBundleExtra("bundle")?.getString("isdCode")
        emailOrPhone = intent?.getBundleExtra("bundle")?.getString("emailOrPhone")

        //initailize subscription
        setUpBilling()
        // The adapter is attached with a one-second delay; see initAdapter.
        initAdapter()

    }

    private fun setUpBilling() {

        // setListener routes purchase results to onPurchasesUpdated on this activity.
        billingClient =
            BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build()

        // The connection result comes back through onBillingSetupFinished, which starts the
        // product query.
        billingClient!!.startConnection(this)

        // Runs on every start, so a subscription bought earlier but never acknowledged is
        // acknowledged now, and the user is forwarded through verifySubPurchase.
        billingClient!!.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        ) { billingResult, list ->

            // acknowledge owned subscriptions that are not acknowledged yet
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in list) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Already acknowledged purchases are skipped here, so a subscription that
                        // was handled before does not reach verifySubPurchase on this path.
                        if (!purchase.isAcknowledged) {
                            verifySubPurchase(purchase)
                        }
                    }
                }
            }
        }
    }


    override fun setListener() {

        binding.btnSubscribe.setOnClickListener {
            // launchPurchaseFlow only opens the billing screen; the result arrives later in
            // onPurchasesUpdated.
            if (productDetail != null) {
                launchPurchaseFlow(productDetail!!)
                ProcessDialog.dismiss()
            } else {
                this.toast(getString(R.string.please_select_subscription_plan))
            }
        }

        binding.ivDismiss.setOnClickListener {
            onBackPressed()
        }

        // Another path to registration, by access code. Its bundle matches the one built in
        // verifySubPurchase. This screen finishes so that Back does not return to it.
        binding.tvAccessCode.setOnClickListener {
            val bundle = Bundle()
            // String?.equals returns false for a null type, so a missing type takes the else
            // branch and no isdCode is sent.
            if (type.equals("mobile")) {
                bundle.putString("isdCode", isdCode)
                bundle.putString("type", type)
                bundle.putString("emailOrPhone", emailOrPhone)
            } else {
                bundle.putString("type", type)
                bundle.putString("emailOrPhone", emailOrPhone)
            }
            navigateTo(EmailWithCompanyActivity::class.java, bundle)
            finish()
        }

        binding.ibFaq.setOnClickListener {
            navigateTo(FAQActivity::class.java)
        }

        binding.tvSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "contact")
            navigateTo(ContactUsActivity::class.java, bundle)
        }

        // Both legal links open CMSActivity and differ only in the "value" string they pass.
        binding.tvPrivacyPolicy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "privacy-policy")
            navigateTo(CMSActivity::class.java, bundle)
        }

        binding.tvTermsUse.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("value", "terms-and-conditions")
            navigateTo(CMSActivity::class.java, bundle)
        }
    }

    /**
     * Builds the adapter over productDetailsList after 1000 ms on this activity's handler. Until
     * then the RecyclerView has no adapter.
     */
    private fun initAdapter() {
        handler.postDelayed({
            Log.d(AppController.TAG, "posted delayed")
            subscriptionAdapter = SubscriptionAdapter(this, productDetailsList, this)
            binding.idRecylerSubscription.layoutManager = LinearLayoutManager(this)
            binding.idRecylerSubscription.adapter = subscriptionAdapter
        }, 1000)
    }

    override fun onSubscribePlan() {
    }

    override fun onSeePreview() {
    }

    /**
     * Acknowledges the purchase token. Only on an OK result does it build the registration bundle
     * and open RegistrationActivity. The logging after the call runs at once, before the
     * acknowledgement answer arrives.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.purchaseToken).build()

        billingClient!!.acknowledgePurchase(
            acknowledgePurchaseParams,
        ) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                val bundle = Bundle()
                if (type.equals("mobile")) {
                    bundle.putString("isdCode", isdCode)
                    bundle.putString("type", type)
                    bundle.putString("emailOrPhone", emailOrPhone)
                } else {
                    bundle.putString("type", type)
                    bundle.putString("emailOrPhone", emailOrPhone)
                }
                // Fixed marker values sent with every acknowledged purchase, alongside the order
                // details.
                bundle.putString("from", "1")

                bundle.putString("txn_id", purchases.orderId)
                bundle.putString("date", purchases.purchaseTime.toString())
                // Currency and amount come from the first pricing phase of the first offer of
                // productDetail. If no plan has been selected yet, as on the startup path, both
                // values are null.
                bundle.putString("currency", productDetail?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode)
                bundle.putString("amount", productDetail?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice)
                // products is a list whose toString gives, for example, [yearly_subscription];
                // removing the brackets leaves yearly_subscription. Several products would stay
                // comma-separated.
                bundle.putString("plan_type", purchases.products.toString().replace("[", "").replace("]", ""))
                bundle.putString("subscription_period", "12 month")
                // Wi-Fi uses getRemoteIpAddress and mobile data uses getLocalIpAddress; with
                // neither connection, no ip_address key is put.
                if (Connectivity.isConnectedWifi(this))
                    bundle.putString("ip_address", getRemoteIpAddress(this))
                else if (Connectivity.isConnectedMobile(this))
                    bundle.putString("ip_address", getLocalIpAddress())

                bundle.putString("where", "accessCode")

                navigateTo(RegistrationActivity::class.java, bundle)

                Toast.makeText(
                    this, getString(R.string.subscription_activated), Toast.LENGTH_SHORT
                ).show()
            }
        }
        val gson = Gson()
        val googleTransaction = gson.toJson(purchases)
        Log.v("purchase data", googleTransaction)
        Log.d(AppController.TAG, "OrderID: ${purchases.orderId}")
        Log.d(AppController.TAG, "developerPayload: ${purchases.developerPayload}")
        Log.d(AppController.TAG, "purchaseToken: ${purchases.purchaseToken}")
        Log.d(AppController.TAG, "purchaseTime: ${purchases.purchaseTime}")
        Log.d(AppController.TAG, "accountIdentifiers: ${purchases.accountIdentifiers}")
        Log.d(AppController.TAG, "accountIdentifiers obfuscatedProfileId: ${purchases.accountIdentifiers?.obfuscatedProfileId}")
        Log.d(AppController.TAG, "accountIdentifiers obfuscatedAccountId: ${purchases.accountIdentifiers?.obfuscatedAccountId}")
        Log.d(AppController.TAG, "originalJson: ${purchases.originalJson}")
        Log.d(AppController.TAG, "packageName: ${purchases.packageName}")
        Log.d(AppController.TAG, "signature: ${purchases.signature}")
        Log.d(AppController.TAG, "isAcknowledged: ${purchases.isAcknowledged}")
        Log.d(AppController.TAG, "isAutoRenewing: ${purchases.isAutoRenewing}")
        Log.d(AppController.TAG, "purchaseState: ${purchases.purchaseState}")
        Log.d(AppController.TAG, "quantity: ${purchases.quantity}")
        Log.d(AppController.TAG, "products: ${purchases.products.toString().replace("[", "").replace("]", "")}")
        Log.d(AppController.TAG, "currency: ${productDetail?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.priceCurrencyCode}")
        Log.d(AppController.TAG, "amount: ${productDetailsList[0].subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice}")
    }

    /**
     * Starts checkout for the given product with the offer token of its first subscription offer.
     * subscriptionOfferDetails must be non-null and non-empty, or the !! and the index throw.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {

        val offerList = productDetails.subscriptionOfferDetails

        val productDetailsParamsList =
            ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                    .build()
            )


        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The outcome is delivered to onPurchasesUpdated through the listener set in setUpBilling.
        billingClient!!.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Queries the single product id yearly_subscription as a subscription. It replaces the shared
     * list's contents with the result and then reverses their order; a result [A, B] becomes [B,
     * A].
     */
    fun showProducts() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("yearly_subscription")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                ).build()


        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams
        ) { billingResult, prodDetailsList ->
            productDetailsList.clear()
            Log.d(AppController.TAG, "posted delayed")
            productDetailsList.addAll(prodDetailsList)
            Log.d(AppController.TAG, "${productDetailsList.size} number of products")
            productDetailsList.reverse()


        }

    }

    /**
     * Only an OK result with a non-null list is processed; cancelled or failed flows are ignored.
     * Unlike the startup query, the acknowledgement flag is not checked here, so every PURCHASED
     * entry goes to verifySubPurchase.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    verifySubPurchase(purchase)
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects at once with this activity as listener, so the next successful setup queries
        // the products again.
        billingClient!!.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

        // Products load only after a successful setup; any other response code leaves the list
        // empty.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            showProducts()

        }
    }

    /**
     * Called when a plan is picked. The stored value feeds both the subscribe button and the
     * currency and amount in verifySubPurchase.
     */
    override fun onPriceSelected(productDetails: ProductDetails) {
        productDetail = productDetails

    }
}
