/*
 * Carries the arguments for navigating to the single player container screen.
 */
package de.fennotix.matches.timeline

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSinglePlayerContainerFragment(val bundle: Bundle) : Data()
