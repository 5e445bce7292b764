/*
 * Row-type keys for AdapterItem.typeId. TeamsController builds rows only for the first four, so
 * TYPE_TEMS_TITLE adds no row.
 */
@file:JvmName("TeamsControllerKt")

package de.fennotix.favorites.teams.controller

const val TYPE_TEAMS_TOP = "TYPE_TEAMS_TOP"
const val TYPE_TEAMS_SINGLE_BOTTOM = "TYPE_TEAMS_SINGLE_BOTTOM"
const val TYPE_TEAMS_BOTTOM = "TYPE_TEAMS_BOTTOM"
const val TYPE_TEAMS_MIDDLE = "TYPE_TEAMS_MIDDLE"
const val TYPE_TEMS_TITLE = "TYPE_TEMS_TITLE"
