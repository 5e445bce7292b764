/*
 * Turns a list of AdapterItem rows into Epoxy models, picking one of four club team layouts from
 * each row's typeId. Every layout gets the same fields and the same two click handlers. The
 * handlers pass only the clicked adapter position to the TeamsListener given at construction.
 * Models are rebuilt whenever new data is set on the controller.
 */
package de.fennotix.matches.single_club_teams.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.matches.single_club_teams.view_holders.clubTeamsBottom
import de.fennotix.matches.single_club_teams.view_holders.clubTeamsMiddle
import de.fennotix.matches.single_club_teams.view_holders.clubTeamsSingleBottom
import de.fennotix.matches.single_club_teams.view_holders.clubTeamsTop

class ClubTeamsController(val listener: TeamsListener) : TypedEpoxyController<List<AdapterItem>>() {

    /**
     * A null list builds no models, so the list is empty. A row whose typeId matches none of the
     * four constants also yields no model.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach { item ->
            when (item.typeId) {
                TYPE_TEAMS_TOP -> {
                    clubTeamsTop {
                        // The model id joins type and numeric id as text. For example,
                        // TYPE_TEAMS_TOP with id 5 gives TYPE_TEAMS_TOP5, so two rows that share
                        // both get the same id.
                        id(item.typeId + item.id)
                        name(item.name)
                        description(item.description)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        // The position passed on is the model's adapter position. It equals the
                        // row's index in data only when every earlier row produced a model.
                        onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position)}
                        onItemClick { _, _, _, position -> listener.onItemClick(position)}
                    }
                }
                TYPE_TEAMS_MIDDLE -> {
                    clubTeamsMiddle {
                        id(item.typeId + item.id)
                        name(item.name)
                        description(item.description)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position)}
                        onItemClick { _, _, _, position -> listener.onItemClick(position)}
                    }
                }
                TYPE_TEAMS_BOTTOM -> {
                    clubTeamsBottom {
                        id(item.typeId + item.id)
                        name(item.name)
                        description(item.description)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position)}
                        onItemClick { _, _, _, position -> listener.onItemClick(position)}
                    }
                }
                TYPE_TEAMS_SINGLE_BOTTOM -> {
                    clubTeamsSingleBottom {
                        id(item.typeId + item.id)
                        name(item.name)
                        description(item.description)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position)}
                        onItemClick { _, _, _, position -> listener.onItemClick(position)}
                    }
                }
            }
        }
    }
}
