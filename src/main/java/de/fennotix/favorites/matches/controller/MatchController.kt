/*
 * Turns a flat list of AdapterItem rows into Epoxy models for a list of favorite matches, choosing
 * the model class by matching each row's id against the string tags in MatchControllerKt. Callers
 * pass the list to the TypedEpoxyController's setData, which then calls buildModels, and the
 * controller keeps no state apart from the listener. Clicks go back out through
 * MatchControllerListener: match rows report their adapter position, and league titles report
 * values read from their model.
 */
package de.fennotix.favorites.matches.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.favorites.matches.view_holders.FavoriteLabelModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteLabelModel_
import de.fennotix.favorites.matches.view_holders.FavoriteLeagueTitleModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteLeagueTitleModel_
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemBottomModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemBottomModel_
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemModel_
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemSingleBottomModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemSingleBottomModel_
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemTopModelBuilder
import de.fennotix.favorites.matches.view_holders.FavoriteMatchItemTopModel_

/**
 * Every click lambda built below calls this listener, so the controller never handles a click
 * itself.
 */
class MatchController(val listener: MatchControllerListener) : TypedEpoxyController<List<AdapterItem>>() {

    /**
     * Each item whose id matches one of the five tags adds exactly one model, and any other item
     * adds nothing. So adapter positions equal list indexes only while every item carries a known
     * tag: with one unknown item at index 2, the item at index 3 reports position 2 to the
     * listener.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        // A null list builds no models, which leaves the list empty.
        data?.let { listItems ->
            listItems.forEach { item ->
                when (item.id) {
                    // A title row may have no match, because match, competition and showStandings
                    // are read with safe calls. A missing match gives showStandings false, and the
                    // key then ends in the text "null".
                    TYPE_COMPETITION_TITLE -> {

                        // The key joins title, the type name twice (item.id equals it here),
                        // competitionId and the id of the group's first match. So two titles of
                        // the same competition stay distinct.
                        FavoriteLeagueTitleModel_()
                                .id(item.title + TYPE_COMPETITION_TITLE + item.id + item.competitionId + item.match?.id)
                                .leagueId(item.competitionId)
                                .title(item.title)
                                .imageUrl(item.imageUrl)
                                .showStandings(item.match?.competition?.showStandings ?: false)
                                .onLeagueClick { model, parentView, clickedView, position ->
                                    listener.onLeagueClick(model.leagueId, model.title, model.imageUrl, model.showStandings)
                                }
                                .addTo(this)

                    }
                    // The key is dayId, title and the tag, so labels are told apart by their day
                    // and their text.
                    TYPE_LABEL -> {

                        FavoriteLabelModel_()
                                .id(item.dayId + item.title + TYPE_LABEL)
                                .title(item.title)
                                .addTo(this)

                    }
                    // All four match shapes need a non-null match, because their key reads
                    // item.match!!, which throws a NullPointerException before any later safe call
                    // runs. A missing team name binds an empty string, a missing current score
                    // binds "-" and a missing liveStatus binds "SCHEDULED".
                    ITEM_TOP -> {

                        // The key joins dayId, the ITEM_TOP tag and the match id, so dayId "5" and
                        // match id 42 give "5ITEM_TOP42".
                        FavoriteMatchItemTopModel_()
                                .id(item.dayId + ITEM_TOP + item.match!!.id)
                                .home(item.match?.homeTeam?.name ?: "")
                                .away(item.match?.awayTeam?.name ?: "")
                                .scoreHome(item.match?.homeTeamResult?.current?.toString() ?: "-")
                                .scoreAway(item.match?.awayTeamResult?.current?.toString() ?: "-")
                                .time(item.time)
                                .liveStatus(item.match?.liveStatus ?: "SCHEDULED")
                                .favoriteId(item.favoriteId)
                                .fId(item.fId)
                                .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                                .onItemClick { _, _, _, position -> listener.onItemClick(position) }
                                .tintColor(item.tintColor)
                                .homeRedCard(item.homeRedCard)
                                .awayRedCard(item.awayRedCard)
                                .homePenaltyWin(item.homePenaltyWin)
                                .awayPenaltyWin(item.awayPenaltyWin)
                                .addTo(this)

                    }
                    // This branch repeats the top row's bindings, and only the model class
                    // differs. Its key also uses ITEM_TOP, so a match gets the same key whichever
                    // of the four shapes it is built as.
                    ITEM_SINGLE_BOTTOM -> {

                        FavoriteMatchItemSingleBottomModel_()
                                .id(item.dayId + ITEM_TOP + item.match!!.id)
                                .home(item.match?.homeTeam?.name ?: "")
                                .away(item.match?.awayTeam?.name ?: "")
                                .scoreHome(item.match?.homeTeamResult?.current?.toString() ?: "-")
                                .scoreAway(item.match?.awayTeamResult?.current?.toString() ?: "-")
                                .time(item.time)
                                .liveStatus(item.match?.liveStatus ?: "SCHEDULED")
                                .favoriteId(item.favoriteId)
                                .fId(item.fId)
                                .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                                .onItemClick { _, _, _, position -> listener.onItemClick(position) }
                                .tintColor(item.tintColor)
                                .homeRedCard(item.homeRedCard)
                                .awayRedCard(item.awayRedCard)
                                .homePenaltyWin(item.homePenaltyWin)
                                .awayPenaltyWin(item.awayPenaltyWin)
                                .addTo(this)

                    }
                    // This branch has the same bindings and the same ITEM_TOP key as the top row,
                    // and only the model class changes.
                    ITEM_BOTTOM -> {

                        FavoriteMatchItemBottomModel_()
                                .id(item.dayId + ITEM_TOP + item.match!!.id)
                                .home(item.match?.homeTeam?.name ?: "")
                                .away(item.match?.awayTeam?.name ?: "")
                                .scoreHome(item.match?.homeTeamResult?.current?.toString() ?: "-")
                                .scoreAway(item.match?.awayTeamResult?.current?.toString() ?: "-")
                                .time(item.time)
                                .liveStatus(item.match?.liveStatus ?: "SCHEDULED")
                                .favoriteId(item.favoriteId)
                                .fId(item.fId)
                                .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                                .onItemClick { _, _, _, position -> listener.onItemClick(position) }
                                .tintColor(item.tintColor)
                                .homeRedCard(item.homeRedCard)
                                .awayRedCard(item.awayRedCard)
                                .homePenaltyWin(item.homePenaltyWin)
                                .awayPenaltyWin(item.awayPenaltyWin)
                                .addTo(this)

                    }
                    // Middle rows use FavoriteMatchItemModel_ with the same bindings and key, so
                    // any change to the match row fields must be copied into all four branches.
                    ITEM_MIDDLE -> {

                        FavoriteMatchItemModel_()
                                .id(item.dayId + ITEM_TOP + item.match!!.id)
                                .home(item.match?.homeTeam?.name ?: "")
                                .away(item.match?.awayTeam?.name ?: "")
                                .scoreHome(item.match?.homeTeamResult?.current?.toString() ?: "-")
                                .scoreAway(item.match?.awayTeamResult?.current?.toString() ?: "-")
                                .time(item.time)
                                .liveStatus(item.match?.liveStatus ?: "SCHEDULED")
                                .favoriteId(item.favoriteId)
                                .fId(item.fId)
                                .onFavoriteClick { _, _, _, position -> listener.onFavoriteClick(position) }
                                .onItemClick { _, _, _, position -> listener.onItemClick(position) }
                                .tintColor(item.tintColor)
                                .homeRedCard(item.homeRedCard)
                                .awayRedCard(item.awayRedCard)
                                .homePenaltyWin(item.homePenaltyWin)
                                .awayPenaltyWin(item.awayPenaltyWin)
                                .addTo(this)

                    }
                }
            }
        }
    }
}
