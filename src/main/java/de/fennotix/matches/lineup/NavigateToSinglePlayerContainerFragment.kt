/*
 * Wraps a Bundle in a Data subtype so it travels wherever Data values go.
 */
package de.fennotix.matches.lineup

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSinglePlayerContainerFragment(val bundle: Bundle) : Data()
