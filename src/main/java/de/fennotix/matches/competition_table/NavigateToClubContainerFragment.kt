/*
 * Carries the club name and id bundle to onSubscribe for navigation.
 */
package de.fennotix.matches.competition_table

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToClubContainerFragment(val bundle: Bundle) : Data()
