/*
 * Turns a flat list of AdapterItem rows into Epoxy models for a match list. Each item's id string
 * picks the row kind, and the item's fields are bound to that view model. The four match row kinds
 * bind the same fields. Favorite and item clicks from match rows, and clicks on league title rows,
 * go to the MatchControllerListener given at construction.
 */
package de.fennotix.matches.matches.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.matches.view_holders.label
import de.fennotix.matches.matches.view_holders.leagueTitle
import de.fennotix.matches.matches.view_holders.matchItem
import de.fennotix.matches.matches.view_holders.matchItemBottom
import de.fennotix.matches.matches.view_holders.matchItemSingleBottom
import de.fennotix.matches.matches.view_holders.matchItemTop

/**
 * Row kinds are compared against AdapterItem.id in buildModels. An item whose id equals none of
 * these produces no row.
 */
const val TYPE_LABEL = "TYPE_LABEL"
const val TYPE_COMPETITION_TITLE = "TYPE_COMPETITION_TITLE"
/**
 * The four match row kinds below differ only in which view model is built.
 */
const val ITEM_TOP = "ITEM_TOP"
const val ITEM_BOTTOM = "ITEM_BOTTOM"
const val ITEM_MIDDLE = "ITEM_MIDDLE"
const val ITEM_SINGLE_BOTTOM = "ITEM_SINGLE_BOTTOM"


/**
 * Callers hand the list to the Epoxy controller's setData, which runs buildModels. The listener
 * receives every click from the built rows.
 */
class MatchController(val listener: MatchControllerListener) :
    TypedEpoxyController<List<AdapterItem>>() {
    /**
     * A null list builds no rows, the same as an empty one. Rows appear in list order.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach {
            when (it.id) {
                ITEM_TOP -> {
                    matchItemTop {
                        // The model id joins dayId, the kind constant and the match id: dayId 3
                        // and match id 42 give "3ITEM_TOP42". Epoxy matches models across rebuilds
                        // by this id. Because of the !!, a match row with no match throws here,
                        // before the later null-safe reads run.
                        id("${it.dayId}$ITEM_TOP${it.match!!.id}")
                        fId(it.fId)
                        // A missing team name shows as empty text, a missing current score as "-",
                        // and a missing live status as SCHEDULED.
                        home(it.match?.homeTeam?.name ?: "")
                        away(it.match?.awayTeam?.name ?: "")
                        scoreHome(it.match?.homeTeamResult?.current?.toString() ?: "-")
                        scoreAway(it.match?.awayTeamResult?.current?.toString() ?: "-")
                        time(it.time)
                        liveStatus(it.match?.liveStatus ?: "SCHEDULED")
                        favoriteId(it.favoriteId)
                        tintColor(it.tintColor)
                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)
                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)
                        // Epoxy passes the adapter position as the fourth argument, and it reaches
                        // the listener as is. No match or item id is sent.
                        onFavoriteClick { _, _, _, id ->
                            listener.onFavoriteClick(id)
                        }
                        onItemClick { _, _, _, id ->
                            listener.onItemClick(id)
                        }
                    }
                }
                ITEM_MIDDLE -> {
                    matchItem {
                        // Same id scheme as the top row, with ITEM_MIDDLE between the parts. Rows
                        // of different kinds for one match therefore get different ids.
                        id("${it.dayId}$ITEM_MIDDLE${it.match!!.id}")
                        fId(it.fId)
                        home(it.match?.homeTeam?.name ?: "")
                        away(it.match?.awayTeam?.name ?: "")
                        scoreHome(it.match?.homeTeamResult?.current?.toString() ?: "-")
                        scoreAway(it.match?.awayTeamResult?.current?.toString() ?: "-")
                        time(it.time)
                        liveStatus(it.match?.liveStatus ?: "SCHEDULED")
                        favoriteId(it.favoriteId)
                        tintColor(it.tintColor)
                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)
                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)
                        onFavoriteClick { _, _, _, id ->
                            listener.onFavoriteClick(id)
                        }
                        onItemClick { _, _, _, id ->
                            listener.onItemClick(id)
                        }
                    }
                }
                ITEM_BOTTOM -> {
                    matchItemBottom {
                        // ITEM_BOTTOM sits between dayId and match id, keeping this id apart from
                        // the other kinds.
                        id("${it.dayId}$ITEM_BOTTOM${it.match!!.id}")
                        fId(it.fId)
                        home(it.match?.homeTeam?.name ?: "")
                        away(it.match?.awayTeam?.name ?: "")
                        scoreHome(it.match?.homeTeamResult?.current?.toString() ?: "-")
                        scoreAway(it.match?.awayTeamResult?.current?.toString() ?: "-")
                        time(it.time)
                        liveStatus(it.match?.liveStatus ?: "SCHEDULED")
                        favoriteId(it.favoriteId)
                        tintColor(it.tintColor)
                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)
                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)
                        onFavoriteClick { _, _, _, id ->
                            listener.onFavoriteClick(id)
                        }
                        onItemClick { _, _, _, id ->
                            listener.onItemClick(id)
                        }
                    }
                }
                ITEM_SINGLE_BOTTOM -> {
                    matchItemSingleBottom {
                        // Same scheme again, using ITEM_SINGLE_BOTTOM.
                        id("${it.dayId}$ITEM_SINGLE_BOTTOM${it.match!!.id}")
                        fId(it.fId)
                        home(it.match?.homeTeam?.name ?: "")
                        away(it.match?.awayTeam?.name ?: "")
                        scoreHome(it.match?.homeTeamResult?.current?.toString() ?: "-")
                        scoreAway(it.match?.awayTeamResult?.current?.toString() ?: "-")
                        time(it.time)
                        liveStatus(it.match?.liveStatus ?: "SCHEDULED")
                        favoriteId(it.favoriteId)
                        tintColor(it.tintColor)
                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)
                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)
                        onFavoriteClick { _, _, _, id ->
                            listener.onFavoriteClick(id)
                        }
                        onItemClick { _, _, _, id ->
                            listener.onItemClick(id)
                        }
                    }
                }
                TYPE_COMPETITION_TITLE -> {
                    leagueTitle {
                        // In this branch it.id always equals TYPE_COMPETITION_TITLE, so the
                        // constant appears twice. Title "Cup" with competitionId 7 gives
                        // "CupTYPE_COMPETITION_TITLETYPE_COMPETITION_TITLE7".
                        id("${it.title}$TYPE_COMPETITION_TITLE${it.id}${it.competitionId}")
                        leagueId(it.competitionId)
                        title(it.title)
                        imageUrl(it.imageUrl)
                        // Standings show only when the item carries a match whose competition
                        // enables them. A title row with no match gets false.
                        showStandings(it.match?.competition?.showStandings ?: false)
                        // The values are read back from the bound model, so the listener gets what
                        // was set at build time.
                        onLeagueClick { model, parentView, clickedView, position ->
                            listener.onLeagueClick(model.leagueId,
                                model.title,
                                model.imageUrl,
                                model.showStandings)
                        }
                    }
                }
                TYPE_LABEL -> {
                    label {
                        // A label id depends only on dayId and title, so two labels with the same
                        // title on the same day share an id.
                        id("${it.dayId}${it.title}$TYPE_LABEL")
                        title(it.title)
                    }
                }
                else -> {
                }
            }
        }
    }
}
