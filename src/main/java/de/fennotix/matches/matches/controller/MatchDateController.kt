/*
 * Builds one selectable date row per pair. The Long serves as both the model id and the shown
 * time, and the Boolean sets the selected flag. A click sends the row's bound time and its adapter
 * position to MatchDateListener.
 */
package de.fennotix.matches.matches.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.renvifen.app_common.models.Pairs
import de.fennotix.matches.matches.view_holders.matchDateItem

class MatchDateController(val listener: MatchDateListener) : TypedEpoxyController<List<Pairs<Long, Boolean>>>() {
    override fun buildModels(data: List<Pairs<Long, Boolean>>?) {
        data?.forEach {
            matchDateItem {
                id(it.first)
                time(it.first)
                selected(it.second)
                onRootClick { model, parentView, clickedView, position ->
                    listener.onDateClick(model.time(), position)
                }
            }
        }
    }
}
