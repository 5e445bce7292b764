// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases), whose real artifact needs
// Google Play billing and RevenueCat's servers: only the members the app calls. It answers
// unpaid: offerings come from a data file (stubs/billing/offerings.json, or the file named by the
// system property revenuecat.offerings), the customer has no active subscription, a purchase
// does not go through and a restore finds nothing. Only test code may set testSubscriptions.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.revenuecat.purchases.models.GoogleReplacementMode
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.io.File
import java.util.Date

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    internal fun offerings(): Offerings {
        val file = File(System.getProperty("revenuecat.offerings") ?: "stubs/billing/offerings.json")
        if (!file.isFile) return Offerings(null, emptyMap())
        val data = Gson().fromJson(file.readText(), OfferingsFile::class.java)
        val all = data.offerings.associate { offering ->
            offering.identifier to Offering(offering.identifier, offering.packages.map {
                Package(
                    it.identifier,
                    PackageType.valueOf(it.packageType),
                    StoreProduct(it.productId, Price(it.price, it.priceMicros, it.currency)),
                    offering.identifier
                )
            })
        }
        return Offerings(all[data.current], all)
    }

    internal fun customerInfo(): CustomerInfo =
        CustomerInfo(testSubscriptions.keys, testSubscriptions)

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.INFO

        /** Paid products and their expiry; empty (unpaid) unless a test sets it. */
        @JvmStatic
        var testSubscriptions: Map<String, Date> = emptyMap()

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw IllegalStateException("Purchases is not configured: call Purchases.configure first")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }

    private class OfferingsFile(val current: String?, val offerings: List<OfferingEntry>)
    private class OfferingEntry(val identifier: String, val packages: List<PackageEntry>)
    private class PackageEntry(
        val identifier: String,
        val packageType: String,
        val productId: String,
        val price: String,
        val priceMicros: Long,
        val currency: String
    )
}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit
) {
    try {
        onSuccess(offerings())
    } catch (e: Exception) {
        onError(PurchasesError(PurchasesErrorCode.ConfigurationError, e.message))
    }
}

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) {
    onSuccess(customerInfo())
}

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) {
    onSuccess(customerInfo())
}

/** No store is reachable here: every purchase fails, not cancelled by the user. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit
) {
    onError(
        PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Billing is not available"),
        false
    )
}

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams private constructor(
    val activity: Activity,
    val packageToPurchase: Package,
    val oldProductId: String?,
    val googleReplacementMode: GoogleReplacementMode?
) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        private var oldProductId: String? = null
        private var replacementMode: GoogleReplacementMode? = null

        fun oldProductId(oldProductId: String) = apply { this.oldProductId = oldProductId }

        fun googleReplacementMode(mode: GoogleReplacementMode) = apply { replacementMode = mode }

        fun build() = PurchaseParams(activity, packageToPurchase, oldProductId, replacementMode)
    }
}

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val offering: String
)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class CustomerInfo(
    val activeSubscriptions: Set<String>,
    val allExpirationDatesByProduct: Map<String, Date?>
)

enum class PurchasesErrorCode { ConfigurationError, PurchaseNotAllowedError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String?) {
    val message: String
        get() = underlyingErrorMessage ?: code.name
}
