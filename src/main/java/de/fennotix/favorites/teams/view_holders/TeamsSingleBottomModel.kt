/*
 * Epoxy model that only supplies the teams single-bottom layout; attributes and binding come from
 * TeamsBaseModel, and the annotation generates TeamsSingleBottomModel_.
 */
package de.fennotix.favorites.teams.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.favorites.R
import de.fennotix.favorites.teams.view_holders.base.TeamsBaseModel

@EpoxyModelClass
abstract class TeamsSingleBottomModel : TeamsBaseModel<TeamsSingleBottomHolder>() {

    override fun getDefaultLayout(): Int = R.layout.holder_favorite_teams_single_bottom

}
