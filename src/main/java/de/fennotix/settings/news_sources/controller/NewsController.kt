/*
 * Turns a list of AdapterItem rows into Epoxy models: section headers, add rows and removable
 * rows, chosen by each item's type string. Taps reach NewsListener as adapter positions, and
 * pressing a removable row's drag handle notifies EpoxyCallbackListener. An item whose type
 * matches no constant adds no model, and a null list builds nothing.
 */
package de.fennotix.settings.news_sources.controller

import android.view.MotionEvent
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.fennotix.settings.view_holder.NewsAddItemModel_
import de.fennotix.settings.view_holder.NewsRemoveItemModel_
import de.fennotix.settings.view_holder.NewsSectionModel_

const val TYPE_SECTION = "TYPE_SECTION"
const val TYPE_ADD = "TYPE_ADD"
const val TYPE_REMOVE = "TYPE_REMOVE"

class NewsController(
    val listener: NewsListener,
    val callback: EpoxyCallbackListener
) : TypedEpoxyController<List<AdapterItem>?>() {

  override fun buildModels(data: List<AdapterItem>?) {
    data?.forEach { item ->
      when (item.type) {
        TYPE_SECTION -> {
          NewsSectionModel_().apply {
            // Section ids combine the type and the title, so the item's id plays no part here.
            id("${item.type}${item.title}")
            title(item.title)
          }.addTo(this)
        }
        TYPE_ADD -> {
          NewsAddItemModel_().apply {
            // Putting the type after the id keeps add and remove rows apart, e.g. 5TYPE_ADD versus
            // 5TYPE_REMOVE.
            id("${item.id}${item.type}")
            title(item.title)
            onClick { _, _, _, position ->
              listener.onActionClick(position)
            }

          }.addTo(this)
        }
        TYPE_REMOVE -> {
          NewsRemoveItemModel_().apply {
            id("${item.id}${item.type}")
            title(item.title)
            // itemId is what DragAndDropEpoxyTouchCallback reads to report which row moved.
            itemId = item.id
            defaultNews(item.default)
            // Default news sources cannot be removed
            onClick { model, _, _, position ->
              if (!model.defaultNews()) {
                listener.onActionClick(position)
              }
            }
            onDragHandleTouchListener(this@NewsController::onRowDragHandleTouched)
          }.addTo(this)
        }
      }

    }
  }

  /**
   * Calls onDragStart only on the first press, not on moves or release, and returns the result of
   * performClick as whether the touch was consumed.
   */
  private fun onRowDragHandleTouched(view: View, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
      callback.onDragStart()
    }
    return view.performClick()
  }

}
