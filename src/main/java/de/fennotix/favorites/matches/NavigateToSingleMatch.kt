/*
 * Data value telling onSubscribe to open the single-match screen with this bundle.
 */
package de.fennotix.favorites.matches

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class NavigateToSingleMatch(val bundle: Bundle) :
    Data()
