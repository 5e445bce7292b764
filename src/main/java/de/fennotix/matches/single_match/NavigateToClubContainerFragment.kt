/*
 * Result that asks the view model to navigate with this bundle.
 */
package de.fennotix.matches.single_match

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToClubContainerFragment(val bundle: Bundle) : Data()
