/*
 * Carries an Android Bundle as Data; since Bundle keeps reference equality, two instances compare
 * equal only when they share one Bundle.
 */
package de.fennotix.matches.match_info

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(val bundle: Bundle) : Data()
