package de.fennotix.matches.single_match

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import de.fennotix.cometlive.ProgramTest
import de.fennotix.cometlive.R
import backend.BackendStandIn
import com.renvifen.api.services.BACKEND_PROPERTY
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration
import java.net.URI
import java.util.TimeZone

/**
 * The single match as the user reaches it: from a row of the live list or of a day page. The
 * day pages are days of the device's time zone, set to UTC here, since the stand-in's kick-offs
 * are times of UTC days.
 */
@Config(qualifiers = "w411dp-h891dp")
abstract class MatchScreenTest : ProgramTest() {

    private val zone: TimeZone = TimeZone.getDefault()

    @Before
    fun device() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The device plays the app's sounds; Robolectric's media player needs to be told so.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Starts the program and goes past the walkthrough to the bottom navigation. */
    fun startToTabs() {
        start()
        waitForText("Skip")!!.performClick()
        settle { activity.findViewById<View>(R.id.bottomNavigation) != null }
    }

    /** Opens the match of the live list whose row shows [club]. */
    fun openLive(club: String) {
        startToTabs()
        openLiveRow(club)
    }

    fun showLive() {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.matches_live_fragment
    }

    /** On the tabs: opens the match of the live list whose row shows [club]. */
    fun openLiveRow(club: String) {
        showLive()
        tap(need(club))
        waitOnScreen(getString(de.fennotix.matches.R.string.info))
    }

    /** Opens the match of the day page [day] days from today whose row shows [club]. */
    fun openDay(day: Int, club: String) {
        startToTabs()
        openRowOfDay(day, club)
    }

    /** On the matches tab: opens the match of the day page [day] days from today whose row shows [club]. */
    fun openRowOfDay(day: Int, club: String) {
        val tabs = activity.findViewById<View>(R.id.nav_host_bottom_nav_fragment).viewsOf(TabLayout::class.java).first()
        tabs.getTabAt(7 + day)!!.view.performClick()
        animate()
        tap(need(club))
        waitOnScreen(getString(de.fennotix.matches.R.string.info))
    }

    fun getString(id: Int): String = activity.getString(id)

    /** Taps the view, or the row around it that takes the tap. */
    fun tap(view: View) {
        var v = view
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Taps the tab of the single match with this title. */
    fun tab(title: String) {
        val tabs = activity.findViewById<TabLayout>(de.fennotix.matches.R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text.toString() == title }.view.performClick()
        animate()
    }

    fun tabTitles(): List<String> = activity.findViewById<TabLayout>(de.fennotix.matches.R.id.tabLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** The views with this text that the user sees, on the screen and not behind another page. */
    fun onScreen(text: String): List<View> = visibleTexts(activity.window.decorView)
        .filter { it.second == text && it.first.getGlobalVisibleRect(Rect()) }.map { it.first }

    fun textsOnScreen(): List<String> = visibleTexts(activity.window.decorView)
        .filter { it.first.getGlobalVisibleRect(Rect()) }.map { it.second }

    fun waitOnScreen(text: String): View? {
        settle { onScreen(text).isNotEmpty() }
        return onScreen(text).firstOrNull()
    }

    /** The view showing [text], waited for; the test fails, telling what is on the screen, without it. */
    fun need(text: String): View = waitOnScreen(text) ?: throw missing("\"$text\"")

    /** Fails, telling what is on the screen, unless [done]. */
    fun check(done: Boolean, what: String) {
        if (!done) throw missing(what)
    }

    /** Runs the main looper until [done], for at most [seconds] (the live data polls every 10 s). */
    fun waitUntil(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) settle { done() }
        return done()
    }

    /**
     * Lets the views' animations (a page sliding in, a star turning) run to their end: time goes
     * on and the display draws frames, which is what moves a scrolling view.
     */
    fun animate() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** Runs the main looper for a moment, letting what the last tap started answer. */
    fun idle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        settle { System.currentTimeMillis() > end }
    }

    /** The view showing [text] in a row of the page's list (not in the header). */
    fun inList(text: String): View = onScreen(text).first { v ->
        generateSequence(v.parent) { it.parent }.any { it is RecyclerView }
    }

    private fun missing(what: String) = AssertionError("$what; on the screen: ${textsOnScreen()}")

    /** The view of the given id within the row (the recycler's child) that holds [view]. */
    fun <T : View> inRow(view: View, id: Int): T {
        var row = view
        while (row.parent !is RecyclerView) row = row.parent as View
        return row.findViewById(id)
    }

    /** The recycler of the page the user sees. */
    fun shownList(): RecyclerView = activity.window.decorView.viewsOf(RecyclerView::class.java)
        .first { it.getGlobalVisibleRect(Rect()) && it.id == de.fennotix.matches.R.id.epRecyclerView && it.isShown }

    fun models(list: RecyclerView) = (list.adapter as EpoxyControllerAdapter).copyOfModels

    /** Where the bottom navigation's screens are: the current one and its arguments. */
    fun destination(): Pair<Int?, Bundle?> =
        Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment).let {
            it.currentDestination?.id to it.currentBackStackEntry?.arguments
        }

    /** The backend goes away; [backOn] brings a new one up at the same address. */
    fun backendDown() = backend.stop()

    fun backOn() {
        backend = BackendStandIn(File("stubs/backend/data"), URI(backend.url).port).start()
        System.setProperty(BACKEND_PROPERTY, backend.url)
    }
}

fun <T : View> View.viewsOf(c: Class<T>): List<T> = when {
    c.isInstance(this) -> listOf(c.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).viewsOf(c) }
    else -> emptyList()
}
