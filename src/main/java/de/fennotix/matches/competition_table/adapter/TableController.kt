/*
 * Turns a list of AdapterItem rows into Epoxy models for the competition table. Calling setData
 * runs buildModels, which walks the list in order and, by each item's typeId, emits an info module
 * or a top, middle or bottom team row. Team rows copy every item field into their model and
 * forward taps to the listener given at construction.
 */
package de.fennotix.matches.competition_table.adapter

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.matches.competition_table.view_holders.tableInfoModule
import de.fennotix.matches.competition_table.view_holders.tableItemBottom
import de.fennotix.matches.competition_table.view_holders.tableItemMiddle
import de.fennotix.matches.competition_table.view_holders.tableItemTop

class TableController(val listener: TableControllerListener) : TypedEpoxyController<List<AdapterItem>>() {

    /**
     * Null data builds no models and leaves the list empty; model order follows list order.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        data?.forEach {
            // Items whose typeId matches none of the four constants are skipped and produce no
            // row.
            when (it.typeId) {
                TYPE_TABLE_INFO -> {
                    tableInfoModule {
                        // The info module is keyed by the type constant alone, so its id is the
                        // same string for every info item.
                        id(TYPE_TABLE_INFO)
                    }
                }

                TYPE_TABLE_TOP -> {
                    tableItemTop {
                        // Ids join the type and the team id, e.g. TYPE_TABLE_TOP with id 42 gives
                        // TYPE_TABLE_TOP42, so one team in different sections keeps distinct ids.
                        id("${it.typeId}${it.id}")
                        // Inside run, bare names like mp and id read the item's properties while
                        // the calls go to the model builder, so mp(mp) copies the item's mp into
                        // the model; negativePoints is stored as negativePts.
                        it.run {
                            teamId(id)
                            mp(mp)
                            w(w)
                            d(d)
                            l(l)
                            gf(gf)
                            ga(ga)
                            gd(gd)
                            position(position)
                            bannerUrl(bannerUrl)
                            name(name)
                            pts(pts)
                            negativePts(negativePoints)
                            v1(v1)
                            v2(v2)
                            v3(v3)
                            v4(v4)
                            v5(v5)
                            favoriteId(favoriteId)
                            liveResult(liveResult)
                            highlight(highlight)
                        }
                        // Team taps report the name and teamId read back from the bound model, not
                        // from the captured item.
                        onTeamClick { model, parentView, clickedView, position ->
                            listener.onTeamClick(model.name, model.teamId)
                        }
                        // Favorite taps report only the adapter position, which counts every model
                        // built before this row, including an info module, so the listener must
                        // map it back to its own list.
                        onFavoriteClick { model, parentView, clickedView, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                // The middle and bottom branches repeat the top binding with other row layouts, so
                // a new AdapterItem field has to be bound in all three.
                TYPE_TABLE_MIDDLE -> {
                    tableItemMiddle {
                        id("${it.typeId}${it.id}")
                        it.run {
                            teamId(id)
                            mp(mp)
                            w(w)
                            d(d)
                            l(l)
                            gf(gf)
                            ga(ga)
                            gd(gd)
                            position(position)
                            bannerUrl(bannerUrl)
                            name(name)
                            pts(pts)
                            negativePts(negativePoints)
                            v1(v1)
                            v2(v2)
                            v3(v3)
                            v4(v4)
                            v5(v5)
                            favoriteId(favoriteId)
                            liveResult(liveResult)
                            highlight(highlight)
                        }
                        onTeamClick { model, parentView, clickedView, position ->
                            listener.onTeamClick(model.name, model.teamId)
                        }
                        onFavoriteClick { model, parentView, clickedView, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }

                TYPE_TABLE_BOTTOM -> {
                    tableItemBottom {
                        id("${it.typeId}${it.id}")
                        it.run {
                            teamId(id)
                            mp(mp)
                            w(w)
                            d(d)
                            l(l)
                            gf(gf)
                            ga(ga)
                            gd(gd)
                            position(position)
                            bannerUrl(bannerUrl)
                            name(name)
                            pts(pts)
                            negativePts(negativePoints)
                            v1(v1)
                            v2(v2)
                            v3(v3)
                            v4(v4)
                            v5(v5)
                            favoriteId(favoriteId)
                            liveResult(liveResult)
                            highlight(highlight)
                        }
                        onTeamClick { model, parentView, clickedView, position ->
                            listener.onTeamClick(model.name, model.teamId)
                        }
                        onFavoriteClick { model, parentView, clickedView, position ->
                            listener.onFavoriteClick(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Allowed typeId values; buildModels compares them by string equality.
     */
    companion object {
        const val TYPE_TABLE_INFO = "TYPE_TABLE_INFO"
        const val TYPE_TABLE_TOP = "TYPE_TABLE_TOP"
        const val TYPE_TABLE_MIDDLE = "TYPE_TABLE_MIDDLE"
        const val TYPE_TABLE_BOTTOM = "TYPE_TABLE_BOTTOM"
    }
}
