/*
 * Turns a list of LineupModel rows into Epoxy models for the lineup screen, one model per row,
 * with the row's type string choosing which builder runs. setData stores the list and requests a
 * rebuild, and Epoxy then calls buildModels, which walks the list in order. Each row gets an id
 * built from its position and from its type's place in the companion list. Each player row passes
 * the home or away fields of its LineupModel to its builder. Its click handler reports that side's
 * player id and the row type to the LineupControllerListener given to the constructor.
 */
package de.fennotix.matches.lineup.controller

import com.airbnb.epoxy.EpoxyController
import de.fennotix.matches.R
import de.fennotix.matches.lineup.view_holders.*

const val LINEUP_TITLE = "LINEUP_TITLE"


/**
 * Row type keys for the home side. A LineupModel.type must equal one of the keys handled in
 * buildModels for that row to appear.
 */
const val LINEUP_HOME_TOP = "LINEUP_HOME_TOP"
const val LINEUP_HOME_MIDDLE = "LINEUP_HOME_MIDDLE"
const val LINEUP_HOME_BOTTOM = "LINEUP_HOME_BOTTOM"
const val LINEUP_HOME_TOP_ROUNDED = "LINEUP_HOME_TOP_ROUNDED"
const val LINEUP_HOME_SINGLE_BOTTOM = "LINEUP_HOME_SINGLE_BOTTOM"
const val LINEUP_HOME_SINGLE_BOTTOM_HEADER = "LINEUP_HOME_SINGLE_BOTTOM_HEADER"

/**
 * Row type keys for the away side. They are handled like the home keys but read the away-suffixed
 * fields of each LineupModel.
 */
const val LINEUP_AWAY_TOP_ROUNDED = "LINEUP_AWAY_TOP_ROUNDED"
const val LINEUP_AWAY_SINGLE_BOTTOM_HEADER = "LINEUP_AWAY_SINGLE_BOTTOM_HEADER"
const val LINEUP_AWAY_TOP = "LINEUP_AWAY_TOP"
const val LINEUP_AWAY_MIDDLE = "LINEUP_AWAY_MIDDLE"
const val LINEUP_AWAY_BOTTOM = "LINEUP_AWAY_BOTTOM"
const val LINEUP_AWAY_SINGLE_BOTTOM = "LINEUP_AWAY_SINGLE_BOTTOM"


/**
 * AD is not in the companion list and has no branch in buildModels, so a row of this type adds no
 * model there.
 */
const val AD = "AD"

/**
 * The listener receives each player-row click; title rows register no click handler.
 */
class LineupController(private val listener: LineupControllerListener) : EpoxyController() {


    /**
     * Fixed order of row types. Each row's Epoxy id combines its position in the data with its
     * type's position in this list.
     */
    companion object Lineup {
        /**
         * Thirteen entries. The order fixes each type's id offset, so reordering or inserting
         * entries changes the ids of existing rows, and a type missing here gets indexOf -1.
         */
        private val lineup = arrayListOf(
                LINEUP_TITLE,
                LINEUP_HOME_TOP,
                LINEUP_HOME_MIDDLE,
                LINEUP_HOME_BOTTOM,
                LINEUP_HOME_TOP_ROUNDED,
                LINEUP_HOME_SINGLE_BOTTOM,
                LINEUP_HOME_SINGLE_BOTTOM_HEADER,
                LINEUP_AWAY_TOP_ROUNDED,
                LINEUP_AWAY_SINGLE_BOTTOM_HEADER,
                LINEUP_AWAY_TOP,
                LINEUP_AWAY_MIDDLE,
                LINEUP_AWAY_BOTTOM,
                LINEUP_AWAY_SINGLE_BOTTOM
        )
    }

    /**
     * Current rows, shared by setData and buildModels. It starts empty, so a build before setData
     * adds no models.
     */
    private var data: ArrayList<LineupModel> = arrayListOf()

    /**
     * Epoxy calls this after requestModelBuild. Models are added in list order, so the rows on
     * screen follow the order of data.
     */
    override fun buildModels() {

        // The id is position * 13 + the type's offset in lineup. For example, a LINEUP_HOME_MIDDLE
        // row (offset 2) at position 3 gets 3 * 13 + 2 = 41. Offsets stay below 13, so two rows
        // never share an id. Because the id depends on position, inserting a row shifts the ids of
        // all later rows, and Epoxy sees those as different items.
        data.forEachIndexed { position, model ->
            val index = position * lineup.size + lineup.indexOf(model.type)
            // There is no else branch: a type not matched below adds nothing for that row.
            when (model.type) {


                // Title rows set only the id and model.title and get no click handler.
                LINEUP_TITLE -> lineupTitle {
                    id(index)
                    title(model.title)
                }

                // Home header row for the single bottom layout, filled from the home-suffixed
                // fields of the model.
                LINEUP_HOME_SINGLE_BOTTOM_HEADER -> playerSingleBottomHeaderHome {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.homeImg)
                    // The layout depends on model.title alone: an empty title passes 0, and any
                    // other title passes this row's resource. Each player branch below repeats
                    // this test with its own resource.
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_single_bottom_header
                    })
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    card(model.shouldShowCard)
                    assist(model.assistHome)
                    goalIn(model.goalInHome)
                    goalOut(model.goalOutHome)
                    subIn(model.subInHome)
                    subOut(model.subOutHome)
                    banned(model.bannedHome)
                    // Clicks report homePlayerId together with the row type, so the listener can
                    // tell both the side and the kind of row.
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }


                // Away top rounded row. It uses the same setters as the home rows, fed from the
                // away-suffixed fields, and reports awayPlayerId on click.
                LINEUP_AWAY_TOP_ROUNDED -> playerTopRoundedAway {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.awayImg)
                    // This is the same away top resource that the LINEUP_AWAY_TOP branch passes.
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_top
                    })
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    card(model.shouldShowCard)
                    assist(model.assistAway)
                    goalIn(model.goalInAway)
                    goalOut(model.goalOutAway)
                    subIn(model.subInAway)
                    subOut(model.subOutAway)
                    banned(model.bannedAway)
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }

                // The middle builders use different setters: the card and ban flags go through
                // shouldShowCard and bannedHome, the events go through Home-suffixed setters, and
                // teamName is not set.
                LINEUP_HOME_MIDDLE -> playerMiddleHome {
                    id(index)
                    playerImage(model.homeImg)
                    profileLink("")
                    shouldShowCard(model.shouldShowCard)
                    bannedHome(model.bannedHome)
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_middle
                    })
                    assistHome(model.assistHome)
                    goalInHome(model.goalInHome)
                    goalOutHome(model.goalOutHome)
                    subInHome(model.subInHome)
                    subOutHome(model.subOutHome)
                    exists { model.exists }
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }


                // Home top row. It uses the same setters as the home header row but passes the
                // home top resource.
                LINEUP_HOME_TOP -> playerTopHome {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.homeImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_top
                    })
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    card(model.shouldShowCard)
                    assist(model.assistHome)
                    goalIn(model.goalInHome)
                    goalOut(model.goalOutHome)
                    subIn(model.subInHome)
                    subOut(model.subOutHome)
                    banned(model.bannedHome)
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }


                // Away header row for the single bottom layout. It mirrors the home header branch
                // with away fields and awayPlayerId.
                LINEUP_AWAY_SINGLE_BOTTOM_HEADER -> playerSingleBottomHeaderAway {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.awayImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_single_bottom_header
                    })
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    card(model.shouldShowCard)
                    assist(model.assistAway)
                    goalIn(model.goalInAway)
                    goalOut(model.goalOutAway)
                    subIn(model.subInAway)
                    subOut(model.subOutAway)
                    banned(model.bannedAway)
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }



                // Home top rounded row. Its layout argument is the same home top resource that
                // LINEUP_HOME_TOP passes, so the two differ only in which builder creates the
                // model.
                LINEUP_HOME_TOP_ROUNDED -> playerTopRoundedHome {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.homeImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_top
                    })
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    card(model.shouldShowCard)
                    assist(model.assistHome)
                    goalIn(model.goalInHome)
                    goalOut(model.goalOutHome)
                    subIn(model.subInHome)
                    subOut(model.subOutHome)
                    banned(model.bannedHome)
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }

                // Away middle row built with the middle builder's Home-suffixed setters, which
                // receive the away values here: bannedHome gets bannedAway, assistHome gets
                // assistAway, and so on through subOutHome.
                LINEUP_AWAY_MIDDLE -> playerMiddleAway {
                    id(index)
                    playerImage(model.awayImg)
                    profileLink("")
                    shouldShowCard(model.shouldShowCard)
                    bannedHome(model.bannedAway)
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_middle
                    })
                    assistHome(model.assistAway)
                    goalInHome(model.goalInAway)
                    goalOutHome(model.goalOutAway)
                    subInHome(model.subInAway)
                    subOutHome(model.subOutAway)
                    exists { model.exists }
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }

                // Away top row, matching the home top branch but with away fields.
                LINEUP_AWAY_TOP -> playerTopAway {
                    id(index)
                    teamName(model.teamName)
                    playerImage(model.awayImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_top
                    })
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    card(model.shouldShowCard)
                    assist(model.assistAway)
                    goalIn(model.goalInAway)
                    goalOut(model.goalOutAway)
                    subIn(model.subInAway)
                    subOut(model.subOutAway)
                    banned(model.bannedAway)
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }

                // Away single bottom row, fed from the away fields and reporting awayPlayerId.
                LINEUP_AWAY_SINGLE_BOTTOM -> playerSingleBottomAway {
                    id(index)
                    layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_single_bottom
                    })
                    teamName(model.teamName)
                    playerImage(model.awayImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_single_bottom
                    })
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    card(model.shouldShowCard)
                    assist(model.assistAway)
                    goalIn(model.goalInAway)
                    goalOut(model.goalOutAway)
                    subIn(model.subInAway)
                    subOut(model.subOutAway)
                    banned(model.bannedAway)
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }

                // Home bottom row. Unlike the top and header rows, its team name comes from
                // model.title, the same field that decides the layout.
                LINEUP_HOME_BOTTOM -> playerBottomHome {
                    id(index)
                    teamName(model.title)
                    playerImage(model.homeImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_bottom
                    })
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    card(model.shouldShowCard)
                    assist(model.assistHome)
                    goalIn(model.goalInHome)
                    goalOut(model.goalOutHome)
                    subIn(model.subInHome)
                    subOut(model.subOutHome)
                    banned(model.bannedHome)
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }

                // Away bottom row. Like the home bottom row, it passes model.title as the team
                // name.
                LINEUP_AWAY_BOTTOM -> playerBottomAway {
                    id(index)
                    teamName(model.title)
                    playerImage(model.awayImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_away_bottom
                    })
                    name(model.awayName)
                    number(model.number)
                    rating(model.rateAway)
                    card(model.shouldShowCard)
                    assist(model.assistAway)
                    goalIn(model.goalInAway)
                    goalOut(model.goalOutAway)
                    subIn(model.subInAway)
                    subOut(model.subOutAway)
                    banned(model.bannedAway)
                    onClick { _ -> listener.onItemClick(model.awayPlayerId, model.type) }
                }

                // Home single bottom row. Its builder takes Home-suffixed setters like the middle
                // builder, and model.title fills the team name.
                LINEUP_HOME_SINGLE_BOTTOM -> playerSingleBottomHome {
                    id(index)
                    teamName(model.title)
                    playerImage(model.homeImg)
                    this.layout(when (model.title.isEmpty()) {
                        true -> 0
                        else -> R.layout.holder_lineup_player_home_single_bottom
                    })
                    name(model.homeName)
                    number(model.number)
                    rating(model.rateHome)
                    shouldShowCard(model.shouldShowCard)
                    assistHome(model.assistHome)
                    goalInHome(model.goalInHome)
                    goalOutHome(model.goalOutHome)
                    subInHome(model.subInHome)
                    subOutHome(model.subOutHome)
                    bannedHome(model.bannedHome)
                    onClick { _ -> listener.onItemClick(model.homePlayerId, model.type) }
                }

            }
        }

    }

    /**
     * Replaces the rows and asks Epoxy to rebuild. The caller's list is kept by reference, so
     * later changes to it only show up at the next build.
     */
    fun setData(lineupData: ArrayList<LineupModel>) {
        data = lineupData
        requestModelBuild()
    }

}
