/*
 * Carries an Android Bundle as Data; the bundle is held by reference.
 */
package de.fennotix.matches.competiton_stats

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToSinglePlayerContainerFragment(val bundle: Bundle) : Data()
