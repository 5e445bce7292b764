/*
 * Holds the typeId keys that buildModels compares against, and each key picks one row builder.
 * Each key also starts the models' Epoxy ids.
 */
@file:JvmName("SinglePlayerMatchesControllerKt")

package de.fennotix.matches.single_player_matches.controller

const val TYPE_MATCH_INFO_TOP = "TYPE_MATCH_INFO_TOP"
const val TYPE_MATCH_INFO_MIDDLE = "TYPE_MATCH_INFO_MIDDLE"
const val TYPE_MATCH_INFO_BOTTOM = "TYPE_MATCH_INFO_BOTTOM"
const val TYPE_MATCH_INFO_SINGLE_BOTTOM = "TYPE_MATCH_INFO_SINGLE_BOTTOM"

const val TYPE_LEAGUE_TITLE = "TYPE_LEAGUE_TITLE"
