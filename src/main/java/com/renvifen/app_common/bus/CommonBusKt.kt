/*
 * String constants naming an ad check and two bottom sheets.
 */
@file:JvmName("CommonBusKt")

package com.renvifen.app_common.bus

const val CHECK_ADS = "CHECK_ADS"
const val PREMIUM_BOTTOM_SHEET = "PREMIUM_BOTTOM_SHEET"
const val SUBSCRIPTION_BOTTOM_SHEET = "SUBSCRIPTION_BOTTOM_SHEET"
