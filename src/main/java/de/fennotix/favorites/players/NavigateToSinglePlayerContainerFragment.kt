/*
 * Carries the bundle PlayersVM passes when opening the single player screen.
 */
package de.fennotix.favorites.players

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSinglePlayerContainerFragment(
    val bundle: Bundle
) : Data()
