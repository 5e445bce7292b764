/*
 * Row type constants: FirebaseVM assigns them, and MatchModel colours TYPE_LIVE rows green.
 */
@file:JvmName("MatchControllerKt")

package de.fennotix.playground.firebase.controller

const val TYPE_LIVE = 0
const val TYPE_SCHEDULED = 1
