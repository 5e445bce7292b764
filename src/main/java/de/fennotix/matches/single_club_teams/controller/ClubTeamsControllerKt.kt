/*
 * The four typeId values that choose which club team layout a row uses.
 */
@file:JvmName("ClubTeamsControllerKt")

package de.fennotix.matches.single_club_teams.controller

const val TYPE_TEAMS_TOP = "TYPE_TEAMS_TOP"
const val TYPE_TEAMS_SINGLE_BOTTOM = "TYPE_TEAMS_SINGLE_BOTTOM"
const val TYPE_TEAMS_MIDDLE = "TYPE_TEAMS_MIDDLE"
const val TYPE_TEAMS_BOTTOM = "TYPE_TEAMS_BOTTOM"
