// Stand-in for RevenueCat's store models (com.revenuecat.purchases.models) the app reads.
package com.revenuecat.purchases.models

import java.util.Date

class StoreProduct(val id: String, val price: Price)

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreTransaction(val productIds: List<String>, val purchaseTime: Date)

enum class GoogleReplacementMode {
    WITHOUT_PRORATION, WITH_TIME_PRORATION, CHARGE_FULL_PRICE, CHARGE_PRORATED_PRICE, DEFERRED
}
