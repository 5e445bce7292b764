package de.fennotix.matches.competition

import android.view.View
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.matches.single_club_matches.ui.SingleClubMatchesFragment
import de.fennotix.matches.single_match.ui.SingleMatchFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The results and schedule of a competition. The Coastal Group has sixteen played
 * rounds, one match each: 15 come on the first page, the 16th once the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner::class)
class CompetitionMatchesTest : ScreensProgramTest() {

    private fun openCoastalGroupResults() {
        openNationalLeague()
        selectTab("Groups")
        tap("Coastal Group") { page().requireView() }
        assertTrue(settle { (screen() as? CompetitionContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == 40L })
        assertTrue(settle { tabTitles().isNotEmpty() })
        assertTrue(settle { "Round 1" in pageTexts() })
    }

    private fun itemCount() = recyclerView().adapter!!.itemCount

    private fun scrollToEnd() {
        recyclerView().scrollToPosition(itemCount() - 1)
        settleScreen()
    }

    @Test
    fun resultsComeAPageAtATimeByRoundAndARowOpensTheMatch() {
        openCoastalGroupResults()
        // a round title and a match for each of the 15 matches of page 1
        assertEquals(30, itemCount())
        // the title, then the match: its date, the clubs and the score
        assertEquals(listOf("Round 1", "Seaview Wanderers", "Bayside Athletic", "0", "0"), pageTexts().filterIndexed { i, _ -> i != 1 }.subList(0, 5))

        scrollToEnd()
        assertTrue(settle { itemCount() == 32 })
        scrollToEnd()
        assertTrue("Round 16" in pageTexts())

        recyclerView().scrollToPosition(0)
        settleScreen()
        tap("Seaview Wanderers") { page().requireView() }
        assertTrue(settle { screen() is SingleMatchFragment })
        assertEquals(701L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
    }

    @Test
    fun aRefreshStartsAgainFromTheFirstPage() {
        openCoastalGroupResults()
        scrollToEnd()
        assertTrue(settle { itemCount() == 32 })

        // what the error layout's Refresh button runs
        (page() as SingleClubMatchesFragment).viewModel.onRefresh()
        assertTrue(settle { itemCount() == 30 })
        settleScreen()
        assertEquals(30, itemCount())
        assertEquals("Round 1", pageTexts().first())
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun theScheduleListsTheComingMatchesAndTheirStarCountsMatches() {
        openNationalLeague()
        selectTab("Schedule")
        assertTrue(settle { "National League - Round 3" in pageTexts() })
        assertEquals(
            listOf("National League - Round 3", "Millbrook Athletic", "Hilltown United", "National League - Round 4", "Riverside Rovers", "Hilltown United"),
            pageTexts().filter { it !in setOf("-") && !Regex("\\d\\d[.:]\\d\\d\\.?").matches(it) }
        )
        // competitions at their maximum do not stop a match being starred
        val favorites: FavoriteInteractor = favorites
        listOf(10L, 11L, 12L, 20L, 40L).forEach { favorites.saveFavorite(it, "competitions", CompositeDisposable()) }
        inRowOf<View>("Millbrook Athletic", R.id.rlFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(506, "matches") })
    }
}
