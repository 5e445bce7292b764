package com.renvifen.api_common.interactors.favorite

import android.app.Application
import android.content.Context
import android.widget.TextView
import com.renvifen.api_common.R
import com.renvifen.api_common.RestInterface
import com.renvifen.api_common.interactors.favorite.FavoriteInteractorImpl.Companion.TYPE_PLAYERS
import com.renvifen.api_common.interactors.favorite.FavoriteInteractorImpl.Companion.TYPE_TEAMS
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractorImpl
import com.renvifen.api_common.models.playground.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteMaxNumberTest {

    @Test
    fun aFavouriteIsRefusedOnceItsTypeHasTheMaximumNumber() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
        val sharedPrefs = SharedPrefsInteractorImpl(prefs)
        sharedPrefs.savePreferences(Preferences(5, 2, 5, 1, false, null, null, null, null, null, null, null, null))
        val favorites = FavoriteInteractorImpl(
            Retrofit.Builder().baseUrl("http://localhost/").build().create(RestInterface::class.java),
            sharedPrefs, prefs, context
        )
        prefs.edit().putBoolean("teams1", true).putBoolean("players7", true).commit()

        assertTrue(favorites.checkMaxNumber(2, TYPE_TEAMS, false))
        assertFalse(favorites.checkMaxNumber(8, TYPE_PLAYERS, false))
        assertEquals(
            context.getString(R.string.maximum_number, context.getString(R.string.fav_players)),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvSnackText).text.toString()
        )

        prefs.edit().putBoolean("teams2", true).commit()
        assertFalse(favorites.checkMaxNumber(3, TYPE_TEAMS, false))
        assertTrue(favorites.checkMaxNumber(3, TYPE_TEAMS, true))
    }
}
