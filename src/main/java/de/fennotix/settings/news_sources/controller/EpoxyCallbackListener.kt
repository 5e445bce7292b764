package de.fennotix.settings.news_sources.controller

/**
 * Is notified by NewsController when a removable row's drag handle is pressed.
 */
interface EpoxyCallbackListener {
  fun onDragStart()
}
