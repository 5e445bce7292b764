package de.fennotix.matches

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.ads.CometLiveAds
import com.renvifen.app_common.ads.ENTITELMENT
import com.revenuecat.purchases.Purchases
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.util.Date

/** The matches tab, from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MatchesTabTest : MatchesProgramTest() {

    @After
    fun unpaid() {
        Purchases.testSubscriptions = emptyMap()
    }

    /** Day -1: a league match, then a cup match. */
    private val yesterday = listOf("National League", "FT", "Hilltown United", "FC Harbour", "1", "1",
        "National Cup", "FT", "Millbrook Athletic", "FC Harbour", "0", "1")

    private fun pageView(text: String) = pageViews().first { it.second == text }.first

    /** Taps the row's star and lets its turn (200 ms of the host's clock) pass. */
    private fun tapStar(row: View) {
        row.findViewById<View>(R.id.rlFavorite).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun starIcon(row: View) = shadowOf(row.findViewById<ImageView>(R.id.ivFavorite).drawable).createdFromResId

    private fun favourite(id: Long) = KoinContextHandler.get().get<FavoriteInteractor>().getFavorite(id, "matches")

    /** The ids of the favourite matches the backend stand-in holds for this device. */
    private fun sentFavourites(): List<Long> {
        val uuid = KoinContextHandler.get().get<SharedPrefsInteractor>().getUUID()
        val text = URL("${backend.url}api/live/device/$uuid/subscription/matches").readText()
        return JsonParser().parse(text).asJsonArray.map { it.asJsonObject.get("id").asLong }
    }

    @Test
    fun dayPagesListEachDaysMatchesGroupedByCompetition() {
        serveFixedDays()
        startOnTabs()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(15, tabs.tabCount)
        settle { pager.currentItem == 7 }
        assertEquals(7, tabs.selectedTabPosition)
        assertEquals("Today", tabs.getTabAt(7)!!.text)

        selectDay(6)
        settle { "National Cup" in page() }
        assertEquals(yesterday, page())
        // FC Harbour's second yellow in the first match
        val first = row(pageView("Hilltown United"))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvAwayRedCard).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.tvHomeRedCard).visibility)
        assertEquals(View.GONE, row(pageView("Millbrook Athletic")).findViewById<View>(R.id.tvAwayRedCard).visibility)

        selectDay(10)
        settle { "No matches" in page() }
        assertEquals(listOf("No matches", "There are no matches on this day."), page())
    }

    @Test
    fun aCompetitionsFirstMatchHasItsTitleWhateverItsId() {
        // the cup match of day -1 numbered as the league before it
        serveFixedDays { football ->
            football.getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("id").asLong == 504L }
                .addProperty("id", 10)
        }
        startOnTabs()
        selectDay(6)
        settle { "Millbrook Athletic" in page() }
        assertEquals(yesterday, page())
    }

    @Test
    fun searchFiltersTheDayByTeamNameAndClearRestoresIt() {
        serveFixedDays()
        startOnTabs()
        selectDay(6)
        settle { "National Cup" in page() }
        activity.findViewById<View>(R.id.ivSearchButton).performClick()
        val search = activity.findViewById<EditText>(R.id.etSearch)

        search.setText("hILLtown")
        settle { "National Cup" !in page() }
        assertEquals(listOf("National League", "FT", "Hilltown United", "FC Harbour", "1", "1"), page())

        search.setText("Rangers")
        settle { "No matches found" in page() }
        assertTrue("Try another team name." in page())

        activity.findViewById<View>(R.id.ivX).performClick()
        settle { "No matches found" !in page() }
        assertEquals("", search.text.toString())
        assertEquals(yesterday, page())
    }

    @Test
    fun liveListShowsTheRunningMatches() {
        startOnTabs()
        tappable(findText("Live")!!).performClick()
        settle { findText("Riverside Rovers") != null }
        val live = texts().dropLast(5)
        assertEquals(listOf("National League", "FC Harbour", "Riverside Rovers", "1", "0"), live - live[1])
        assertTrue(live[1], live[1].matches(Regex("\\d+'")))
    }

    @Test
    fun noRunningMatchShowsTheLiveEmptyState() {
        serveFixedDays()
        startOnTabs()
        tappable(findText("Live")!!).performClick()
        assertTrue(waitForText("No live matches") != null)
        assertTrue(findText("No match is being played right now.") != null)
    }

    @Test
    fun aRowOpensTheMatchAndATitleTheCompetition() {
        startOnTabs()
        selectDay(6)
        settle { "National Cup" in page() }
        tappable(pageView("Millbrook Athletic")).performClick()
        settle { navController.currentDestination?.id == R.id.single_match_fragment }
        assertEquals(R.id.single_match_fragment, navController.currentDestination?.id)
        assertEquals(504L, navController.currentBackStackEntry!!.arguments!!.getLong("EXTRA_DATA"))

        activity.onBackPressed()
        settle { navController.currentDestination?.id == R.id.matches_fragment && "National Cup" in page() }
        tappable(pageView("National Cup")).performClick()
        settle { navController.currentDestination?.id == R.id.table_containers_fragment }
        assertEquals(R.id.table_containers_fragment, navController.currentDestination?.id)
        assertEquals(20L, navController.currentBackStackEntry!!.arguments!!.getLong("EXTRA_DATA"))
    }

    @Test
    fun theStarAddsAndRemovesTheFavourite() {
        startOnTabs()
        selectDay(6)
        settle { "National Cup" in page() }
        val row = row(pageView("Hilltown United"))
        assertEquals(R.drawable.ic_star_off, starIcon(row))

        tapStar(row)
        settle { 503L in sentFavourites() }
        assertTrue(favourite(503))
        assertEquals(listOf(503L), sentFavourites())
        assertEquals(R.drawable.ic_star_on, starIcon(row(pageView("Hilltown United"))))

        tapStar(row(pageView("Hilltown United")))
        settle { sentFavourites().isEmpty() }
        assertFalse(favourite(503))
        assertEquals(emptyList<Long>(), sentFavourites())
        assertEquals(R.drawable.ic_star_off, starIcon(row(pageView("Hilltown United"))))
    }

    @Test
    fun theStarRefusesPastTheMaximumWithItsMessage() {
        startOnTabs()
        // the tenant's maxFavoriteMatch
        val favourites = KoinContextHandler.get().get<FavoriteInteractor>()
        (1L..10L).forEach { favourites.saveFavorite(it, "matches", CompositeDisposable()) }
        selectDay(6)
        settle { "National Cup" in page() }

        tapStar(row(pageView("Hilltown United")))
        settle { ShadowToast.getLatestToast() != null }
        assertEquals(
            "You have reached the maximum number of favourite matches",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvSnackText).text.toString()
        )
        assertFalse(favourite(503))
        assertEquals(R.drawable.ic_star_off, starIcon(row(pageView("Hilltown United"))))
    }

    @Test
    fun theAdShowsWhereTheSettingsPlaceIt() {
        startOnTabs()
        val ads = activity.findViewById<CometLiveAds>(R.id.dombaAds)
        settle { ads.findViewById<View>(R.id.clCustomAd).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, ads.findViewById<View>(R.id.clRoot).visibility)
        // the matches_list unit's group: the app's own home ad
        assertEquals("https://example.org/", ads.findViewById<View>(R.id.ivAd).tag)
    }

    @Test
    fun aPaidSubscriptionShowsNoAd() {
        Purchases.testSubscriptions = mapOf(ENTITELMENT to Date(System.currentTimeMillis() + 86_400_000))
        startOnTabs()
        settle { "National League" in texts() }
        val ads = activity.findViewById<CometLiveAds>(R.id.dombaAds)
        assertEquals(View.GONE, ads.findViewById<View>(R.id.clRoot).visibility)
    }
}
