/*
 * Defines one-letter result codes; JvmName keeps the Java facade class named LeagueTeamKt.
 */
@file:JvmName("LeagueTeamKt")

package com.renvifen.api_common.models.playground

const val WIN = "W"
const val DRAW = "D"
const val LOSSES = "L"
