package de.fennotix.cometlive

import androidx.navigation.Navigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens that nothing in the code opens: reached through their destinations. */
@RunWith(RobolectricTestRunner::class)
class RemainingScreensTest : ProgramTest() {

    /** The texts of the screen the bottom navigation's host shows. */
    private fun screenTexts(): List<String> {
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.nav_host_bottom_nav_fragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment ?: return emptyList()
        return screen.view?.let { visibleTexts(it).map { text -> text.second } }.orEmpty()
    }

    private fun open(destination: Int) {
        start()
        waitForText("Skip")!!.performClick()
        assertTrue(settle { findText("Settings") != null })
        Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment).navigate(destination)
    }

    @Test
    fun thePlaygroundListsTheLiveMatches() {
        open(R.id.firebase_fragment)
        // the stand-in's running match, with its score so far
        assertTrue(settle { screenTexts().contains("Riverside Rovers") })
        assertTrue(screenTexts().contains("FC Harbour"))
        assertTrue(screenTexts().none { it == "null" })
    }

    @Test
    fun theNotificationsScreenShowsItsLayout() {
        open(R.id.notifications_fragment)
        assertTrue(settle { screenTexts().contains(activity.getString(R.string.txt_no_notifications)) })
    }
}
