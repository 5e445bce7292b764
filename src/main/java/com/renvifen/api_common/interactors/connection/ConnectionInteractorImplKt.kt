/*
 * Holds the IP lookup address that ConnectionInteractorImpl requests.
 */
@file:JvmName("ConnectionInteractorImplKt")

package com.renvifen.api_common.interactors.connection

const val URL: String = "http://ip-api.com/json"
