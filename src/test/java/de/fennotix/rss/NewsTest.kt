package de.fennotix.rss

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.fennotix.cometlive.R
import de.fennotix.settings.TabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The news tab, its feeds and the news-source editor, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NewsTest : TabTest() {

    private fun tabTitles(): List<String> = activity.findViewById<TabLayout>(R.id.tabLayout)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /** The row (an Epoxy item view) that shows the text. */
    private fun row(text: String): View = rowOf(waitForText(text) ?: throw AssertionError("no $text in ${texts()}"))

    /** Taps the row's text, answers the leaving-app question with yes and gives the page opened. */
    private fun openThroughLeavingDialog(text: String): String? {
        tapText(text)
        tap(waitForDialogText("Yes"))
        pause()
        return openedUrl()
    }

    @Test
    fun theNewsTabShowsOneTabPerEnabledSource() {
        startAtTab(R.id.rss_fragment)
        waitForText("Cup draw made")
        assertTrue(activity.findViewById<TabLayout>(R.id.tabLayout).isShown)
        assertEquals(listOf("News", "Videos"), tabTitles())
    }

    @Test
    fun aSingleSourceHidesTheTabsAndNoSourceShowsTheNoConfigurationState() {
        startAtTab(R.id.matches_fragment)
        enableNewsSources(1)
        activity.findViewById<View>(R.id.rss_fragment).performClick()
        waitForText("Cup draw made")
        assertFalse(activity.findViewById<TabLayout>(R.id.tabLayout).isShown)

        enableNewsSources()
        activity.findViewById<View>(R.id.rss_fragment).performClick()
        assertNotNull(waitForText("No news sources are set up yet"))
        assertNull(findText("Cup draw made"))
    }

    @Test
    fun theRssFeedShowsDateTitlePictureAndDescriptionAndAsksBeforeOpeningTheLink() {
        startAtTab(R.id.rss_fragment)
        val withPicture = row("Harbour win the opener")
        assertTrue(withPicture.findViewById<View>(R.id.ivImage).isShown)
        assertTrue(visibleTexts(withPicture).any { it.second == "A late goal decides the first round." })
        assertTrue(visibleTexts(withPicture).any { it.second.matches(Regex("\\d\\d:\\d\\d • \\d\\d\\.\\d\\d\\.\\d{4}")) })
        assertFalse(row("Cup draw made").findViewById<View>(R.id.ivImage).isShown)

        assertEquals("https://news.example/n2", openThroughLeavingDialog("Cup draw made"))
    }

    @Test
    fun aDescriptionLongerThanTheCollapsedCellIsCutAndExpandable() {
        startAtTab(R.id.rss_fragment)
        val description = row("Season review").findViewById<TextView>(R.id.tvDescription)
        assertTrue(description.text.endsWith(" ..."))
        tap(row("Season review").findViewById(R.id.clExpand))
        settle { row("Season review").findViewById<TextView>(R.id.tvDescription).text.endsWith("winter break.") }
        assertTrue(row("Season review").findViewById<TextView>(R.id.tvDescription).text.endsWith("winter break."))
        assertFalse(row("Cup draw made").findViewById<View>(R.id.clExpand).isShown)
    }

    @Test
    fun theTwitterFeedShowsTheTweetsAndAsksBeforeOpeningOne() {
        startAtTab(R.id.matches_fragment)
        enableNewsSources(3)
        activity.findViewById<View>(R.id.rss_fragment).performClick()
        assertNotNull(waitForText("Cup semi-final tickets on sale"))
        // a retweet shows its text and the retweeted tweet's picture
        assertTrue(row("RT @harbourfc: Matchday squad announced").findViewById<View>(R.id.ivImage).isShown)

        assertEquals("https://twitter.com/cometlive/status/9001", openThroughLeavingDialog("Kick-off at Harbour Park!"))
    }

    @Test
    fun theYoutubeFeedShowsItsItemsAndAsksBeforeOpeningOne() {
        startAtTab(R.id.rss_fragment)
        tapText("Videos")
        waitForText("Highlights: Harbour - Hilltown")
        assertEquals("https://video.example/v1", openThroughLeavingDialog("Highlights: Harbour - Hilltown"))
    }

    @Test
    fun aFacebookSourceGetsTheFacebookFeedWhoseTapOffersThePost() {
        startAtTab(R.id.matches_fragment)
        enableNewsSources(4)
        activity.findViewById<View>(R.id.rss_fragment).performClick()
        val post = row("Harbour host Rovers tonight.")
        assertTrue(post.findViewById<View>(R.id.ivImage).isShown)

        tap(post)
        pause()
        assertEquals("https://www.facebook.com/fb1", openedUrl())
    }

    private fun openEditor() {
        activity.findViewById<View>(R.id.settings_fragment).performClick()
        tapText("News sources")
        waitForText("Disabled")
    }

    private fun enabledInEditor(): List<String> {
        val rows = texts()
        return rows.subList(rows.indexOf("Enabled") + 1, rows.indexOf("Disabled"))
    }

    /** Drags the row of [text] by [rows] row heights (negative: up), as a finger does. */
    private fun drag(text: String, rows: Float) {
        val row = row(text)
        val list = row.parent as RecyclerView
        val x = row.width / 2f
        var y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        fun send(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        send(MotionEvent.ACTION_DOWN)
        repeat((Math.abs(rows) * 4).toInt()) {
            y += (if (rows < 0) -1 else 1) * row.height / 4f
            send(MotionEvent.ACTION_MOVE)
        }
        send(MotionEvent.ACTION_UP)
        pause()
    }

    private fun actionOf(text: String) = row(text).findViewById<View>(R.id.ivAction)

    @Test
    fun theEditorReordersAndMovesSourcesAndItsSaveIsWhatTheNewsTabFollows() {
        startAtTab(R.id.rss_fragment)
        waitForText("Cup draw made")
        openEditor()
        assertEquals(listOf("News", "Videos"), enabledInEditor())

        tap(actionOf("Twitter"))
        settle { enabledInEditor() == listOf("News", "Videos", "Twitter") }
        drag("Twitter", -2.5f)
        assertEquals(listOf("Twitter", "News", "Videos"), enabledInEditor())
        // a default source stays enabled
        tap(actionOf("News"))
        pause()
        assertEquals(listOf("Twitter", "News", "Videos"), enabledInEditor())

        tap(activity.findViewById(R.id.ivCheck))
        assertNotNull(waitForText("Manage notifications"))
        val enabled = device("newsSources").getJSONArray("enabled")
        assertEquals(listOf(3L, 1L, 2L), (0 until enabled.length()).map { enabled.getJSONObject(it).getLong("id") })

        activity.findViewById<View>(R.id.rss_fragment).performClick()
        waitForText("Kick-off at Harbour Park!")
        assertEquals(listOf("Twitter", "News", "Videos"), tabTitles())
    }

    @Test
    fun backWithUnsavedChangesAsksAndTheSheetDiscardsOrSaves() {
        startAtTab(R.id.matches_fragment)
        openEditor()
        // no change: back leaves at once
        tap(activity.findViewById(R.id.ivBack))
        assertNotNull(waitForText("Manage notifications"))
        assertTrue(dialogTexts().isEmpty())

        tapText("News sources")
        tap(actionOf("Facebook"))
        tap(activity.findViewById(R.id.ivBack))
        tap(waitForDialogText("Discard"))
        assertNotNull(waitForText("Manage notifications"))
        assertEquals(2, device("newsSources").getJSONArray("enabled").length())

        tapText("News sources")
        tap(actionOf("Facebook"))
        activity.onBackPressed()
        tap(waitForDialogText("Save"))
        assertNotNull(waitForText("Manage notifications"))
        settle { device("newsSources").getJSONArray("enabled").length() == 3 }
        assertEquals(4L, device("newsSources").getJSONArray("enabled").getJSONObject(2).getLong("id"))
    }
}
