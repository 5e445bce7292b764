package de.fennotix.matches.lineup

import android.os.Looper
import com.google.gson.Gson
import com.renvifen.api_common.interactors.lineup.LineupInteractor
import com.renvifen.api_common.interactors.match.ResponseObj
import com.renvifen.api_common.models.playground.Lineup
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.papercut.rx_bus.RxBus
import de.fennotix.matches.lineup.controller.LineupController
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rows LineupVM makes of a lineup, as LineupController shows them. */
@RunWith(RobolectricTestRunner::class)
class LineupRowsTest {

    @After
    fun stop() = stopKoin()

    private fun person(id: Long, starting: Boolean, events: String = "[]") =
        """{"personId": $id, "roleId": $id, "name": "P$id", "shirtNumber": ${id % 100}, "hideProfile": false, "starting": $starting, "events": $events}"""

    @Test
    fun aPenaltyGoalCountsForItsScorerOnlyAndEachSectionsEmptyCellsAreRowsOfTheirOwn() {
        // 12 scores a penalty, 11 is named with him; the away side has one substitute and one
        // official fewer, so both sections end in an empty away cell at the same place
        val penalty = """[{"eventType": {"eventTypeId": 2, "fcdName": "PENALTY_GOAL"}, "player": {"personId": 12, "roleId": 12, "name": "P12", "hideProfile": false, "starting": true}, "player2": {"personId": 11, "roleId": 11, "name": "P11", "hideProfile": false, "starting": true}}]"""
        val lineup = Gson().fromJson(
            """{"home": {"players": [${person(11, true, penalty)}, ${person(12, true, penalty)}, ${person(13, false)}, ${person(14, false)}],
                         "officials": [${person(15, false)}, ${person(16, false)}]},
                "away": {"players": [${person(21, true)}, ${person(22, true)}, ${person(23, false)}],
                         "officials": [${person(25, false)}]}}""",
            Lineup::class.java
        )
        val viewModel = LineupVM(object : LineupInteractor {
            override fun getLineups(id: Long): Observable<ResponseObj<Lineup>> = Observable.just(ResponseObj(null, lineup))
        }, get(RxBus::class.java), get(Analytics::class.java))

        viewModel.startTimeObservable(1)
        val end = System.currentTimeMillis() + 5_000
        while (viewModel.liveAdapterData.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val rows = viewModel.liveAdapterData.value!!.data
        assertEquals(1, rows.first { it.playerId == 12L }.goals)
        assertEquals(0, rows.first { it.playerId == 11L }.goals)

        val controller = LineupController(viewModel)
        controller.setData(rows)
        val ids = controller.adapter.copyOfModels.map { it.id() }
        assertEquals(ids.distinct(), ids)
    }
}
