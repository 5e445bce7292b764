/*
 * Compile-time constants, exposed to Java as ShareDataKt: four type tags named for match,
 * competition, player and team, plus a host name and query parameter keys.
 */
@file:JvmName("ShareDataKt")

package com.renvifen.app_common.models

const val TYPE_MATCH = "TYPE_MATCH"
const val TYPE_COMPETITION = "TYPE_COMPETITION"
const val TYPE_PLAYER = "TYPE_PLAYER"
const val TYPE_TEAM = "TYPE_TEAM"

const val SSO = "sso-host.example"
const val PARAMS = "p"
const val PARAM_TYPE = "type"
const val PARAM_ID = "id"
const val PARAM_LOGIN = "login"
const val PARAM_SHOW_STANDINGS = "showStandings"
const val PARAM_TITLE = "title"
const val PARAM_TENANT = "tenant"
const val PARAM_IMAGE_URL = "imageUrl"
