/*
 * Pairs a PagerWrapper list with a mutable flag, false until set; both count in equality.
 */
package de.fennotix.matches.single_player_container

import com.renvifen.app_common.view_pager_adapters.PagerWrapper
import com.renvifen.papercut.view_model.Data

data class PagerData(val list: List<PagerWrapper>, var isInitialized: Boolean = false): Data()
