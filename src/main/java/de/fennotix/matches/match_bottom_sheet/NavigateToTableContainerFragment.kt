/*
 * Carries the bundle with league id, title, image URL and standings flag.
 */
package de.fennotix.matches.match_bottom_sheet

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(val bundle: Bundle) : Data()
