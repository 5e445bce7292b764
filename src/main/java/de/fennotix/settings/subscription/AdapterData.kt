/*
 * Wraps a mutable list of AdapterItem values as a Data payload.
 */
package de.fennotix.settings.subscription

import com.renvifen.papercut.view_model.Data
import de.fennotix.settings.subscription.controller.AdapterItem

data class AdapterData(val list: MutableList<AdapterItem>): Data()
