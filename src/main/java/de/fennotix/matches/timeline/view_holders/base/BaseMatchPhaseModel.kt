/*
 * Model base for match phase rows that inflates the middle phase layout unless a subclass
 * overrides it, and on each bind copies title into the holder's tvTitle.
 */
package de.fennotix.matches.timeline.view_holders.base

import com.airbnb.epoxy.EpoxyModelWithHolder

import de.fennotix.matches.R

abstract class BaseMatchPhaseModel<T : BaseMatchPhaseHolder> : EpoxyModelWithHolder<T>() {

    var title = ""

    override fun getDefaultLayout(): Int {
        return R.layout.holder_match_phase_middle
    }

    override fun bind(view: T) {
        super.bind(view)

        view.tvTitle.text = title

    }
}
