/*
 * Turns a list of AdapterItem into Epoxy row models, one model per item, in list order. The string
 * typeId of each item picks the row builder: one of four match-row variants, or a league header.
 * The four match variants receive the same fields and the same two click hooks, so they differ
 * only in which view holder they use. Clicks are passed to the injected listener. Match rows pass
 * only the adapter position. League rows pass values read back from the bound model. Calling
 * setData on this TypedEpoxyController is what triggers buildModels.
 */
package de.fennotix.matches.single_player_matches.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.matches.view_holders.leagueTitle
import de.fennotix.matches.single_player_matches.view_holders.matchInfoBottom
import de.fennotix.matches.single_player_matches.view_holders.matchInfoMiddle
import de.fennotix.matches.single_player_matches.view_holders.matchInfoSingleBottom
import de.fennotix.matches.single_player_matches.view_holders.matchInfoTop

/**
 * The listener is fixed at construction and shared by every click lambda built in buildModels, so
 * all rows report to the same receiver.
 */
class SinglePlayerMatchesController(
    val listener: SinglePlayerMatchesListener
): TypedEpoxyController<List<AdapterItem>>() {

    /**
     * Null data builds no models, and an empty list builds none either; both leave the list blank.
     */
    override fun buildModels(data: List<AdapterItem>?) {

        data?.forEach {
            // The when has no else branch, so an item whose typeId matches none of the constants
            // adds no model. Its later rows then shift up, and adapter positions no longer equal
            // indexes in data.
            when (it.typeId) {
                TYPE_MATCH_INFO_TOP -> {
                    matchInfoTop {
                        // Epoxy matches models across rebuilds by this id, so it has to stay
                        // stable and distinct. Prefixing typeId keeps the same match id apart
                        // across row variants: for example, "TYPE_MATCH_INFO_TOP42" and
                        // "TYPE_MATCH_INFO_BOTTOM42".
                        id("${it.typeId}${it.id}")
                        fId(it.id)
                        home(it.homeTeamName)
                        away(it.awayTeamName)
                        scoreHome(it.homeScore)
                        scoreAway(it.awayScore)
                        date(it.date)
                        result(it.resultId)
                        favoriteId(it.favoriteId)
                        minutesPlayed(it.timePlayed)
                        goals(it.goal)

                        penalties(it.penalties)
                        orangeId(it.orangeId)
                        yellowId(it.yellowId)
                        secondOrangeId(it.secOrangeId)
                        secondYellowId(it.secYellowId)
                        redId(it.redId)

                        homeFont(it.homeFont)
                        awayFont(it.awayFont)

                        liveStatus(it.liveStatus)
                        screeType(it.screenType)

                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)

                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)

                        assists(it.assist)

                        // Only the adapter position reaches the listener. It matches the caller's
                        // index into data only while every item yields a model (see the when
                        // above).
                        onItemClick { _, _, _, position ->
                            listener.onItemClick(position)
                        }

                        // The favorite click also passes only the position, so the listener has to
                        // look up the item itself.
                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                // This branch takes the same fields and callbacks as the top variant, and only the
                // model type differs. A field added to one variant must be added to the other
                // three by hand.
                TYPE_MATCH_INFO_MIDDLE -> {
                    matchInfoMiddle {
                        id("${it.typeId}${it.id}")
                        fId(it.id)
                        home(it.homeTeamName)
                        away(it.awayTeamName)
                        scoreHome(it.homeScore)
                        scoreAway(it.awayScore)
                        date(it.date)
                        result(it.resultId)
                        favoriteId(it.favoriteId)
                        minutesPlayed(it.timePlayed)
                        goals(it.goal)

                        penalties(it.penalties)
                        orangeId(it.orangeId)
                        yellowId(it.yellowId)
                        secondOrangeId(it.secOrangeId)
                        secondYellowId(it.secYellowId)
                        redId(it.redId)

                        homeFont(it.homeFont)
                        awayFont(it.awayFont)

                        liveStatus(it.liveStatus)
                        screeType(it.screenType)

                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)

                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)

                        assists(it.assist)
                        onItemClick { _, _, _, position ->
                            listener.onItemClick(position)
                        }

                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                // This is the bottom variant, with the same field set as the top and middle
                // branches.
                TYPE_MATCH_INFO_BOTTOM -> {
                    matchInfoBottom {
                        id("${it.typeId}${it.id}")
                        fId(it.id)
                        home(it.homeTeamName)
                        away(it.awayTeamName)
                        scoreHome(it.homeScore)
                        scoreAway(it.awayScore)
                        date(it.date)
                        result(it.resultId)
                        favoriteId(it.favoriteId)
                        minutesPlayed(it.timePlayed)
                        goals(it.goal)

                        penalties(it.penalties)
                        orangeId(it.orangeId)
                        yellowId(it.yellowId)
                        secondOrangeId(it.secOrangeId)
                        secondYellowId(it.secYellowId)
                        redId(it.redId)

                        homeFont(it.homeFont)
                        awayFont(it.awayFont)

                        liveStatus(it.liveStatus)
                        screeType(it.screenType)

                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)

                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)

                        assists(it.assist)
                        onItemClick { _, _, _, position ->
                            listener.onItemClick(position)
                        }

                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                // This is the single-bottom variant, again with the same field set. It is kept
                // separate because it binds a distinct view holder.
                TYPE_MATCH_INFO_SINGLE_BOTTOM -> {
                    matchInfoSingleBottom {
                        id("${it.typeId}${it.id}")
                        fId(it.id)
                        home(it.homeTeamName)
                        away(it.awayTeamName)
                        scoreHome(it.homeScore)
                        scoreAway(it.awayScore)
                        date(it.date)
                        result(it.resultId)
                        favoriteId(it.favoriteId)
                        minutesPlayed(it.timePlayed)
                        goals(it.goal)

                        penalties(it.penalties)
                        orangeId(it.orangeId)
                        yellowId(it.yellowId)
                        secondOrangeId(it.secOrangeId)
                        secondYellowId(it.secYellowId)
                        redId(it.redId)

                        homeFont(it.homeFont)
                        awayFont(it.awayFont)

                        liveStatus(it.liveStatus)
                        screeType(it.screenType)

                        homeRedCard(it.homeRedCard)
                        awayRedCard(it.awayRedCard)

                        homePenaltyWin(it.homePenaltyWin)
                        awayPenaltyWin(it.awayPenaltyWin)

                        assists(it.assist)
                        onItemClick { _, _, _, position ->
                            listener.onItemClick(position)
                        }

                        onFavoriteClick { _, _, _, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                TYPE_LEAGUE_TITLE -> {
                    leagueTitle {
                        // The colon keeps id and competitionId apart in the string. For example,
                        // id 1 with competition 23 gives "…1:23", which cannot collide with id 12
                        // and competition 3, which gives "…12:3".
                        id("${it.typeId}${it.id}:${it.competitionId}")
                        title(it.name)
                        imageUrl(it.imageUrl)
                        // leagueId is bound from it.id, the same id used above, and onLeagueClick
                        // later reads it back as model.leagueId.
                        leagueId(it.id)
                        showStandings(it.showStandings)

                        // The arguments come from the bound model rather than the captured item.
                        // The label names the controller's listener explicitly inside this builder
                        // scope.
                        onLeagueClick { model, _, _, position ->
                            this@SinglePlayerMatchesController.listener.onLeagueClick(
                                model.leagueId,
                                model.title,
                                model.imageUrl,
                                model.showStandings,
                                position
                            )

                        }
                    }
                }
            }
        }

    }
}
