/*
 * String tags that MatchController compares with AdapterItem.id to pick each row's model, plus a
 * DASH constant.
 */
@file:JvmName("MatchControllerKt")

package de.fennotix.favorites.matches.controller

const val TYPE_LABEL = "TYPE_LABEL"
const val TYPE_COMPETITION_TITLE = "TYPE_COMPETITION_TITLE"
const val ITEM_TOP = "ITEM_TOP"
const val ITEM_BOTTOM = "ITEM_BOTTOM"
const val ITEM_MIDDLE = "ITEM_MIDDLE"
const val ITEM_SINGLE_BOTTOM = "ITEM_SINGLE_BOTTOM"
const val DASH = "-"
