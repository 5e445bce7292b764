/*
 * Pairs an old SKU with a RevenueCat Google replacement mode.
 */
package de.fennotix.settings.subscription

import com.revenuecat.purchases.models.GoogleReplacementMode

data class RawPurchaseParams(val oldSku: String, val mode: GoogleReplacementMode)
