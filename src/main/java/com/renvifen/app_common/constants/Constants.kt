/*
 * Shared constants: a test ad unit ID, an ad cache limit and two sentinel defaults.
 */
package com.renvifen.app_common.constants

const val TEST_AD = "ca-app-pub-3940256099942544/6300978111"

const val ADS_CACHE_LIMIT = 60000

const val EMPTY_STRING = ""

const val INIT_INT = -1
