/*
 * Turns a list of AdapterItem into Epoxy row models, one per item, in list order. typeId picks one
 * of four model classes: top, single bottom, bottom or middle. Every branch copies the same fields
 * and connects favorite and item clicks to the TeamsListener given to the constructor. Each click
 * sends the adapter position and the item's id. Items whose typeId matches none of the four, such
 * as TYPE_TEMS_TITLE, add no model.
 */
package de.fennotix.favorites.teams.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.favorites.teams.view_holders.TeamsBottomModelBuilder
import de.fennotix.favorites.teams.view_holders.TeamsBottomModel_
import de.fennotix.favorites.teams.view_holders.TeamsMiddleModelBuilder
import de.fennotix.favorites.teams.view_holders.TeamsMiddleModel_
import de.fennotix.favorites.teams.view_holders.TeamsSingleBottomModelBuilder
import de.fennotix.favorites.teams.view_holders.TeamsSingleBottomModel_
import de.fennotix.favorites.teams.view_holders.TeamsTopModelBuilder
import de.fennotix.favorites.teams.view_holders.TeamsTopModel_

/**
 * The single listener is captured by every click lambda built here.
 */
class TeamsController(val listener: TeamsListener): TypedEpoxyController<List<AdapterItem>>() {
    /**
     * Epoxy calls this after setData, and the models come out in the list's order.
     */
    override fun buildModels(data: List<AdapterItem>?) {
        // If data is null, no models are added, so the list shows no rows.
        if (data==null)
            return

        for (item in data){

            // The when has no else, so an unmatched typeId is skipped without error.
            when(item.typeId){
                TYPE_TEAMS_TOP -> {
                    val model = TeamsTopModel_()
                    // The same object is used through its builder type, and the model itself is
                    // what gets added below.
                    val builder: TeamsTopModelBuilder = model
                    builder.apply {
                        // Epoxy expects ids to be unique within one build. Joining typeId, id,
                        // name and parent gives, for example, "TYPE_TEAMS_TOP" + 42 + "Lions" +
                        // "North" = "TYPE_TEAMS_TOP42LionsNorth". Because typeId is part of the
                        // id, a team whose row type changes gets a new id.
                        id(item.typeId+item.id+item.name+item.parent)
                        name(item.name)
                        description(item.description)
                        location(item.location)
                        parent(item.parent)
                        // teamsUrl fills the model's matchBannerUrl.
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        // The id is stored on the model so that the click callbacks can read it
                        // back.
                        fId(item.id)
                        fType(item.fType)
                        maxLines(item.maxLines)
                        // The lambda's model parameter is the clicked model, so fId() returns that
                        // row's id. Position is the adapter position at click time.
                        onFavoriteClick { model, _, _, position ->
                                            listener.onFavoriteClick(position,model.fId())
                        }
                        // Item clicks report the same position and id pair as favorite clicks.
                        onItemClick { model, holder, view, position ->
                                            listener.onItemClick(position, model.fId())
                                        }

                    }
                    // Only models added to the controller are displayed.
                    model.addTo(this)
                }
                TYPE_TEAMS_SINGLE_BOTTOM -> {
                    // Same fields and callbacks as the top branch; only the model class differs.
                    val model = TeamsSingleBottomModel_()
                    val builder: TeamsSingleBottomModelBuilder = model
                    builder.apply {
                        id(item.typeId+item.id+item.name+item.parent)
                        name(item.name)
                        description(item.description)
                        location(item.location)
                        parent(item.parent)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        maxLines(item.maxLines)
                        onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(position,model.fId())
                        }
                        onItemClick { model, holder, view, position ->
                            listener.onItemClick(position, model.fId())
                        }

                    }
                    model.addTo(this)
                }
                TYPE_TEAMS_BOTTOM -> {
                    // Same fields and callbacks as the top branch; only the model class differs.
                    val model = TeamsBottomModel_()
                    val builder: TeamsBottomModelBuilder = model
                    builder.apply {
                        id(item.typeId+item.id+item.name+item.parent)
                        name(item.name)
                        description(item.description)
                        location(item.location)
                        parent(item.parent)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        maxLines(item.maxLines)
                        onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(position,model.fId())
                        }
                        onItemClick { model, holder, view, position ->
                            listener.onItemClick(position, model.fId())
                        }

                    }
                    model.addTo(this)
                }
                TYPE_TEAMS_MIDDLE -> {
                    // Same fields and callbacks as the top branch; only the model class differs.
                    val model = TeamsMiddleModel_()
                    val builder: TeamsMiddleModelBuilder = model
                    builder.apply {
                        id(item.typeId+item.id+item.name+item.parent)
                        name(item.name)
                        description(item.description)
                        location(item.location)
                        parent(item.parent)
                        matchBannerUrl(item.teamsUrl)
                        favoriteId(item.favoriteId)
                        fId(item.id)
                        fType(item.fType)
                        maxLines(item.maxLines)
                        onFavoriteClick { model, _, _, position ->
                            listener.onFavoriteClick(position,model.fId())
                        }
                        onItemClick { model, holder, view, position ->
                            listener.onItemClick(position, model.fId())
                        }

                    }
                    model.addTo(this)
                }
            }
        }
    }
}
