/*
 * Wraps a list of adapter items as one view-model Data payload.
 */
package de.fennotix.matches.single_club_contact

import com.renvifen.papercut.view_model.Data

import de.fennotix.matches.single_club_contact.controller.AdapterItem

data class AdapterData(
    val list: List<AdapterItem>
) : Data()
