package com.renvifen.api_common.interactors

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import backend.BackendStandIn
import com.renvifen.api.services.BACKEND_PROPERTY
import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.league.LeagueInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.interactors.search.SearchInteractor
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.api_common.models.playground.NotificationsData
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.PapercutViewModel
import de.fennotix.cometlive.CompetitionInteractorFactory
import de.fennotix.cometlive.LeagueInteractorFactory
import de.fennotix.cometlive.LocalAssetReaderFactory
import de.fennotix.cometlive.MatchInteractorFactory
import de.fennotix.cometlive.PlayerInteractorFactory
import de.fennotix.cometlive.RestInterfaceFactory
import de.fennotix.cometlive.SearchInteractorDefinition
import de.fennotix.cometlive.TokenInteractorFactory
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The interactors as the program's Koin definitions build them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractorsAgainstBackendTest {

    private lateinit var backend: BackendStandIn

    private inline fun <reified T : Any> inject(): T = get(T::class.java)

    @Before
    fun start() {
        backend = BackendStandIn(File("stubs/backend/data")).start()
        System.setProperty(BACKEND_PROPERTY, backend.url)
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            androidContext(app)
            modules(module {
                single<SharedPreferences> { app.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE) }
                single { RestInterfaceFactory(this, it) }
                factory(definition = LocalAssetReaderFactory)
                factory(definition = MatchInteractorFactory)
                factory(definition = CompetitionInteractorFactory)
                factory(definition = SearchInteractorDefinition)
                factory(definition = LeagueInteractorFactory)
                factory(definition = PlayerInteractorFactory)
                factory(definition = TokenInteractorFactory)
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(BACKEND_PROPERTY)
        backend.stop()
    }

    private fun day(offset: Int): String = SimpleDateFormat("yyyyMMdd", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(System.currentTimeMillis() + offset * 86_400_000L))

    @Test
    fun matchesOfADayFollowTheHourOffset() {
        val matches = inject<MatchInteractor>()
        // yesterday in UTC: 17:00 and 19:30 (and, just after midnight, the live match that kicked
        // off before it); at UTC+14 that day ends before either, at 10:00 UTC
        val yesterday = matches.getMatchesBy(day(-1), "0").blockingFirst().any!!.map { it.id }
        assertEquals(listOf(503L, 504L), yesterday.filter { it != 505L })
        assertEquals(listOf(509L), matches.getMatchesBy(day(-1), "14").blockingFirst().any!!.map { it.id })
    }

    @Test
    fun liveMatchesCarryTheScoreSoFar() {
        val live = inject<MatchInteractor>().getLiveMatches().blockingFirst().any!!
        assertEquals(listOf(505L), live.map { it.id })
        // 30 minutes in: the goal of minute 14 counts, the one of minute 60 not yet
        assertEquals(1 to 0, live[0].homeTeamResult!!.current to live[0].awayTeamResult!!.current)
        assertEquals("RUNNING", live[0].liveStatus)
    }

    @Test
    fun pastMatchesComePageByPageNewestFirst() {
        val competition = inject<CompetitionInteractor>()
        assertEquals(listOf(505L, 503L), competition.getCompetitionPastMatches(10, 1, 2, "0").blockingFirst().result.map { it.id })
        assertEquals(listOf(502L, 501L), competition.getCompetitionPastMatches(10, 2, 2, "0").blockingFirst().result.map { it.id })
    }

    @Test
    fun searchFindsByPartOfTheName() {
        val search = inject<SearchInteractor>()
        assertEquals(listOf("FC Harbour", "FC Harbour U19"), search.searchTeam("harb", 1).blockingFirst().result.map { it.name })
        assertEquals(listOf("Marko Kovac"), search.searchPlayer("KOVAC", 1).blockingFirst().result.map { it.name })
    }

    @Test
    fun standingsAreCountedFromTheResults() {
        val table = inject<LeagueInteractor>().getLeagueTable(10).blockingFirst()
        assertEquals(
            listOf("FC Harbour", "Millbrook Athletic", "Hilltown United", "Riverside Rovers"),
            table.map { it.team.name }
        )
        // won 2:1, drew 1:1 and leads the running match 1:0
        with(table[0]) { assertEquals(listOf(3, 2, 1, 0, 4, 2, 7), listOf(played, wins, draws, losses, goalsFor, goalsAgainst, points)) }
        assertEquals("W", table[0].liveResult)
        assertEquals("503" to "D", table[0].m1.matchId to table[0].m1.result)
    }

    @Test
    fun playerStatsAreCountedFromLineupsAndEvents() {
        val stats = inject<PlayerInteractor>().getPlayerStats(1003).blockingFirst().single()
        // 90 minutes and a goal and an assist, then sent off after 88 minutes
        assertEquals(10L, stats.competition.id)
        assertEquals(listOf(2, 178, 1, 1, 2, 1), listOf(stats.matchesPlayed, stats.minutesPlayed, stats.goals, stats.assists, stats.yellowCards, stats.redCards))
    }

    @Test
    fun aKnownUuidOrATakenTokenIsRefusedWithItsCode() {
        val token = inject<TokenInteractor>()
        assertEquals("uuid-a", token.insertDevice(NotificationsData("uuid-a", "token-a")).blockingFirst().deviceId)

        // read as SplashVM reads it: the code, and for 101 the UUID that holds the token
        val errorReader = object : PapercutViewModel() {
            override fun onSubscribe(data: Data) {}
            override fun addObservable(list: ArrayList<Observable<Data>>) = list
            override fun onRefresh() {}
        }
        fun refusal(data: NotificationsData) = token.insertDevice(data).map { "" to "" }
            .onErrorReturn { with(errorReader) { assertEquals(400, it.getErrorCode()); it.getErrorObj() } }
            .blockingFirst()
        assertEquals("100", refusal(NotificationsData("uuid-a", "token-b")).first)
        assertEquals("101" to "uuid-a", refusal(NotificationsData("uuid-b", "token-a")))

        token.updateDeviceToken(NotificationsData("uuid-a", "token-c")).blockingFirst()
        assertEquals("uuid-b", token.insertDevice(NotificationsData("uuid-b", "token-a")).blockingFirst().deviceId)
    }

    @Test
    fun anHttpErrorReachesTheLiveStreamAsAnItem() {
        val item = inject<MatchInteractor>().getMatchByIdLive(999).blockingFirst()
        assertNull(item.any)
        assertEquals(404, (item.throwable as HttpException).code())
    }
}
