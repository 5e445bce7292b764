/*
 * Wraps an Android Bundle so it can be passed as Data.
 */
package de.fennotix.matches.single_player_container

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToClubContainerFragment(val bundle: Bundle): Data()
