/*
 * getInstance builds one instance on the application context, and building it connects to the
 * store. A successful setup queries in-app details for ProductIds.ALL_IDS and caches them in
 * products, which launchPurchase needs, so a purchase can start only after that query has
 * answered. New purchases from onPurchasesUpdated and held ones from initConsume both go through
 * settle, which picks the listener call by product id. listener must be set before purchases
 * arrive, because a null listener skips the grant.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * The app's one connection to the store. When the store answers, each product's purchase key is
 * written to the default preferences under its id and its price under id + "p"; completed
 * purchases reach the listener.
 */
class BillingManager private constructor(context: Context) : PurchasesUpdatedListener,
    BillingClientStateListener {

    interface Listener {
        fun grantLifeAndDinoCheats()
        fun grantLifeCheats()
        fun markAdFree()
    }

    /**
     * While this is null, settle still consumes VIP and many-life purchases, so their grant is
     * lost.
     */
    var listener: Listener? = null
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Keyed by sku and filled only by the details query, so before the store answers,
     * launchPurchase treats every key as unknown.
     */
    private val products = HashMap<String, SkuDetails>()
    private val client =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        client.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        // A failed setup leaves products empty and writes no preferences.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = SkuDetailsParams.newBuilder().setSkusList(ProductIds.ALL_IDS)
            .setType(BillingClient.SkuType.INAPP).build()
        client.querySkuDetailsAsync(params) { _, details ->
            val editor = preferences.edit()
            details?.forEach {
                products[it.sku] = it
                // Example: id many_life at $1.99 writes many_life=many_life and many_lifep=$1.99.
                editor.putString(it.sku, it.sku).putString(it.sku + "p", it.price)
            }
            editor.apply()
        }
    }

    override fun onBillingServiceDisconnected() {}

    /**
     * Starts the store's purchase flow for a purchase key; an empty or unknown key throws.
     */
    fun launchPurchase(activity: Activity, key: String) {
        val details = products[key] ?: throw IllegalArgumentException("Unknown product: $key")
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { settle(it) }
        }
    }

    /**
     * Settles the purchases that the store still holds, as a completed purchase is settled.
     */
    fun initConsume() {
        // Uses the synchronous queryPurchases result; a null list settles nothing.
        client.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.forEach { settle(it) }
    }

    /**
     * Grants a purchased product; the two cheat products are consumed so they can be bought again.
     */
    private fun settle(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // VIP and many-life fall through to the consume below. Ad-free and unknown ids return
        // first and are never consumed, so each initConsume finds the ad-free purchase and marks
        // the app ad-free again.
        when (purchase.sku) {
            ProductIds.VIP_ID -> listener?.grantLifeAndDinoCheats()
            ProductIds.MANY_LIFE_ID -> listener?.grantLifeCheats()
            ProductIds.REMOVE_AD_ID -> {
                listener?.markAdFree()
                return
            }
            else -> return
        }
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client.consumeAsync(params) { _, _ -> }
    }

    companion object {
        private var instance: BillingManager? = null

        /**
         * Later calls ignore their context and return the first instance.
         */
        fun getInstance(context: Context): BillingManager =
            instance ?: BillingManager(context.applicationContext).also { instance = it }
    }
}
