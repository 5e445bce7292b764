package de.fennotix.matches.club

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import de.fennotix.matches.R
import de.fennotix.matches.competition.ScreensProgramTest
import de.fennotix.matches.single_club.ui.SingleClubContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The club screen, its contacts and its teams, from a row of the table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ClubTest : ScreensProgramTest() {

    private fun header() = screen()!!.requireView()

    private fun clubShown(id: Long) = settle {
        (screen() as? SingleClubContainer)?.requireArguments()?.getLong("EXTRA_DATA") == id && tabTitles().isNotEmpty()
    }

    /** Opens the club of a row of the National League's table. */
    private fun openClub(name: String, id: Long) {
        openNationalLeague()
        selectTab("Table")
        tap(name) { page().requireView() }
        assertTrue(clubShown(id))
        settleScreen()
    }

    /** Taps the contact row showing [text] and gives the intent it starts, if any. */
    private fun contact(text: String): Intent? {
        tap(text) { page().requireView() }
        settleScreen()
        return startedIntent()
    }

    @Test
    fun theClubShowsItsNamePlaceAndTabsTheStarAndShares() {
        openClub("FC Harbour", 100)
        assertEquals("FC Harbour", header().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Portville", header().findViewById<TextView>(R.id.tvCountry).text.toString())
        assertEquals(listOf("Results", "Schedule", "Contacts", "Teams"), tabTitles())
        assertEquals(0, pager().currentItem)
        // its results on the colour of its result: won the cup match away
        assertTrue(settle { "Millbrook Athletic" in pageTexts() })
        assertEquals(R.drawable.rectangle_green_corners, shadowOf(inRowOf<View>("Millbrook Athletic", R.id.llScore).background).createdFromResId)

        header().findViewById<View>(R.id.ivFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(100, "teams") })
        assertEquals("id=100,type=TYPE_TEAM", shareBy(header().findViewById(R.id.ivShare)))
    }

    @Test
    fun fromTheFavouritesTheTeamsComeFirst() {
        openClub("Millbrook Athletic", 103)
        // a club without teams has no teams tab
        assertEquals(listOf("Results", "Schedule", "Contacts"), tabTitles())
        // as the favourites open a club
        Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment).navigate(
            R.id.single_club_container_fragment,
            Bundle().apply { putLong("EXTRA_DATA", 100); putBoolean("EXTRA_FROM_FAVORITES", true) }
        )
        assertTrue(clubShown(100))
        assertTrue(settle { pager().currentItem == 3 })
        assertEquals("Teams", tabTitles()[3])
    }

    @Test
    fun eachContactOpensItsTarget() {
        openClub("FC Harbour", 100)
        selectTab("Contacts")
        assertTrue(settle { "Harbour Park" in pageTexts() })

        contact("https://fc-harbour.example")!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://fc-harbour.example", it.dataString)
        }
        contact("office@fc-harbour.example")!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:?to=office%40fc-harbour.example", it.dataString)
        }
        contact("+385 1 111 111")!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+385 1 111 111", it.dataString)
        }
        contact("fcharbourtv")!!.let { assertEquals("https://www.youtube.com/@fcharbourtv", it.dataString) }
        contact("Dock Road 1")!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("geo:45.815,15.9819?q=Dock%20Road%201", it.dataString)
        }
        contact("Harbour Park")!!.let {
            assertEquals("geo:45.815,15.9819?q=Dock%20Road%201%2C%20Portville%2C%20Harbour%20Park%20Stadium", it.dataString)
        }
    }

    @Test
    fun rowsWithoutAValueDoNothingLinkedInOpensAndTheParentClubOpens() {
        openClub("Riverside Rovers", 102)
        selectTab("Contacts")
        assertTrue(settle { "riverside-rovers" in pageTexts() })
        // no e-mail
        assertNull(contact("/"))
        assertEquals("https://www.linkedin.com/company/riverside-rovers", contact("riverside-rovers")!!.dataString)
    }

    @Test
    fun theTeamsShowTheirPlaceTakeAStarAndOpen() {
        openClub("FC Harbour", 100)
        selectTab("Teams")
        assertTrue(settle { "FC Harbour U19" in pageTexts() })
        assertEquals(listOf("FC Harbour U19", "Portville"), pageTexts())

        inRowOf<View>("FC Harbour U19", R.id.ivFavorite).performClick()
        assertTrue(settle { favorites.getFavorite(110, "teams") })

        tap("FC Harbour U19") { page().requireView() }
        assertTrue(clubShown(110))
        // the parent club row of the team's contacts leads back to the club
        selectTab("Contacts")
        assertTrue(settle { "FC Harbour" in pageTexts() })
        tap("FC Harbour") { page().requireView() }
        assertTrue(clubShown(100))
    }
}
