/*
 * A Data value that wraps a single Bundle, exposed through the read-only bundle property.
 */
package de.fennotix.matches.match_day

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(
    val bundle: Bundle
) : Data()
