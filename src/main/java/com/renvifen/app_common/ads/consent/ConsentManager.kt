/*
 * Contract for showing the consent flow from a possibly null activity.
 */
package com.renvifen.app_common.ads.consent

import android.app.Activity

interface ConsentManager {
    fun show(activity: Activity?)
}
