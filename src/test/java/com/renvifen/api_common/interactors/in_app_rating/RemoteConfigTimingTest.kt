package com.renvifen.api_common.interactors.in_app_rating

import android.app.Application
import android.content.Context
import android.os.Looper
import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractorImpl
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractorImpl
import com.renvifen.api_common.models.playground.InAppRating
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTimingTest {

    @Test
    fun ratingAndPremiumOfferTakeTheirSessionsAndDaysFromRemoteConfig() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
        val sharedPrefs = SharedPrefsInteractorImpl(prefs)

        val rating = InAppRatingInteractorImpl(sharedPrefs).getRemoteConfigInAppRating().test()
        val premium = PremiumAppInteractorImpl(sharedPrefs).remotePremiumAppSettings.test()
        shadowOf(Looper.getMainLooper()).idle()

        rating.assertValue(InAppRating(true, 5, 7, "feedback@example.org"))
        premium.assertValue(InAppRating(true, 3, 3, ""))
        assertEquals(InAppRating(true, 5, 7, "feedback@example.org"), sharedPrefs.getInAppRating())
        assertEquals(InAppRating(true, 3, 3, ""), sharedPrefs.getPremiumPopUp())
    }
}
