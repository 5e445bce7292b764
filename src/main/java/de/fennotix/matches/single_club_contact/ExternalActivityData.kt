/*
 * Carries a single string as one view-model Data payload.
 */
package de.fennotix.matches.single_club_contact

import com.renvifen.papercut.view_model.Data

data class ExternalActivityData(
    val data: String
) : Data()
