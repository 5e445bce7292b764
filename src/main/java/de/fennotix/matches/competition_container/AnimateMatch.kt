/*
 * Data payload holding a single Int id of the match to animate.
 */
package de.fennotix.matches.competition_container

import com.renvifen.papercut.view_model.Data

data class AnimateMatch(
  val id: Int
) : Data()
