/*
 * Carries the bundle with the selected match id to the single-match screen.
 */
package de.fennotix.matches.matches_live

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(val bundle: Bundle) : Data()
