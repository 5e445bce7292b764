/*
 * Carries one Bundle as a view-model Data payload.
 */
package de.fennotix.matches.single_club_contact

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToClubContainerFragment(
    val bundle: Bundle
) : Data()
