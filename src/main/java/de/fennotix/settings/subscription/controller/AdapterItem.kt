/*
 * One row of the subscription list: type picks title or package display, and packagez holds the
 * purchasable package.
 */
package de.fennotix.settings.subscription.controller

import com.revenuecat.purchases.Package

data class AdapterItem(
    var type: String,
    var id: String,
    val price: String = "",
    val title:String,
    val description:String = "",
    val packagez: Package? = null,
    val isClickable: Boolean = false,
)
