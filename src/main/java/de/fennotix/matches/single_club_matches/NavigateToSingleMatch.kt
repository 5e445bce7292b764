/*
 * Data value holding one Bundle for navigating to a single match.
 */
package de.fennotix.matches.single_club_matches

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(val bundle: Bundle) : Data()
