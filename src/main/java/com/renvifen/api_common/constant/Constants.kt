/*
 * Shared constants: two distinct numeric error type codes and an empty-string value.
 */
package com.renvifen.api_common.constant

const val ERROR_TYPE_DUPLICATE_UUID = 100

const val ERROR_TYPE_DUPLICATE_TOKEN_ID = 101

const val EMPTY_STRING = ""
