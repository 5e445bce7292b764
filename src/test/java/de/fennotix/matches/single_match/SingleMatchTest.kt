package de.fennotix.matches.single_match

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvifen.app_common.ads.CometLiveAds
import de.fennotix.matches.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleMatchTest : MatchScreenTest() {

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun headerShowsTheMatchRefreshesWhileLiveAndItsLogosOpenTheClubs() {
        openLive("FC Harbour")

        assertEquals("FC Harbour - Riverside Rovers", text(R.id.tvTitle))
        assertEquals("1 : 0", text(R.id.tvScore))
        assertTrue(text(R.id.tvLive), text(R.id.tvLive).matches(Regex("LIVE \\d+'")))
        assertEquals("National League", text(R.id.tvCompetition))
        assertEquals("Round 3", text(R.id.tvRound))
        assertEquals(View.VISIBLE, activity.findViewById<ImageView>(R.id.ivLive).visibility)
        val minute = text(R.id.tvLive)

        // half an hour on: the away side's goal of the 60th minute shows without a tap
        backend.advanceClock(31 * 60_000L)
        check(waitUntil(25) { text(R.id.tvScore) == "1 : 1" }, "the score of the later minute")
        check(text(R.id.tvLive) != minute, "a later minute")

        tap(activity.findViewById(R.id.ivHome))
        val (screen, arguments) = destination()
        assertEquals(R.id.single_club_container_fragment, screen)
        assertEquals(100L, arguments!!.getLong("EXTRA_DATA"))
        assertEquals("FC Harbour", arguments.getString("EXTRA_TITLE"))
    }

    @Test
    fun postponedMatchWithoutEventsHasNoTimelineAndEachTabNamesItsOwnScreen() {
        openDay(5, "Riverside Rovers")
        val ads = activity.window.decorView.viewsOf(CometLiveAds::class.java).first { it.isShown }

        assertTrue(text(R.id.tvLive), text(R.id.tvLive).startsWith("POSTPONED "))
        assertEquals(listOf("Lineup", "Info", "Table", "Head to head"), tabTitles())
        assertEquals("match_lineups", ads.screenName)
        tab("Table")
        assertEquals("match_table", ads.screenName)
        tab("Head to head")
        assertEquals("match_h2h", ads.screenName)

        // turned, the screen is built anew and keeps its tabs
        controller.recreate()
        waitUntil(10) { tabTitles().isNotEmpty() }
        assertEquals(listOf("Lineup", "Info", "Table", "Head to head"), tabTitles())
    }

    @Test
    fun tableTabShowsTheStandingsOfTheMatchsCompetition() {
        openLive("FC Harbour")

        tab("Table")
        // clubs of the competition that don't play in this match
        need("Hilltown United")
        check(onScreen("Millbrook Athletic").isNotEmpty(), "the competition's other clubs")
    }

    @Test
    fun emptyTabsShowTheirEmptyStates() {
        // a friendly that has not started: no events, no lineups yet
        openDay(2, "Kestrel Vale")
        assertEquals(listOf("Timeline", "Lineup", "Info", "Head to head"), tabTitles())
        need(getString(R.string.empty_timeline_title))
        tab("Lineup")
        need(getString(R.string.empty_lineup_title))

        // two clubs that have never met
        activity.onBackPressed()
        openLiveRow("FC Harbour")
        tab("Head to head")
        need(getString(R.string.empty_head_to_head_title))
    }

    @Test
    fun backendErrorsShowTheErrorLayoutWhoseRefreshLoadsAgain() {
        startToTabs()
        showLive()
        val row = need("FC Harbour")

        backendDown()
        tap(row)
        val refresh = need(getString(R.string.refresh))
        assertEquals(R.id.tvRefresh, refresh.id)
        backOn()
        tap(refresh)
        need("FC Harbour - Riverside Rovers")
        waitOnScreen("Info")

        // a tab's own error layout
        backendDown()
        tab("Info")
        val tabRefresh = need(getString(R.string.refresh))
        assertEquals(R.id.tvRefreshChild, tabRefresh.id)
        backOn()
        tap(tabRefresh)
        need("Harbour Park")
    }
}
