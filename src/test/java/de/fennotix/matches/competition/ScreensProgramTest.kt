package de.fennotix.matches.competition

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import de.fennotix.cometlive.ProgramTest
import de.fennotix.matches.R
import de.fennotix.matches.competition_container.ui.CompetitionContainerFragment
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/**
 * The competition, club and player screens as the user reaches them from the program's start:
 * the matches tab's competition titles, then the rows and tabs of the screens.
 */
abstract class ScreensProgramTest : ProgramTest() {

    val favorites: FavoriteInteractor get() = KoinJavaComponent.get(FavoriteInteractor::class.java)

    /** Starts the program, leaves the walkthrough and opens the National League from a title of the matches tab. */
    fun openNationalLeague() {
        start()
        waitForText("Skip")!!.performClick()
        tap("National League")
        assertTrue(settle { screen() is CompetitionContainerFragment && tabTitles().isNotEmpty() })
        settleScreen()
    }

    /** The screen the bottom navigation's host shows. */
    fun screen(): Fragment? = fragments(activity.supportFragmentManager)
        .firstOrNull { it is NavHostFragment && it.id == R.id.nav_host_bottom_nav_fragment }
        ?.childFragmentManager?.primaryNavigationFragment

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    fun pager(): ViewPager = screen()!!.requireView().findViewById(R.id.viewPager)

    /** The tab page the screen shows. */
    fun page(): Fragment = pager().let { it.adapter!!.instantiateItem(it, it.currentItem) as Fragment }

    fun pageTexts(): List<String> = visibleTexts(page().requireView()).map { it.second }

    fun tabs(): TabLayout = screen()!!.requireView().findViewById(R.id.tabLayout)

    fun tabTitles(): List<String> = tabs().let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    fun selectTab(title: String) {
        val tab = tabs().let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!! } }.first { it.text == title }
        tab.view.performClick()
        assertTrue(settle { pager().currentItem == tab.position && page().isResumed })
        settleScreen()
    }

    /** Taps the view showing [text] under [root] (what holds its click: the row, the title...). */
    fun tap(text: String, root: () -> View = { activity.window.decorView }) {
        assertTrue("no view shows $text", settle { viewWithText(root(), text) != null })
        var target: View? = viewWithText(root(), text)
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun viewWithText(root: View, text: String): View? = visibleTexts(root).firstOrNull { it.second == text }?.first

    /** The view with [id] in the row that shows [text] (a list row of the page). */
    fun <T : View> inRowOf(text: String, id: Int): T {
        var row: View = viewWithText(page().requireView(), text)!!
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    fun drawableOf(view: ImageView): Int = shadowOf(view.drawable).createdFromResId

    fun recyclerView(): RecyclerView = page().requireView().findViewById(R.id.epRecyclerView)

    /** Runs the main looper until the visible texts stay the same for a moment. */
    fun settleScreen() {
        var last = emptyList<String>()
        var since = System.currentTimeMillis()
        settle {
            val now = texts()
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since > 300
        }
    }

    /** The intent the program last started, the target of a chooser for a chooser. */
    fun startedIntent(): Intent? = shadowOf(activity).nextStartedActivity?.let {
        if (it.action == Intent.ACTION_CHOOSER) it.getParcelableExtra(Intent.EXTRA_INTENT) else it
    }

    /** Taps [view] and gives the payload of the link the chooser offers, e.g. "id=7,type=TYPE_TEAM". */
    fun shareBy(view: View): String {
        view.performClick()
        assertTrue(settle { shadowOf(activity).peekNextStartedActivity() != null })
        val link = Uri.parse(startedIntent()!!.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter(" "))
        return String(Base64.getDecoder().decode(link.getQueryParameter("p")))
    }
}
