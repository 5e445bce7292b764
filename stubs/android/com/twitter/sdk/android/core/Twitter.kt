// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android.core), which no registry serves:
// only the members the app calls. Initialising needs no keys here.
package com.twitter.sdk.android.core

import android.content.Context

object Twitter {
    @JvmStatic
    fun initialize(context: Context) {
        TwitterCore.getInstance()
    }
}
