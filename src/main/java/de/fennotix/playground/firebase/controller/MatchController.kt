/*
 * Builds one match model per AdapterItem, copying the team names and current scores as strings.
 */
package de.fennotix.playground.firebase.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.playground.firebase.view_holder.match

class MatchController : TypedEpoxyController<MutableList<AdapterItem>>() {

    override fun buildModels(data: MutableList<AdapterItem>?) {
        // A null list builds no rows.
        data?.forEach {adapterItem ->
            match {
                // The match id is the Epoxy model id, while the item's id field is the row type
                // that sets the colour.
                id(adapterItem.match.id)
                type(adapterItem.id)
                home(adapterItem.match.homeTeam.name ?: "")
                away(adapterItem.match.awayTeam.name ?: "")
                // A missing result renders as an empty string.
                scoreHome(adapterItem.match.homeTeamResult?.current?.toString() ?: "")
                scoreAway(adapterItem.match.awayTeamResult?.current?.toString() ?: "")
            }
        }
    }
}
