/*
 * Holds the Remote Config key under which the in-app rating JSON is read.
 */
package com.renvifen.api_common.interactors.in_app_rating

const val IN_APP_RATING = "in_app_rating"
