package de.fennotix.matches.single_match

import android.content.Intent
import de.fennotix.matches.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchInfoTest : MatchScreenTest() {

    @Test
    fun officialsKitsVenueAndAttendanceTheVenueSearchesTheMapAndTheCompetitionOpens() {
        openDay(-7, "Hilltown United")
        tab("Info")
        need("Harbour Park")
        for (text in listOf("National League", "Main pitch", "4200", getString(R.string.player_kits))) {
            check(onScreen(text).isNotEmpty(), text)
        }
        val list = shownList()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        animate()
        for (text in listOf(getString(R.string.referee_kits), "Igor Pavic", "Referee", "Sara Lovric", "Assistant referee")) {
            check(onScreen(text).isNotEmpty(), text)
        }
        list.scrollToPosition(0)
        animate()

        tap(inList("Harbour Park"))
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:45.815,15.9819?q=Dock%20Road%201%2C%20Portville%2C%20Harbour%20Park%20Stadium", map.data.toString())

        tap(inList("National League"))
        val (screen, arguments) = destination()
        assertEquals(R.id.table_containers_fragment, screen)
        assertEquals(10L, arguments!!.getLong("EXTRA_DATA"))
    }
}
