/*
 * Carries one integer id as a Data value with value-based equality.
 */
package de.fennotix.matches.single_player_container

import com.renvifen.papercut.view_model.Data

data class AnimateMatch(val id: Int): Data()
