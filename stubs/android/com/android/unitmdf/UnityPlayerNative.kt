// Stand-in for com.android.unitmdf.UnityPlayerNative, a native start-up library that MainActivity
// calls and no registry serves. It does nothing.
package com.android.unitmdf

import android.app.Activity

object UnityPlayerNative {
    @JvmStatic
    fun Init(activity: Activity) {}
}
