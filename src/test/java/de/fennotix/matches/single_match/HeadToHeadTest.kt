package de.fennotix.matches.single_match

import de.fennotix.matches.R
import de.fennotix.matches.single_player_matches.view_holders.MatchInfoTopModel_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeadToHeadTest : MatchScreenTest() {

    /** The rows of matches (the competitions' titles aside). */
    private fun matchRows() = models(shownList()).filter { it.javaClass.simpleName.startsWith("MatchInfo") }

    @Test
    fun pastMeetingsComeFifteenAPageMoreOnScrollAndRefreshStartsFromPageOne() {
        // sixteen earlier meetings: fourteen friendlies, then two of a trophy
        openDay(2, "Kestrel Vale")

        backendDown()
        tab("Head to head")
        val refresh = need(getString(R.string.refresh))
        backOn()
        tap(refresh)
        check(waitUntil(10) { matchRows().size == 15 }, "fifteen meetings on page one")
        check(onScreen("Friendlies").isNotEmpty(), "the competition above its meetings")

        val list = shownList()
        list.scrollBy(0, 100_000)
        check(waitUntil(10) { matchRows().size == 16 }, "the sixteenth meeting on scrolling")
        // the trophy's first meeting, last of page one, now opens its group
        val models = models(list)
        val titles = models.indices.filter { models[it].javaClass.simpleName.startsWith("LeagueTitle") }
        assertEquals(2, titles.size)
        check(models[titles[1] + 1] is MatchInfoTopModel_, "the top row under the second title")
    }
}
