/*
 * Holds one Android Bundle as Data; equality compares the Bundle by reference.
 */
package de.fennotix.matches.single_player_matches

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(val bundle: Bundle) : Data()
