/*
 * Turns a list of legal entries into Epoxy rows: a section heading when the list has entries, then
 * one clickable row per entry. Each click sends that row's position and URL to the listener.
 */
package de.fennotix.settings.controller

import android.content.res.Resources

import com.airbnb.epoxy.TypedEpoxyController
import com.renvifen.api_common.models.playground.LegalData

import de.fennotix.settings.R
import de.fennotix.settings.view_holder.LegalModel_
import de.fennotix.settings.view_holder.SectionTitleSettingsModel_

class SettingsController(
    val resources: Resources,
    val listener: SettingsListener
) : TypedEpoxyController<List<LegalData>>() {

    override fun buildModels(data: List<LegalData>?) {
        data?.let {
            // The heading is skipped for an empty list. A null list builds no rows at all.
            if (it.isNotEmpty()) {
                SectionTitleSettingsModel_().id(SECTION)
                    .title(resources.getString(R.string.legal))
                    .addTo(this)
            }

            it.forEachIndexed { i, data ->
                LegalModel_()
                    .id("$i${data.link}${data.link}")
                    .title(data.title)
                    .url(data.link)

                    .onLegalItemClick { model, _, _, position ->
                        listener.onItemClick(position, model.url())
                    }
                    .addTo(this)
            }
        }
    }
}
