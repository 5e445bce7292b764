package de.fennotix.matches.single_match

import android.graphics.Rect
import android.view.View
import de.fennotix.matches.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineupTest : MatchScreenTest() {

    private fun shown(name: String, id: Int) = inRow<View>(onScreen(name).first(), id).visibility == View.VISIBLE

    @Test
    fun startersSubstitutesAndOfficialsOfBothClubsSideBySideAndAPlayerOpensThePlayer() {
        openDay(-7, "Hilltown United")
        tab("Lineup")
        need("L. Marin")

        // the two goalkeepers share the first row, home on the left
        val home = Rect().also { onScreen("L. Marin").first().getGlobalVisibleRect(it) }
        val away = Rect().also { onScreen("P. Juric").first().getGlobalVisibleRect(it) }
        assertEquals(home.top, away.top)
        check(home.right < away.left, "home left of away")
        assertEquals("1", inRow<android.widget.TextView>(onScreen("L. Marin").first(), R.id.tvNumber).text.toString())
        check(shown("L. Marin", R.id.ivCaptain), "home captain")
        check(!shown("P. Juric", R.id.ivCaptain), "no captain mark on others")
        check(shown("T. Knez", R.id.ivYellowCard), "yellow card")
        check(shown("M. Kovac", R.id.tvGoals) && shown("M. Kovac", R.id.tvAssist), "goal and assist")
        // Babic scored and went off for Novak
        check(shown("A. Babic", R.id.tvGoals), "goal of Babic")
        check(shown("A. Babic", R.id.ivSubOut) && !shown("A. Babic", R.id.ivSubIn), "Babic marked as taken off")
        check(shown("J. Novak", R.id.ivSubIn) && !shown("J. Novak", R.id.ivSubOut), "Novak marked as brought on")
        val list = shownList()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        animate()
        check(onScreen(getString(R.string.substitutes)).isNotEmpty(), "substitutes title")
        check(onScreen(getString(R.string.team_officials)).isNotEmpty(), "officials title")
        check(onScreen("Head coach").isNotEmpty(), "the coach's role")
        list.scrollToPosition(0)
        animate()

        tap(onScreen("A. Babic").first())
        val (screen, arguments) = destination()
        assertEquals(R.id.single_player_container_fragment, screen)
        assertEquals(1004L, arguments!!.getLong("EXTRA_DATA"))
    }
}
