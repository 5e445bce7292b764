/*
 * Carries the adapter row list as a Data value that FirebaseVM.onSubscribe publishes.
 */
package de.fennotix.playground.firebase

import com.renvifen.papercut.view_model.Data

import de.fennotix.playground.firebase.controller.AdapterItem

data class AdapterData(
    val mutableList: MutableList<AdapterItem>
) : Data()
