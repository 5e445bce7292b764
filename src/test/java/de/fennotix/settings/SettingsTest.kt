package de.fennotix.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.ads.AdSetting
import com.renvifen.app_common.ads.Settings
import com.renvifen.app_common.ads.cache.AdCache
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.renvifen.app_common.premium_app_manager.PremiumAppManager
import com.revenuecat.purchases.Purchases
import de.fennotix.cometlive.R
import de.fennotix.cometlive.in_app_rating_manager.EXTRA_IN_APP_SESSION_COUNTER
import de.fennotix.cometlive.premium_app_manager.EXTRA_PREMIUM_POPUP_COUNTER
import de.fennotix.cometlive.premium_app_manager.EXTRA_PREMIUM_POPUP_TIMESTAMP
import de.fennotix.settings.settings.ui.SettingsFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.TimeUnit

/** The settings tab and its screens and sheets, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest : TabTest() {

    @After
    fun unpaid() {
        Purchases.testSubscriptions = emptyMap()
    }

    private inline fun <reified T : Any> inject(): T = KoinContextHandler.get().get()

    private fun destination() = runCatching {
        Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment).currentDestination?.id
    }.getOrNull()

    /** The settings as last loaded (the screen reloads in the background). */
    private fun settingsState() = allFragments().filterIsInstance<SettingsFragment>().firstOrNull()
        ?.viewModel?.mutableViewStateData?.value

    @Test
    fun theSettingsListFollowsThePreferencesAndOpensWhatItsRowsName() {
        startAtTab(R.id.settings_fragment)
        waitForText("Privacy policy")
        assertNotNull(findText("Sign in"))
        assertNotNull(findText("Sign up"))
        assertNull(findText("Log out"))
        assertNull(findText("Edit profile"))
        assertNotNull(findText("News sources"))
        assertNotNull(findText("Manage notifications"))
        assertTrue(activity.findViewById<View>(R.id.rlStyle).isShown)
        assertNotNull(findText("Go premium"))
        assertFalse(activity.findViewById<View>(R.id.tvSubscription).isShown)

        tapText("Privacy policy")
        assertEquals("https://legal.example/privacy", openedUrl())

        tapText("Sign in")
        settle { destination() == R.id.signin_fragment }
        assertEquals(R.id.signin_fragment, destination())
        activity.onBackPressed()
        tapText("Sign up")
        settle { destination() == R.id.signup_fragment }
        assertEquals(R.id.signup_fragment, destination())
        activity.onBackPressed()

        tapText("Show the introduction again")
        assertNotNull(waitForText("Live results"))
    }

    @Test
    fun withSubscriptionsDisabledNoSubscriptionRowShows() {
        startAtTab(R.id.matches_fragment)
        val ads = inject<AdCache>()
        settle { ads.settings?.adSetting != null }
        val on = ads.settings!!.adSetting!!
        ads.settings = Settings(
            ads.settings!!.adDisplayModes,
            AdSetting(on.adDisplayMode, on.adRefreshRateMS, on.adInterstitialInterval, on.adInterstitialId, on.showCloseButton, false)
        )
        activity.findViewById<View>(R.id.settings_fragment).performClick()
        waitForText("Privacy policy")
        for (id in listOf(R.id.tvPaymentLabel, R.id.tvPayment, R.id.tvSubscription)) {
            assertFalse(activity.findViewById<View>(id).isShown)
        }
    }

    private fun switch(id: Int) = activity.findViewById<CompoundButton>(id)

    /** The row of a news source in the notification settings. */
    private fun newsRow(name: String): View {
        settle { visibleTexts(activity.findViewById(R.id.recyclerView)).any { it.second == name } }
        return rowOf(visibleTexts(activity.findViewById(R.id.recyclerView)).first { it.second == name }.first)
    }

    private fun newsSwitch(name: String): CompoundButton = newsRow(name).findViewById(R.id.sSwitch)

    private fun tapNews(name: String) = tap(newsRow(name).findViewById(R.id.vIntercept))

    private fun newsEnabled(id: Long): Boolean {
        val news = device("notifications").getJSONArray("newsNotifications")
        return (0 until news.length()).map { news.getJSONObject(it) }.first { it.getLong("id") == id }
            .getBoolean("notificationsEnabled")
    }

    @Test
    fun notificationSwitchesAreSavedToTheBackendAndReadBack() {
        startAtTab(R.id.settings_fragment)
        tapText("Manage notifications")
        settle { switch(R.id.sFavoriteMatches)?.isChecked == true && findText("Videos") != null }
        switch(R.id.sFavoriteMatches).performClick()
        settle { !device("notifications").getBoolean("matchNotifications") }
        assertFalse(device("notifications").getBoolean("matchNotifications"))

        tapNews("Videos")
        settle { !newsEnabled(2) }
        assertFalse(newsEnabled(2))
        assertTrue(newsEnabled(1))

        switch(R.id.sFootballSound).performClick()
        settle { !prefs.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true) }
        assertFalse(prefs.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true))

        tap(activity.findViewById(R.id.ivBack))
        tapText("Manage notifications")
        settle { findText("Videos") != null }
        assertFalse(switch(R.id.sFavoriteMatches).isChecked)
        assertTrue(switch(R.id.sFavoriteTeams).isChecked)
        assertFalse(newsSwitch("Videos").isChecked)
        assertTrue(newsSwitch("News").isChecked)
        assertFalse(switch(R.id.sFootballSound).isChecked)

        // two switches flipped before the first save has returned: both changes are kept
        switch(R.id.sFavoriteTeams).performClick()
        switch(R.id.sFavoriteCompetition).performClick()
        settle { device("notifications").run { !getBoolean("teamNotifications") && !getBoolean("competitionNotifications") } }
        assertFalse(device("notifications").getBoolean("teamNotifications"))
        assertFalse(device("notifications").getBoolean("competitionNotifications"))
    }

    @Test
    fun aFailedSaveRestoresTheSwitchWithAMessageAndIsNotSentLater() {
        startAtTab(R.id.settings_fragment)
        tapText("Manage notifications")
        settle { newsSwitch("Videos").isChecked }
        val port = URL(backend.url).port
        backend.stop()

        switch(R.id.sFavoriteTeams).performClick()
        settle { ShadowToast.getLatestToast() != null && switch(R.id.sFavoriteTeams).isChecked }
        assertEquals(
            "An unexpected error occurred. Please try again.",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvSnackText).text.toString()
        )
        assertTrue(switch(R.id.sFavoriteTeams).isChecked)
        tapNews("Videos")
        pause()
        assertTrue(newsSwitch("Videos").isChecked)

        // the backend is back (with this device registered again); the next change is saved alone
        backend = BackendStandIn(File("stubs/backend/data"), port).start()
        (URL("${backend.url}api/live/device").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(JSONObject().put("deviceId", prefs.getUUID()).toString().toByteArray()) }
            inputStream.close()
        }
        switch(R.id.sFavoriteMatches).performClick()
        settle { !device("notifications").getBoolean("matchNotifications") }
        assertFalse(device("notifications").getBoolean("matchNotifications"))
        assertTrue(device("notifications").getBoolean("teamNotifications"))
        assertTrue(newsEnabled(2))
    }

    @Test
    fun theMapStylePickerPagesTheOverlaysAndDoneSavesTheChoiceAndTheStyle() {
        startAtTab(R.id.settings_fragment)
        waitForText("Privacy policy")
        tap(activity.findViewById(R.id.rlStyle))
        assertNotNull(waitForDialogText("Light"))
        // a swipe to the second page
        dialogViews().first().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        assertNotNull(waitForDialogText("Dark"))

        tap(dialogViews().first().findViewById(R.id.ivDone))
        settle { dialogViews().isEmpty() }
        assertEquals("dark", device("miscSettings").getString("mapOverlay"))
        assertTrue(prefs.getString("EXTRA_MAP_STYLE", "").contains("#212121"))
        // the settings reloaded with the chosen style
        settle { settingsState()?.mapOverlayStyle == "dark" }
        tap(activity.findViewById(R.id.rlStyle))
        assertNotNull(waitForDialogText("Dark"))
    }

    @Test
    fun theSubscriptionSheetOffersThePlansAndBillingLeavesTheAppUnpaid() {
        startAtTab(R.id.settings_fragment)
        tapText("Go premium")
        assertNotNull(waitForDialogText("Monthly plan"))
        assertTrue(dialogTexts().containsAll(listOf("Enjoy CometLive without ads", "2,99 €", "Yearly plan", "24,99 €", "Buy subscription", "Restore purchases")))
        assertFalse(dialogTexts().any { it.startsWith("Expires on") })

        tap(findDialogText("Yearly plan"))
        pause()
        assertTrue(inject<AdCache>().purchaseInfo!!.activeSubscriptions.isEmpty())
        assertNotNull(findDialogText("Buy subscription"))

        tap(findDialogText("Restore purchases"))
        pause()
        assertNotNull(findDialogText("Restore purchases"))
        // the text is the sheet's own, not the heading row's, and no button
        assertNotNull(findDialogText("Enjoy CometLive without ads"))
        assertFalse(findDialogText("Buy subscription")!!.isClickable)
        assertTrue(inject<AdCache>().purchaseInfo!!.activeSubscriptions.isEmpty())
        assertNotNull(findText("Go premium"))
    }

    @Test
    fun anActiveSubscriptionShowsItsPlanAndExpiryAndOnceLapsedPremiumIsOfferedAgain() {
        Purchases.testSubscriptions = mapOf("premium_yearly" to Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)))
        startAtTab(R.id.settings_fragment)
        tapText("Premium: yearly plan")
        assertNotNull(waitForDialogText("Manage subscription"))
        assertTrue(dialogTexts().any { it.startsWith("Expires on") })
        assertNull(findDialogText("Restore purchases"))
        tap(dialogViews().first().findViewById(R.id.ivBack))
        settle { dialogViews().isEmpty() }

        // the subscription lapses; the next reload of the settings (here after a map style choice)
        Purchases.testSubscriptions = emptyMap()
        tap(activity.findViewById(R.id.rlStyle))
        tap(waitForDialogText("Light").let { dialogViews().first().findViewById(R.id.ivDone) })
        settle { findText("Go premium") != null }
        assertNotNull(findText("Go premium"))
        assertNull(findText("Premium: yearly plan"))
    }

    @Test
    fun logoutClearsTheTokensAndTheListOffersSignInAgain() {
        startAtTab(R.id.matches_fragment)
        prefs.saveString("EXTRA_BEARER_TOKEN", "bearer")
        prefs.saveString("EXTRA_REFRESH_TOKEN", "refresh")
        activity.findViewById<View>(R.id.settings_fragment).performClick()
        waitForText("Privacy policy")
        assertNotNull(findText("Log out"))
        assertNotNull(findText("Edit profile"))
        assertNull(findText("Sign in"))

        tapText("Log out")
        settle { findText("Log out") == null }
        assertNotNull(findText("Sign in"))
        assertNull(findText("Log out"))
        assertEquals("", prefs.getString("EXTRA_BEARER_TOKEN", ""))
        assertEquals("", prefs.getString("EXTRA_REFRESH_TOKEN", ""))
    }

    @Test
    fun theRatingSheetComesOnBackAfterEnoughSessionsWithAFavouriteAndItsAnswersReset() {
        prefs.saveLong(EXTRA_IN_APP_SESSION_COUNTER, 4) // this start is the fifth session
        startAtTab(R.id.matches_fragment)
        val rating = inject<InAppRatingManager>()
        settle { prefs.getLong(EXTRA_IN_APP_SESSION_COUNTER, 0) == 5L }
        assertFalse(rating.check()) // no favourite yet
        inject<FavoriteInteractor>().defaultPrefs.edit().putBoolean("teams100", true).commit()
        assertTrue(rating.check())

        // what a screen does when the rating is due (competition table, player matches, celebration)
        rating.overrideBackButton(true, "competition")
        activity.onBackPressed()
        assertNotNull(waitForDialogText("Are you enjoying CometLive?"))
        assertEquals(R.id.matches_fragment, destination())

        tap(findDialogText("Not really"))
        tap(waitForDialogText("Not now"))
        settle { dialogViews().isEmpty() }
        assertTrue(dialogViews().isEmpty())
        assertEquals(0L, prefs.getLong(EXTRA_IN_APP_SESSION_COUNTER, -1))
        assertFalse(rating.check())
    }

    @Test
    fun thePremiumOfferComesAfterEnoughSessionsAndItsYesOpensTheSubscriptionSheet() {
        prefs.saveLong(EXTRA_PREMIUM_POPUP_COUNTER, 1) // this start is the second session
        startAtTab(R.id.settings_fragment)
        val premium = inject<PremiumAppManager>()
        settle { prefs.getLong(EXTRA_PREMIUM_POPUP_COUNTER, 0) == 2L }
        assertFalse(premium.check())
        prefs.saveLong(EXTRA_PREMIUM_POPUP_COUNTER, 3)
        assertTrue(premium.check())

        // what the app does once an interstitial ad closes and the offer is due
        inject<CommonBus>().openBottomSheet.onNext("PREMIUM_BOTTOM_SHEET")
        assertNotNull(waitForDialogText("Enjoy CometLive without ads?"))
        tap(findDialogText("Go premium"))
        assertNotNull(waitForDialogText("Buy subscription"))
        assertEquals(0L, prefs.getLong(EXTRA_PREMIUM_POPUP_COUNTER, -1))
        assertTrue(prefs.getLong(EXTRA_PREMIUM_POPUP_TIMESTAMP, 0) > 0)
        assertFalse(premium.check())
    }
}
