/*
 * Turns a flat list of lineup rows into Epoxy models for a screen that shows two teams. A caller
 * hands the list to the controller through TypedEpoxyController's data setter, which runs
 * buildModels. Each row's id string picks one of twelve player cell models, a title model or an ad
 * model, and models are added in list order. Every player model gets the same player fields and
 * the same click callback, which forwards the player id and name to the listener given at
 * construction. Rows whose id matches no branch produce nothing, and a null list builds no models
 * at all.
 */
package de.fennotix.matches.lineup.controller

import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.matches.ads_view_holders.AdsModel_
import de.fennotix.matches.lineup.AdapterLineItem
import de.fennotix.matches.lineup.view_holders.LineupTitleModel_
import de.fennotix.matches.lineup.view_holders.PlayerBottomAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerBottomHomeModel_
import de.fennotix.matches.lineup.view_holders.PlayerMiddleAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerMiddleHomeModel_
import de.fennotix.matches.lineup.view_holders.PlayerSingleBottomAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerSingleBottomHeaderAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerSingleBottomHeaderHomeModel_
import de.fennotix.matches.lineup.view_holders.PlayerSingleBottomHomeModel_
import de.fennotix.matches.lineup.view_holders.PlayerTopAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerTopHomeModel_
import de.fennotix.matches.lineup.view_holders.PlayerTopRoundedAwayModel_
import de.fennotix.matches.lineup.view_holders.PlayerTopRoundedHomeModel_

/**
 * The listener is used only inside the click callbacks and is never called while models are built;
 * being a val, it stays the same receiver across every rebuild.
 */
class LineupController(val listener: LineupControllerListener) :
    TypedEpoxyController<List<AdapterLineItem>>() {

    /**
     * Epoxy calls this on each data change and diffs the new models against the previous build by
     * their ids, so the ids chosen below decide whether a row is updated in place or removed and
     * re-added. A null list adds nothing, and an empty build removes every model shown before.
     */
    override fun buildModels(data: List<AdapterLineItem>?) {
        // Iteration order is display order, because each branch calls addTo at once; nothing here
        // sorts or groups rows, so the list must already arrive in the order the rows should
        // appear.
        data?.forEach {
            // The branch is chosen by exact string match on the row's id. Any other value,
            // including one that differs only by case or spacing, falls through this when, which
            // has no else, and that row is dropped without any error.
            when (it.id) {
                "LINEUP_AWAY_SINGLE_BOTTOM_HEADER" -> {
                    // The row id plus playerId forms the Epoxy id, so
                    // "LINEUP_AWAY_SINGLE_BOTTOM_HEADER" with playerId 7 gives
                    // "LINEUP_AWAY_SINGLE_BOTTOM_HEADER7". The kind prefix keeps one player
                    // distinct across cell kinds, but two rows of the same kind for the same
                    // player would share an id, which Epoxy does not accept within one build. The
                    // number text is the row's position turned into a string, so 9 becomes "9".
                    // The click lambda reads playerId and name back from the bound model, not from
                    // the row, so the listener gets exactly what the cell was built with.
                    PlayerSingleBottomHeaderAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_AWAY_TOP" -> {
                    // Same field set as the header cell; only the model class, and with it the
                    // layout, differs. Any change to the player data passed in one player branch
                    // usually has to be repeated in all twelve to keep the cells consistent. Span
                    // size 1 makes each player cell take one grid span, half the width of a title
                    // or ad.
                    PlayerTopAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_AWAY_SINGLE_BOTTOM" -> {
                    // Epoxy passes the model, the parent view, the clicked view and the adapter
                    // position to onItemClick. Only the model is used, so the callback does not
                    // depend on where the cell currently sits in the list.
                    PlayerSingleBottomAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_AWAY_BOTTOM" -> {
                    // Card, substitution and scoring fields are not converted here. They go to the
                    // model exactly as the row holds them, so any counting or formatting of those
                    // values happens outside this controller.
                    PlayerBottomAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_AWAY_MIDDLE" -> {
                    // Middle cells take one span like every other player cell. Whether a player
                    // gets a top, middle or bottom variant is decided only by the row id set
                    // before the list reaches this method, not by any count or index kept here.
                    PlayerMiddleAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_AWAY_TOP_ROUNDED" -> {
                    // The away top rounded cell gets the same fields as the plain away top cell
                    // and, unlike its home counterpart, receives no fieldPosition.
                    PlayerTopRoundedAwayModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_SINGLE_BOTTOM_HEADER" -> {
                    // Home branches mirror the away ones one to one, each with its own model
                    // class. Like its away twin, the home single bottom header receives no
                    // fieldPosition.
                    PlayerSingleBottomHeaderHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_TOP" -> {
                    // This cell also receives fieldPosition through position(), while its number
                    // text comes from the row's position field. The two similarly named row fields
                    // therefore feed different model properties, and swapping them would show one
                    // value in place of the other.
                    PlayerTopHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .position(it.fieldPosition)
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_TOP_ROUNDED" -> {
                    // This is the second of only two branches that pass fieldPosition to the
                    // model; all other player cells, on both sides, are built without it.
                    PlayerTopRoundedHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .position(it.fieldPosition)
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_SINGLE_BOTTOM" -> {
                    // The home single bottom cell carries the full player field set with no
                    // fieldPosition, matching the away single bottom branch.
                    PlayerSingleBottomHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_BOTTOM" -> {
                    // The home bottom cell is built the same way as the away bottom cell, with
                    // only its model class differing. The click forwards the id and name to the
                    // same listener used by every other player branch.
                    PlayerBottomHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_HOME_MIDDLE" -> {
                    // The home middle cell is the last player branch. Like the rest, it keys its
                    // id on kind plus playerId and takes one span.
                    PlayerMiddleHomeModel_()
                        .id(it.id + it.playerId)
                        .playerId(it.playerId)
                        .name(it.playerName)
                        .number("${it.position}")
                        .goalkeeper(it.goalkeeper)
                        .captain(it.captain)
                        .orangeCard(it.orangeCard)
                        .yellowCard(it.yellowCard)
                        .redCard(it.redCard)
                        .secOrangeCard(it.secOrangeCard)
                        .secYellowCard(it.secYellowCard)
                        .subIn(it.subIn)
                        .subOut(it.subOut)
                        .goals(it.goals)
                        .role(it.role)
                        .autoGoals(it.autoGoals)
                        .penalties(it.penalties)
                        .missedPenalties(it.missedPenalties)
                        .sixMeters(it.sixMeters)
                        .tenMeters(it.tenMeters)
                        .assists(it.assists)
                        .flag(it.flag)
                        .onItemClick { model, _, _, _ ->
                            listener.onItemClick(model.playerId, model.name)
                        }
                        .spanSizeOverride { _, _, _ -> 1 }
                        .addTo(this)
                }

                "LINEUP_TITLE" -> {
                    // The title text doubles as the Epoxy id, so two title rows with the same text
                    // in one list would share an id; title rows need distinct texts. A span size
                    // of 2 gives a heading twice the width of a player cell, so in a two-column
                    // grid it fills a whole row. No click handler is attached, so tapping a title
                    // never reaches the listener.
                    LineupTitleModel_()
                        .id(it.title)
                        .title(it.title)
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
                }

                "AD" -> {
                    // The fixed id "AD" means at most one AD row can appear in a list without an
                    // id clash. Keeping it constant also lets Epoxy treat the ad as the same item
                    // across rebuilds instead of replacing it. Like the title, it spans two and
                    // has no click handler; adSize is the only row field read here.
                    AdsModel_()
                        .id("AD")
                        .adSize(it.adSize)
                        .spanSizeOverride { _, _, _ -> 2 }
                        .addTo(this)
                }
            }
        }
    }
}
