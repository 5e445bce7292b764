/*
 * Runs the consent flow. First it requests a consent info update, then it loads a form if one is
 * available, and it shows that form while consent is still required. Each loaded form is stored in
 * the caller's AdmobConsentForm, so the caller can reach the latest one. Failures in the update or
 * the load are only logged, and nothing is retried.
 */
package com.renvifen.app_common.consents

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

fun consentAdmob(
    admobConsentForm: AdmobConsentForm,
    activity: Activity,
) {
    // Marks this request as not coming from a user under the age of consent.
    val params = ConsentRequestParameters
        .Builder()
        .setTagForUnderAgeOfConsent(false)
        .build()

    val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
    consentInformation.requestConsentInfoUpdate(
        activity,
        params,
        {
            // When no form is available, nothing is loaded and the holder keeps its previous
            // value.
            if (consentInformation.isConsentFormAvailable)
                loadForm(
                    consentInformation = consentInformation,
                    admobConsentForm = admobConsentForm,
                    activity = activity
                )
        },
        { requestConsentError ->
            Log.w(
                "AdmobConsent",
                "Consent info update failed: ${requestConsentError.message}"
            )
        }
    )
}

private fun loadForm(
    consentInformation: ConsentInformation,
    admobConsentForm: AdmobConsentForm,
    activity: Activity,
) {
    UserMessagingPlatform.loadConsentForm(
        activity,
        {
            // The holder gets every loaded form, even one that is not shown.
            admobConsentForm.consentForm = it
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED)
                // Once the user closes the form, a new form is loaded to replace the used one. The
                // chain ends when the status is no longer REQUIRED, though that last load still
                // stores its form.
                it.show(activity) {
                    loadForm(
                        consentInformation = consentInformation,
                        admobConsentForm = admobConsentForm,
                        activity = activity
                    )
                }
        },
        { formError ->
            Log.w(
                "AdmobConsent",
                "Consent form load failed: ${formError.message}"
            )
        }
    )
}
