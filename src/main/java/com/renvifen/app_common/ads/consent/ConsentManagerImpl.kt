/*
 * Runs the User Messaging Platform consent flow. show refreshes the consent information and, if a
 * form is available, hands off to loadForm. loadForm loads the form and shows it while consent is
 * still required. Dismissing the form triggers another load, so the form keeps reappearing until
 * the status is no longer REQUIRED. Errors at either stage are only logged, and the most recently
 * loaded form is kept in consentForm.
 */
package com.renvifen.app_common.ads.consent

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class ConsentManagerImpl : ConsentManager {
    var consentForm: ConsentForm? = null

    override fun show(activity: Activity?) {
        // A null activity makes the call a no-op: nothing is requested and nothing is logged.
        activity?.also { context ->
            val params = ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()

            val consentInformation = UserMessagingPlatform.getConsentInformation(context)
            consentInformation.requestConsentInfoUpdate(
                context,
                params,
                {
                    if (consentInformation.isConsentFormAvailable) {
                        loadForm(consentInformation, context)
                    }
                },
                { formError ->
                    Log.w("ConsentManagerImpl", "Consent info update failed: ${formError.message}")
                },
            )
        }
    }

    fun loadForm(consentInformation: ConsentInformation, activity: Activity) {
        UserMessagingPlatform.loadConsentForm(
            activity,
            { consentForm ->
                this.consentForm = consentForm

                // A form loaded while the status is not REQUIRED is stored but not shown, which
                // ends the reload loop.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    // Reload once the form is dismissed so the status is re-evaluated
                    consentForm.show(activity) {
                        loadForm(consentInformation, activity)
                    }
                }
            },
            { formError ->
                Log.w("ConsentManagerImpl", "Consent form load failed: ${formError.message}")
            }
        )
    }
}
