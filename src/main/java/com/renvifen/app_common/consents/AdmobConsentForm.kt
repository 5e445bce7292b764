/*
 * Mutable holder for the latest loaded consent form; it is null until one loads.
 */
package com.renvifen.app_common.consents

import com.google.android.ump.ConsentForm

data class AdmobConsentForm(
    var consentForm: ConsentForm? = null
)
