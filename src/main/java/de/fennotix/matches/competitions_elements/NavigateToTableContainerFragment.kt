/*
 * Carries the bundle that onSubscribe turns into a navigation command.
 */
package de.fennotix.matches.competitions_elements

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(val bundle: Bundle) : Data()
