/*
 * Builds one Epoxy model per row, keyed by team id, and passes taps to the listener as adapter
 * positions. Null data builds nothing.
 */
package de.fennotix.matches.teams_list_bottom_sheet.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.matches.teams_list_bottom_sheet.view_holders.TeamItemModel_

class TeamListController(val listener: TeamListControllerListener) :
    TypedEpoxyController<List<AdapterItem>>() {
    override fun buildModels(data: List<AdapterItem>?) {
        // The view model uses the forwarded position to index its own stored row list.
        data?.forEach { item ->
            TeamItemModel_()
                .id(item.id)
                .name(item.name)
                .imageUrl(item.imageUrl)
                .selected(item.isSelected)
                .onItemClick { _, _, _, position ->
                    listener.onItemClick(position)
                }
                .addTo(this)
        }

    }
}
