package de.fennotix.matches

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonObject
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import de.fennotix.matches.map.ui.MapFragment
import de.fennotix.matches.match_bottom_sheet.ui.MatchBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Modifier

/**
 * The map of the matches tab, from the program's start against the backend stand-in. The
 * map is the stand-in of Google Maps (stubs/android); the clustering is the served utility's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MapTest : MatchesProgramTest() {

    private val map: GoogleMap? get() = fragment<MapFragment>()?.map

    private fun positions() = map!!.markers.map { it.position }.toSet()

    /** Opens the map of the day at [position] with the header's map button. */
    private fun openMap(position: Int) {
        startOnTabs()
        selectDay(position)
        activity.findViewById<View>(R.id.ivMap).performClick()
        settle { map?.markers?.isNotEmpty() == true }
    }

    /** The user's answer to the location dialog. */
    private fun answerLocationRequest(granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer }
        )
    }

    private fun sheet() = fragment<MatchBottomSheet>()?.dialog?.takeIf { it.isShowing }?.window?.decorView

    private fun sheetTexts() = sheet()?.let { view -> visibleTexts(view).map { it.second } }.orEmpty()

    private fun sheetView(text: String) = visibleTexts(sheet()!!).first { it.second == text }.first

    private fun tap(marker: Marker) {
        map!!.tap(marker)
        settle { sheet() != null && sheetTexts().size > 1 }
    }

    private fun json(style: MapStyleOptions?) = MapStyleOptions::class.java.declaredFields
        .first { it.type == String::class.java && !Modifier.isStatic(it.modifiers) }
        .apply { isAccessible = true }.get(style)

    @Test
    fun theMapShowsTheDaysLocatedMatchesAsPinsInTheStoredStyle() {
        serveFixedDays()
        openMap(6)
        // the home clubs' venues: Hill Arena and Old Mill Stadium
        assertEquals(setOf(LatLng(45.3271, 14.4422), LatLng(45.555, 18.6955)), positions())
        val stored = KoinContextHandler.get().get<SharedPrefsInteractor>().getString("EXTRA_MAP_STYLE", "")
        assertTrue(stored.contains("#f5f5f5"))
        assertEquals(stored, json(map!!.mapStyle))

        selectDay(10)
        settle { map!!.markers.isEmpty() && ShadowToast.getLatestToast() != null }
        assertEquals(emptyList<Marker>(), map!!.markers)
        assertEquals(
            "No match on this day has a venue with a known location.",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvSnackText).text.toString()
        )
    }

    @Test
    fun aPinOpensTheVenueSheetWhoseRowOpensTheMatchAndWhoseStarAddsAFavourite() {
        openMap(6)
        tap(map!!.markers.first { it.position == LatLng(45.3271, 14.4422) })
        assertEquals(listOf("Hill Arena", "National League", "FT", "Hilltown United", "FC Harbour", "1", "1"), sheetTexts())

        row(sheetView("Hilltown United")).findViewById<View>(R.id.rlFavorite).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(KoinContextHandler.get().get<FavoriteInteractor>().getFavorite(503, "matches"))

        tappable(sheetView("Hilltown United")).performClick()
        settle { navController.currentDestination?.id == R.id.single_match_fragment }
        assertEquals(R.id.single_match_fragment, navController.currentDestination?.id)
        assertEquals(503L, navController.currentBackStackEntry!!.arguments!!.getLong("EXTRA_DATA"))
        assertEquals(null, sheet())
    }

    @Test
    fun aClusterOpensItsMatchesSortedAndGroupedByCompetition() {
        // four matches at Harbour Park on day +4, the cup's first
        serveFixedDays { football ->
            listOf(
                listOf(601, 20, 100, 101, "12:00"), listOf(602, 10, 100, 102, "14:00"),
                listOf(603, 11, 110, 111, "16:00"), listOf(604, 20, 100, 103, "18:00")
            ).forEach { (id, competition, home, away, time) ->
                football.getAsJsonArray("matches").add(JsonObject().apply {
                    addProperty("id", id as Int); addProperty("competition", competition as Int)
                    addProperty("round", "5"); addProperty("home", home as Int); addProperty("away", away as Int)
                    addProperty("day", 4); addProperty("time", time as String)
                })
            }
        }
        openMap(11)
        assertEquals(1, map!!.markers.size)
        tap(map!!.markers.single())
        assertEquals(
            listOf("Matches", "National League", "FC Harbour", "Riverside Rovers",
                "National League U19", "FC Harbour U19", "Hilltown United U19",
                "National Cup", "FC Harbour", "Hilltown United", "FC Harbour", "Millbrook Athletic"),
            sheetTexts().filter { !it.contains(":") }
        )

        tappable(sheetView("National League U19")).performClick()
        settle { navController.currentDestination?.id == R.id.table_containers_fragment }
        assertEquals(R.id.table_containers_fragment, navController.currentDestination?.id)
        assertEquals(11L, navController.currentBackStackEntry!!.arguments!!.getLong("EXTRA_DATA"))
    }

    @Test
    fun withTheLocationPermissionTheMapCentresOnTheDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        openMap(6)
        val device = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.5081
            longitude = 16.4402
            time = System.currentTimeMillis()
        }
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).simulateLocation(device)
        settle { map!!.cameraPosition.target == LatLng(43.5081, 16.4402) }
        assertEquals(LatLng(43.5081, 16.4402), map!!.cameraPosition.target)
        assertEquals(14f, map!!.cameraPosition.zoom)
        assertTrue(map!!.isMyLocationEnabled)
    }

    @Test
    fun withoutItTheMapCentresOnTheIpPosition() {
        openMap(6)
        answerLocationRequest(granted = false)
        settle { map!!.cameraPosition.zoom == 14f }
        // the stand-in's IP location (tenants.json), not the program's fallback
        assertEquals(LatLng(45.815, 15.9819), map!!.cameraPosition.target)
        assertEquals(false, map!!.isMyLocationEnabled)
    }
}
