package de.fennotix.matches.competition

import android.view.View
import androidx.fragment.app.DialogFragment
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stats of the Coastal Group (a group of the National League), whose one
 * played match has seven yellow cards (one of a hidden profile) and a sin bin, and no goals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CompetitionStatsTest : ScreensProgramTest() {

    private fun openStats() {
        openNationalLeague()
        selectTab("Groups")
        tap("Coastal Group") { page().requireView() }
        assertTrue(settle { (screen() as? CompetitionContainerFragment)?.requireArguments()?.getLong("EXTRA_DATA") == 40L })
        assertTrue(settle { tabTitles().isNotEmpty() })
        assertEquals(listOf("Results", "Schedule", "Table", "Stats"), tabTitles())
        selectTab("Stats")
        assertTrue(settle { "Yellow cards" in pageTexts() })
    }

    /** The player names shown under the section [title], up to the next section. */
    private fun section(title: String): List<String> {
        val texts = pageTexts()
        val start = texts.indexOf(title)
        if (start < 0) return emptyList()
        val end = listOf("Goals", "Assists", "Own goals", "Red cards", "Yellow cards", "Sin bins")
            .map { texts.indexOf(it) }.filter { it > start }.minOrNull() ?: texts.size
        return texts.subList(start + 1, end).filter { Regex("[A-Z]\\. \\w+").matches(it) }
    }

    private val firstFive = listOf("A. Vidak", "B. Zec", "E. Sever", "G. Lisac", "H. Mlinar")
    private val all = firstFive + listOf("J. Brcic", "K. Sola")

    private fun tapExpand() {
        var button: View = page().requireView().findViewById(R.id.ivButton)
        while (!button.hasOnClickListeners()) button = button.parent as View
        button.performClick()
        settleScreen()
    }

    @Test
    fun sectionsShowFiveRowsExpandCollapseAndAPlayerOpens() {
        openStats()
        assertEquals(firstFive, section("Yellow cards"))
        assertEquals(listOf("G. Lisac"), section("Sin bins"))
        assertFalse("Goals" in pageTexts())

        tapExpand()
        assertEquals(all, section("Yellow cards"))
        tapExpand()
        assertEquals(firstFive, section("Yellow cards"))

        tap("E. Sever") { page().requireView() }
        assertTrue(settle { screen() is SinglePlayerContainerFragment })
        assertEquals(1401L, screen()!!.requireArguments().getLong("EXTRA_DATA"))
    }

    @Test
    fun theFilterNarrowsEverySectionToTheClubAndClearRestores() {
        openStats()
        tap("Filter by team") { page().requireView() }
        var sheet: DialogFragment? = null
        assertTrue(settle { (page().childFragmentManager.findFragmentByTag("TeamsListBottomSheet") as? DialogFragment)?.also { sheet = it }?.view != null })
        assertEquals(listOf("Filter by team", "Bayside Athletic", "Seaview Wanderers"), visibleTexts(sheet!!.requireView()).map { it.second })

        tap("Bayside Athletic") { sheet!!.requireView() }
        assertTrue(settle { page().childFragmentManager.findFragmentByTag("TeamsListBottomSheet") == null })
        assertTrue(settle { section("Yellow cards") == listOf("B. Zec") })
        assertTrue("Bayside Athletic" in pageTexts())
        assertEquals(emptyList<String>(), section("Sin bins"))

        page().requireView().findViewById<View>(R.id.ivClear).performClick()
        assertTrue(settle { section("Yellow cards") == firstFive })
        assertEquals(listOf("G. Lisac"), section("Sin bins"))
        assertTrue("Filter by team" in pageTexts())
        // the league lists again once expanded, though no goals left the filter row out
        tapExpand()
        assertEquals(all, section("Yellow cards"))
    }

    @Test
    fun aHiddenProfileDoesNotOpen() {
        openStats()
        tap("A. Vidak") { page().requireView() }
        settleScreen()
        assertTrue(screen() is CompetitionContainerFragment)
        assertEquals(View.INVISIBLE, inRowOf<View>("A. Vidak", R.id.rlFavorite).visibility)
    }
}
