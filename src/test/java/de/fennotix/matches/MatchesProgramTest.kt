package de.fennotix.matches

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvifen.api.services.BACKEND_PROPERTY
import de.fennotix.cometlive.ProgramTest
import de.fennotix.matches.matches.MatchesVM
import org.junit.After
import org.junit.Before
import java.io.File
import java.nio.file.Files
import java.util.TimeZone

/**
 * The program started past the walkthrough, on the bottom navigation's first tab. Days are those of
 * UTC, as the backend stand-in's are, whatever the machine's zone.
 */
abstract class MatchesProgramTest : ProgramTest() {

    private val zone = TimeZone.getDefault()

    @Before
    fun utc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // kept by the program between screens, and so between tests
        MatchesVM.isMapEnabled = false
    }

    @After
    fun restoreZone() {
        TimeZone.setDefault(zone)
        MatchesVM.isMapEnabled = false
    }

    /**
     * Serves a copy of the stand-in's data whose matches are those fixed to a day (kick-offs
     * relative to the stand-in's start, as the live match's, may fall on any day near midnight),
     * changed by [change].
     */
    fun serveFixedDays(change: (JsonObject) -> Unit = {}) {
        val dir = Files.createTempDirectory("football").toFile().apply { deleteOnExit() }
        File("stubs/backend/data").listFiles()!!.forEach { it.copyTo(File(dir, it.name)) }
        val file = File(dir, "football.json")
        val football = JsonParser().parse(file.readText()).asJsonObject
        football.getAsJsonArray("matches").removeAll { it.asJsonObject.has("day").not() }
        change(football)
        file.writeText(football.toString())
        backend.stop()
        backend = BackendStandIn(dir).start()
        System.setProperty(BACKEND_PROPERTY, backend.url)
    }

    fun startOnTabs() {
        start()
        waitForText("Skip")!!.performClick()
        settle { activity.findViewById<View>(R.id.nav_host_bottom_nav_fragment) != null && findText("Today") != null }
    }

    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified T : Fragment> fragment(): T? = fragments().filterIsInstance<T>().firstOrNull()

    val pager: ViewPager get() = activity.findViewById(R.id.viewPager)

    /** The visible texts of the day page shown, with their views. */
    fun pageViews(): List<Pair<View, String>> =
        visibleTexts((pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView())

    fun page(): List<String> = pageViews().map { it.second }

    /** Shows the day page at [position] as the user does, with its tab. */
    fun selectDay(position: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view.performClick()
        settle { pager.currentItem == position }
    }

    /** The list row (the list's child) that shows [view]. */
    fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /** The view that takes the tap on [view]: itself or its nearest parent with a click listener. */
    fun tappable(view: View): View = if (view.hasOnClickListeners()) view else tappable(view.parent as View)

    val navController: NavController
        get() = Navigation.findNavController(activity.findViewById(R.id.nav_host_bottom_nav_fragment))
}
