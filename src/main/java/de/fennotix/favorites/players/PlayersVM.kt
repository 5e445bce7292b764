package de.fennotix.favorites.players

/**
 * Action keys are compared as strings and must match exactly.
 */
const val SEARCH_ACTION_OPEN = "open"
const val SEARCH_ACTION_FAVORITE_ADD = "favorite_add"
const val SEARCH_ACTION_FAVORITE_REMOVE = "favorite_remove"
