/*
 * Declares string keys for bearer and refresh tokens, plus private refresh-grant constants.
 */
package com.renvifen.api_common.authenticator

const val EXTRA_BEARER_TOKEN = "EXTRA_BEARER_TOKEN"

const val EXTRA_REFRESH_TOKEN = "EXTRA_REFRESH_TOKEN"

private const val EMPTY_STRING = ""

private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
