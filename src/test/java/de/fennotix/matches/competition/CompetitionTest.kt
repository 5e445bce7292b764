package de.fennotix.matches.competition

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.BackendStandIn
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.matches.single_club.ui.SingleClubContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/** The competition screen, its table and its sub-competitions, from the matches tab. */
@RunWith(RobolectricTestRunner::class)
class CompetitionTest : ScreensProgramTest() {

    private fun header() = screen()!!.requireView()

    @Test
    fun theContainerShowsTheCompetitionItsTabsTheStarAndShares() {
        openNationalLeague()
        assertEquals("National League", header().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Results", "Schedule", "Table", "Groups", "Stats"), tabTitles())

        header().findViewById<View>(R.id.ivFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(10, "competitions") })
        assertEquals(R.drawable.ic_star_on, drawableOf(header().findViewById(R.id.ivFavorite)))

        assertEquals("id=10,type=TYPE_COMPETITION", shareBy(header().findViewById(R.id.ivShare)))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun theTableCountsEachClubsResultsAndARowOpensTheClub() {
        openNationalLeague()
        selectTab("Table")
        val rows = pageTexts()
        // position, club, points, then played, won, drawn, lost, goals for and against, difference
        val harbour = rows.indexOf("FC Harbour")
        assertEquals(listOf("1", "FC Harbour", "7 pts", "3", "2", "1", "0", "4", "2", "2"), rows.subList(harbour - 1, harbour + 9))
        val hilltown = rows.indexOf("Hilltown United")
        assertEquals(listOf("3", "Hilltown United", "1 pts", "2", "0", "1", "1", "2", "3", "-1"), rows.subList(hilltown - 1, hilltown + 9))
        // the last five, oldest left: FC Harbour won its first match and drew the last one played out
        assertEquals(
            listOf(R.drawable.circle_blue_ice, R.drawable.circle_blue_ice, R.drawable.circle_blue_ice, R.drawable.circle_green, R.drawable.circle_yellow),
            listOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5).map { drawableOf(inRowOf("FC Harbour", it)) }
        )

        // FC Harbour leads its running match: its points show on green
        assertEquals(R.drawable.rectangle_rounded_corners_green, shadowOf(inRowOf<View>("FC Harbour", R.id.tvPts).background).createdFromResId)

        tap("Hilltown United") { page().requireView() }
        assertTrue(settle { screen() is SingleClubContainer })
        assertEquals(101L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
        assertTrue(waitForText("Hilltown United") != null)
    }

    @Test
    fun theGroupsOpenTheirCompetitionWithTheTabsItAllowsAndTakeAStar() {
        openNationalLeague()
        selectTab("Groups")
        assertEquals(listOf("National League U19", "National League U17", "Coastal Group"), pageTexts())

        inRowOf<ImageView>("National League U19", R.id.ivFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(11, "competitions") })

        tap("National League U17") { page().requireView() }
        assertTrue(settle { (screen() as? CompetitionContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == 12L })
        assertTrue(settle { tabTitles().isNotEmpty() })
        // no sub-competitions and no stats
        assertEquals(listOf("Results", "Schedule", "Table"), tabTitles())
    }

    @Test
    fun emptyListsShowTheirEmptyStates() {
        openNationalLeague()
        selectTab("Groups")
        tap("National League U17") { page().requireView() }
        assertTrue(settle { (screen() as? CompetitionContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == 12L })
        assertTrue(settle { tabTitles().isNotEmpty() })
        assertTrue(settle { "No results yet" in pageTexts() })
        selectTab("Table")
        assertTrue(settle { "No table" in pageTexts() })
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRefreshLoadsAgain() {
        start()
        waitForText("Skip")!!.performClick()
        assertTrue(settle { findText("National League") != null })
        val port = URI(backend.url).port
        backend.stop()

        tap("National League")
        assertTrue(settle { screen() is CompetitionContainerFragment && findText("Something went wrong") != null })
        assertFalse(findText("Refresh") == null)

        backend = BackendStandIn(File("stubs/backend/data"), port).start()
        tap("Refresh")
        assertTrue(settle { tabTitles().isNotEmpty() })
        assertEquals(null, findText("Something went wrong"))
        assertEquals("National League", header().findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
