package de.fennotix.settings.confirm_news_changes.ui

const val TAG = "ConfirmNewsChangesBottomSheet"

const val ACTION_CANCEL = "ACTION_CANCEL"

const val ACTION_SAVE = "ACTION_SAVE"

/**
 * Screen key sent on the RxBus with ACTION_SAVE or ACTION_CANCEL.
 */
const val ACTION_NEWS_SCREEN = "ACTION_NEWS_SCREEN"
