/*
 * Holds the URL template whose {id} and {type} placeholders FacebookInteractorImpl fills.
 */
@file:JvmName("FacebookInteractorKt")

package com.renvifen.api_common.interactors.facebook

private const val POSTS = "posts"

const val URL = "https://graph.facebook.com/{id}/{type}"

const val TEST = "SamplePageName"
