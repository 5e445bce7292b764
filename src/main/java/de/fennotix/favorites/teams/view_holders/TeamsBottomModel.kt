/*
 * Epoxy model that only supplies the teams bottom layout; attributes and binding come from
 * TeamsBaseModel, and the annotation generates TeamsBottomModel_.
 */
package de.fennotix.favorites.teams.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.favorites.R
import de.fennotix.favorites.teams.view_holders.base.TeamsBaseModel

@EpoxyModelClass
abstract class TeamsBottomModel : TeamsBaseModel<TeamsBottomHolder>() {

    override fun getDefaultLayout(): Int = R.layout.holder_favorite_teams_bottom

}
