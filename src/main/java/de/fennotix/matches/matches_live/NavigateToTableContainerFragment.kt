/*
 * Carries the bundle with the competition id to the table screen.
 */
package de.fennotix.matches.matches_live

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(val bundle: Bundle) : Data()
