/*
 * Gets the adapter position of a tapped subscription package row.
 */
package de.fennotix.settings.subscription.controller

interface SubscriptionListener {

    fun onPurchaseClick(position: Int)
}
