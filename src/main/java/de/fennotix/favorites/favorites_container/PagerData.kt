/*
 * Holds the favorites tab list and a mutable flag for whether the pager adapter is set up.
 */
package de.fennotix.favorites.favorites_container

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(val list: List<PagerWrapper>, var isInitialized: Boolean = false) : Data()
