package de.fennotix.favorites

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.app_common.ads.CometLiveAds
import de.fennotix.favorites.matches.ui.MatchesFragment
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import de.fennotix.favorites.players.ui.PlayersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class FavoritesTest : FavoritesProgramTest() {

    private fun shown(text: String) = settle { visibleTexts(page().requireView()).any { it.second == text } }

    /** The match rows on screen, each with the competition title shown above it. */
    private fun matchesUnderTitles(): List<Pair<String, String?>> {
        var title: String? = null
        return (0 until list().childCount).map { list().getChildAt(it) }.mapNotNull { row ->
            val home = row.findViewById<TextView>(R.id.tvHome)
            if (home == null) {
                title = row.findViewById<TextView>(R.id.tvTitle).text.toString()
                null
            } else "${home.text} - ${row.findViewById<TextView>(R.id.tvAway).text}" to title
        }
    }

    @Test
    fun fourTabsShowMatchesClubsCompetitionsAndPlayers() {
        openFavorites()
        val tabs = container().requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Matches", "Teams", "Competitions", "Players"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val hint = { text: String -> tab(text).requireView().findViewById<EditText>(R.id.etSearch).hint }
        assertEquals("Search clubs", hint("Teams"))
        assertEquals("Search competitions", hint("Competitions"))
        assertTrue(tab("Players") is PlayersFragment)
        assertEquals("favorites_persons", container().requireView().findViewById<CometLiveAds>(R.id.domingueseAds).screenName)
        assertTrue(tab("Matches") is MatchesFragment)
    }

    @Test
    fun favouriteMatchesAreSyncedListedByCompetitionAndOpen() {
        openFavorites(501, 503, 504)
        settle { matchesUnderTitles().size == 3 }
        assertEquals(
            setOf(
                "FC Harbour - Hilltown United" to "National League",
                "Hilltown United - FC Harbour" to "National League",
                "Millbrook Athletic - FC Harbour" to "National Cup"
            ),
            matchesUnderTitles().toSet()
        )

        row("Millbrook Athletic", R.id.tvHome).findViewById<View>(R.id.clRoot).performClick()
        assertEquals(504L, opened(R.id.single_match_fragment).getLong("EXTRA_DATA"))
        back()
        settle { matchesUnderTitles().size == 3 }
        row("National Cup", R.id.tvTitle).findViewById<View>(R.id.clRoot).performClick()
        assertEquals(20L, opened(R.id.table_containers_fragment).getLong("EXTRA_DATA"))
        back()

        // un-starred, the match leaves the list with the next refresh
        settle { matchesUnderTitles().size == 3 }
        star(row("FC Harbour", R.id.tvHome))
        assertTrue(settleLonger(15) { matchesUnderTitles().size == 2 })
        assertEquals(setOf("Hilltown United - FC Harbour", "Millbrook Athletic - FC Harbour"), matchesUnderTitles().map { it.first }.toSet())
    }

    @Test
    fun aMatchWhoseIdIsAnotherCompetitionsIdKeepsItsOwnTitle() {
        // match 10 is of competition 502, match 502 of competition 10
        openFavorites(10, 502)
        settle { matchesUnderTitles().size == 2 }
        assertEquals(
            setOf("Oakfield Town - Stonebridge FC" to "Regional Cup", "Riverside Rovers - Millbrook Athletic" to "National League"),
            matchesUnderTitles().toSet()
        )
    }

    @Test
    fun clubsAndCompetitionsAreSearchedStarredListedAndOpened() {
        openFavorites()
        tab("Teams")
        assertTrue(shown("No favourite clubs"))
        type("o")
        assertTrue(settle { list().adapter!!.itemCount == 15 })
        // scrolling to the end loads the next page: 16 clubs hold an "o"
        list().scrollBy(0, 20000)
        assertTrue(settle { list().adapter!!.itemCount == 16 })
        list().scrollBy(0, 20000)
        settle { rows().any { it.second == "Rosehill Athletic" } }
        assertTrue(rows().map { it.second }.containsAll(listOf("Lowmoor Town", "Rosehill Athletic")))

        star(row("Rosehill Athletic"))
        page().requireView().findViewById<View>(R.id.ivX).performClick()
        assertTrue(settle { rows().map { it.second } == listOf("Rosehill Athletic") })
        row("Rosehill Athletic").findViewById<View>(R.id.clRoot).performClick()
        assertEquals(129L, opened(R.id.single_club_container_fragment).getLong("EXTRA_DATA"))
        back()

        // un-starred, it leaves the favourites a few seconds later
        settle { rows().isNotEmpty() }
        star(row("Rosehill Athletic"))
        assertTrue(settle { rows().isEmpty() && visibleTexts(page().requireView()).any { it.second == "No favourite clubs" } })

        tab("Competitions")
        type("Cup")
        assertTrue(settle { rows().map { it.second } == listOf("National Cup", "Regional Cup") })
        star(row("National Cup"))
        page().requireView().findViewById<View>(R.id.ivX).performClick()
        assertTrue(settle { rows().map { it.second } == listOf("National Cup") })
        row("National Cup").findViewById<View>(R.id.clRoot).performClick()
        assertEquals(20L, opened(R.id.table_containers_fragment).getLong("EXTRA_DATA"))

        // opened from a search, a competition with groups starts on its groups
        back()
        type("National League")
        settle { rows().any { it.second == "National League" } }
        row("National League").findViewById<View>(R.id.clRoot).performClick()
        assertEquals(10L, opened(R.id.table_containers_fragment).getLong("EXTRA_DATA"))
        val pager = { find<CompetitionContainerFragment>(activity.supportFragmentManager)?.view?.findViewById<ViewPager>(R.id.viewPager) }
        settle { pager()?.adapter != null }
        assertEquals("Groups", pager()!!.adapter!!.getPageTitle(pager()!!.currentItem))
    }

    @Test
    fun playersAreSearchedStarredListedAndOpened() {
        openFavorites()
        tab("Players")
        type("Mar")
        assertTrue(settle { rows().map { it.second } == listOf("Luka Marin", "Marko Kovac", "Dario Maric") })
        ShadowLog.clear()
        star(row("Luka Marin"))
        val logged = ShadowLog.getLogsForTag("analytics_checks").map { it.msg }
        assertEquals("screen_name, favorites_persons", logged[logged.indexOf("add_favorite") + 1])

        page().requireView().findViewById<View>(R.id.ivX).performClick()
        assertTrue(settle { rows().map { it.second } == listOf("Luka Marin") })
        row("Luka Marin").findViewById<View>(R.id.clRoot).performClick()
        val player = opened(R.id.single_player_container_fragment)
        assertEquals(1001L, player.getLong("EXTRA_DATA"))
        assertEquals("Luka Marin", player.getString("EXTRA_NAME"))
        back()

        settle { rows().isNotEmpty() }
        star(row("Luka Marin"))
        assertTrue(settle { rows().isEmpty() && visibleTexts(page().requireView()).any { it.second == "No favourite players" } })

        // a search typed in the seconds after an un-star keeps its results
        type("Mar")
        settle { rows().size == 3 }
        star(row("Luka Marin"))
        page().requireView().findViewById<View>(R.id.ivX).performClick()
        settle { rows().map { it.second } == listOf("Luka Marin") }
        star(row("Luka Marin"))
        type("Mar")
        assertTrue(settle { rows().size == 3 })
        val debounced = System.currentTimeMillis() + 4_000
        settle { System.currentTimeMillis() > debounced }
        assertEquals(listOf("Luka Marin", "Marko Kovac", "Dario Maric"), rows().map { it.second })
    }

    @Test
    fun emptyListsShowTheirEmptyStateAndTheMaximumIsKept() {
        openFavorites()
        assertTrue(shown("No favourite matches"))
        tab("Competitions")
        assertTrue(shown("No favourite competitions"))
        tab("Players")
        assertTrue(shown("No favourite players"))
        tab("Teams")
        assertTrue(shown("No favourite clubs"))

        // the tenant's preferences allow five favourite clubs
        type("o")
        assertTrue(settle { rows().size >= 6 })
        val names = rows().take(6).map { it.second }
        names.take(5).forEach { star(row(it)) }
        star(row(names[5]))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvSnackText)
        assertEquals("You have reached the maximum number of favourite clubs", toast.text)
        val favorites = KoinContextHandler.get().get<FavoriteInteractor>()
        assertEquals(5, (100L..129L).count { favorites.getFavorite(it, "teams") })
    }
}
