/*
 * Turns a flat list of rows into Epoxy models. Label rows become section headers. Item rows become
 * switchable news entries, and a click on one reports its id and enabled state to the listener.
 * Rows of any other type produce no model.
 */
package de.fennotix.settings.notifications.controller

import com.airbnb.epoxy.TypedEpoxyController

import de.fennotix.settings.notifications.view_holders.NotificationsNewsItemModelBuilder
import de.fennotix.settings.notifications.view_holders.NotificationsNewsItemModel_
import de.fennotix.settings.notifications.view_holders.NotificationsSectionModelBuilder
import de.fennotix.settings.notifications.view_holders.NotificationsSectionModel_

class NotificationController(val listener: NotificationListener) :
        TypedEpoxyController<List<AdapterItem>>() {
  /**
   * Null data builds nothing. Each model id joins type and id, so for id 7 the label gets
   * TYPE_LABEL7 and the item gets TYPE_ITEM7, and the two stay distinct.
   */
  override fun buildModels(data: List<AdapterItem>?) {
    data?.forEach {
      if (it.type == TYPE_LABEL) {
        NotificationsSectionModel_()
                .id("${it.type}${it.id}")
                .title(it.title)
                .addTo(this)
      } else if (it.type == TYPE_ITEM) {
        // The click sends the enabled value bound to the model at build time.
        NotificationsNewsItemModel_()
                .id("${it.type}${it.id}")
                .title(it.title)
                .itemId(it.id)
                .enabled(it.isEnabled)
                .onClick { model, _, _, _ ->
                  listener.onItemClick(model.itemId, model.enabled)
                }
                .addTo(this)
      }
    }
  }

}
