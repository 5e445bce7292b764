/*
 * Event result that carries the away-team star drawable id to animate.
 */
package de.fennotix.matches.single_match

import com.renvifen.papercut.view_model.Data

data class AnimateAwayTeam(val id: Int) : Data()
