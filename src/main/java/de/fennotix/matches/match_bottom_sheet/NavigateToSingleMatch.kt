/*
 * Carries the bundle with the match id for single-match navigation.
 */
package de.fennotix.matches.match_bottom_sheet

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(val bundle: Bundle) : Data()
