package de.fennotix.matches.player

import android.view.View
import android.widget.TextView
import de.fennotix.matches.R
import de.fennotix.matches.competition.ScreensProgramTest
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.matches.single_club.ui.SingleClubContainer
import de.fennotix.matches.single_match.ui.SingleMatchFragment
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The player screen, his matches and his stats, from the stats of a competition. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : ScreensProgramTest() {

    private fun header() = screen()!!.requireView()

    private fun text(id: Int) = header().findViewById<TextView>(id).text.toString()

    private fun playerShown(id: Long) = settle {
        (screen() as? SinglePlayerContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == id && tabTitles().isNotEmpty()
    }

    /** Opens Marko Kovac, a scorer of the National League. */
    private fun openKovac() {
        openNationalLeague()
        selectTab("Stats")
        tap("M. Kovac") { page().requireView() }
        assertTrue(playerShown(1003))
        settleScreen()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePlayerShowsWhoHeIsTheStarSharesAndHisClubOpens() {
        openKovac()
        assertEquals("Marko Kovac", text(R.id.tvName))
        assertEquals("Croatia", text(R.id.tvCountry))
        assertEquals("male, 24", text(R.id.tvGenderAge))
        assertEquals("FC Harbour (M)", text(R.id.tvClub))
        assertEquals(listOf("Matches", "Stats"), tabTitles())

        header().findViewById<View>(R.id.ivFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(1003, "players") })
        assertEquals("id=1003,type=TYPE_PLAYER", shareBy(header().findViewById(R.id.ivShare)))

        header().findViewById<View>(R.id.ivClub).performClick()
        assertTrue(settle { screen() is SingleClubContainer })
        assertEquals(100L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun hisMatchesShowHisPartARowOpensTheMatchAndTheTitleTheCompetition() {
        openKovac()
        assertTrue(settle { "88'" in pageTexts() })
        // the last match: sent off with a second yellow card after 88 minutes
        assertEquals(View.VISIBLE, inRowOf<View>("88'", R.id.ivYellowCard).visibility)
        assertEquals(View.VISIBLE, inRowOf<View>("88'", R.id.tvSecYellowCard).visibility)
        assertEquals(View.GONE, inRowOf<View>("88'", R.id.tvGoals).visibility)
        // with the score, on the colour of his result: drawn
        assertEquals(View.VISIBLE, inRowOf<View>("88'", R.id.llScore).visibility)
        assertEquals(R.drawable.rectangle_yellow_corners, shadowOf(inRowOf<View>("88'", R.id.llScore).background).createdFromResId)
        // the first: the whole match, a goal and an assist
        assertEquals("1", inRowOf<TextView>("90'", R.id.tvGoals).text.toString())
        assertEquals("1", inRowOf<TextView>("90'", R.id.tvAssist).text.toString())
        assertEquals(View.GONE, inRowOf<View>("90'", R.id.ivYellowCard).visibility)

        tap("88'") { page().requireView() }
        assertTrue(settle { screen() is SingleMatchFragment })
        assertEquals(503L, screen()!!.requireArguments().getLong("EXTRA_DATA"))

        activity.onBackPressed()
        assertTrue(playerShown(1003))
        assertTrue(settle { "National League" in pageTexts() })
        tap("National League") { page().requireView() }
        assertTrue(settle { screen() is CompetitionContainerFragment })
        assertEquals(10L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aRunningMatchShowsTheRedCardsOfItsData() {
        openNationalLeague()
        selectTab("Stats")
        tap("A. Babic") { page().requireView() }
        assertTrue(playerShown(1004))
        // the running match against Riverside Rovers: nobody sent off, so no red-card label
        assertTrue(settle { "Riverside Rovers" in pageTexts() })
        assertEquals(View.INVISIBLE, inRowOf<View>("Riverside Rovers", R.id.tvHomeRedCard).visibility)
        assertEquals(View.INVISIBLE, inRowOf<View>("Riverside Rovers", R.id.tvAwayRedCard).visibility)
    }

    @Test
    fun hisMatchesCome15APage() {
        openNationalLeague()
        selectTab("Groups")
        tap("Coastal Group") { page().requireView() }
        assertTrue(settle { (screen() as? CompetitionContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == 40L && tabTitles().isNotEmpty() })
        selectTab("Stats")
        assertTrue(settle { "Yellow cards" in pageTexts() })
        while ("E. Sever" !in pageTexts()) {
            recyclerView().scrollBy(0, 100)
            settleScreen()
        }
        tap("E. Sever") { page().requireView() }
        assertTrue(playerShown(1401))
        // the competition's title and his 16 matches
        assertTrue(settle { recyclerView().adapter?.itemCount == 16 })
        recyclerView().scrollToPosition(15)
        assertTrue(settle { recyclerView().adapter?.itemCount == 17 })
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun hisStatsShowACardPerCompetitionWhoseTitleOpensIt() {
        openKovac()
        selectTab("Stats")
        assertTrue(settle { "National League" in pageTexts() })
        fun stat(id: Int) = inRowOf<TextView>("National League", id).text.toString()
        assertEquals(listOf("2", "178", "1", "1", "2", "1"),
            listOf(R.id.tvAppierences, R.id.tvPlayedMinutes, R.id.tvGoals, R.id.tvAssists, R.id.tvYellowCard, R.id.tvHomeRedCard).map { stat(it) })

        tap("National League") { page().requireView() }
        assertTrue(settle { screen() is CompetitionContainerFragment })
        assertEquals(10L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
    }
}
