package de.fennotix.matches.h2h

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

/**
 * Bundle does not override equals, so two of these compare equal only when they share one Bundle.
 */
data class NavigateToSingleMatch(val bundle: Bundle) : Data()
