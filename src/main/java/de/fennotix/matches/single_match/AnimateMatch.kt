/*
 * Event result that carries the match star drawable id to animate.
 */
package de.fennotix.matches.single_match

import com.renvifen.papercut.view_model.Data

data class AnimateMatch(val id: Int): Data()
