/*
 * Data result that carries navigation arguments for opening the club container.
 */
package de.fennotix.matches.single_club_teams

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToClubContainerFragment(
    val bundle: Bundle
): Data()
