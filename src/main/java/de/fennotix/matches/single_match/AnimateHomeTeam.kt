/*
 * Event result that carries the home-team star drawable id to animate.
 */
package de.fennotix.matches.single_match

import com.renvifen.papercut.view_model.Data

data class AnimateHomeTeam(val id: Int) : Data()
