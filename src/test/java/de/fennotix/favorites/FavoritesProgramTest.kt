package de.fennotix.favorites

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import de.fennotix.cometlive.ProgramTest
import de.fennotix.favorites.favorites_container.ui.FavoritesContainer
import org.koin.core.context.KoinContextHandler
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The favourites tab as the user reaches it: the program started, the walkthrough skipped. */
abstract class FavoritesProgramTest : ProgramTest() {

    /**
     * Starts the program, skips the walkthrough, then opens the favourites tab with [matches]
     * stored as this device's favourite matches, not yet sent to the backend.
     */
    fun openFavorites(vararg matches: Long) {
        start()
        waitForText("Skip")!!.performClick()
        settle { activity.findViewById<View>(R.id.favorites_fragment) != null }
        val stored = KoinContextHandler.get().get<FavoriteInteractor>().defaultPrefs.edit()
        matches.forEach { stored.putBoolean("matches$it", true) }
        stored.commit()
        activity.findViewById<View>(R.id.favorites_fragment).performClick()
        settle { find<FavoritesContainer>(activity.supportFragmentManager)?.view != null }
    }

    fun container(): FavoritesContainer = find(activity.supportFragmentManager)!!

    /** Taps the tab with this title and gives the page it shows. */
    fun tab(title: String): Fragment {
        val tabs = container().requireView().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        settle { page().isResumed && page().view != null }
        return page()
    }

    /** The page on screen: the only one resumed. */
    fun page(): Fragment = container().childFragmentManager.fragments.first { it.isResumed }

    fun list(): RecyclerView = page().requireView().findViewById(R.id.epRecyclerView)

    fun type(text: String) = page().requireView().findViewById<EditText>(R.id.etSearch).setText(text)

    /** The shown rows whose view [id] holds a text, with that text. */
    fun rows(id: Int = R.id.tvName): List<Pair<View, String>> = (0 until list().childCount)
        .map { list().getChildAt(it) }
        .mapNotNull { row -> row.findViewById<TextView>(id)?.let { row to it.text.toString() } }

    fun row(name: String, id: Int = R.id.tvName): View = rows(id).first { it.second == name }.first

    /** Taps a row's star and lets its turn animation end, after which the tap counts. */
    fun star(row: View) {
        val star = row.findViewById<View>(R.id.rlFavorite) ?: row.findViewById(R.id.ivFavorite)
        star.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun settleLonger(seconds: Int, done: () -> Boolean): Boolean =
        (0 until (seconds + 9) / 10).any { settle(done) }

    /** Waits for the bottom navigation's host to show [destination]; gives what it was given. */
    fun opened(destination: Int): Bundle {
        val navigation = Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment)
        assertTrue(settle { navigation.currentDestination?.id == destination })
        return navigation.currentBackStackEntry!!.arguments!!
    }

    fun back() {
        activity.onBackPressed()
        settle { find<FavoritesContainer>(activity.supportFragmentManager)?.isResumed == true && page().view != null }
    }

    companion object {
        inline fun <reified T : Fragment> find(manager: FragmentManager): T? = find(manager, T::class.java)

        fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? = manager.fragments
            .firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager, type) }
    }
}
