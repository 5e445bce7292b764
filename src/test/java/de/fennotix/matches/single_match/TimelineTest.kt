package de.fennotix.matches.single_match

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import de.fennotix.matches.R
import de.fennotix.matches.celebrate.CelebrateFragment
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TimelineTest : MatchScreenTest() {

    private val comment = "The goals of the match."

    private fun switch() = activity.findViewById<SwitchCompat>(R.id.sSwitch)

    @Test
    fun eventsShowNewestFirstAndTheCommentarySwitchHidesCommentsForGood() {
        openDay(-7, "Hilltown United")

        need(comment)
        val shown = textsOnScreen()
        // newest first: the last comment, full time, then the goal of the 81st minute and its scorer
        val order = listOf(comment, getString(R.string.full_time), "81'", "M. Kovac", "Assist: I. Horvat", "75'")
        check(shown.filter { it in order } == order, "newest first: $order")
        check(switch().isChecked, "commentary on at first")

        tap(activity.findViewById(R.id.vIntercept))
        check(waitUntil(10) { onScreen(comment).isEmpty() && onScreen("M. Kovac").isNotEmpty() }, "events without comments")
        assertFalse(switch().isChecked)

        // the choice stays for the next match opened
        activity.onBackPressed()
        idle()
        openRowOfDay(-7, "Hilltown United")
        need("M. Kovac")
        check(onScreen(comment).isEmpty(), "comments still hidden")
        assertFalse(switch().isChecked)
    }

    @Test
    fun aCommentsLinkAsksBeforeLeavingTheApp() {
        openDay(-7, "Hilltown United")

        tap(need(comment))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        check(dialog.isShowing, "the leaving dialog")
        check(shadowOf(activity).nextStartedActivity == null, "nothing opened before the answer")
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://video.example/501-goals", view.dataString)
    }

    @Test
    fun aCommentsPictureIsLoadedIntoItsRow() {
        openDay(-7, "Hilltown United")
        need(comment)
        shownList().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        idle()

        val picture = inRow<ImageView>(need("Harbour keep the ball before the break."), R.id.ivImage)
        check(picture.isShown, "the picture shown")
        check(picture.drawable != null, "the picture loaded")
    }

    @Test
    fun aPlayersEventOpensTheCelebrationThatClosesBackAndHisStarAddsAFavourite() {
        openLive("FC Harbour")
        val scorer = need("A. Babic")

        tap(inRow(scorer, R.id.ivPlayer))
        need("Ante Babic (9)")
        check(activity.findViewById<KonfettiView>(R.id.viewKonfetti).isActive(), "confetti")
        val celebration = FragmentManager.findFragment<CelebrateFragment>(activity.findViewById(R.id.clCelebrateRoot))
        // sound is off until the user turns it on
        assertFalse(celebration.mediaPlayer.isPlaying)
        tap(activity.findViewById(R.id.ivSound))
        check(celebration.mediaPlayer.isPlaying, "sound once turned on")
        check(get(SharedPrefsInteractor::class.java).getBoolean("EXTRA_CONFETTI_SOUNDS", false), "sound kept on")

        tap(activity.findViewById(R.id.ivX))
        check(onScreen("Ante Babic (9)").isEmpty(), "the celebration closed")
        check(onScreen("A. Babic").isNotEmpty(), "back on the timeline")

        val star = inRow<ImageView>(onScreen("A. Babic").first(), R.id.ivFavorite)
        tap(star)
        animate()
        check(waitUntil(5) { get(FavoriteInteractor::class.java).getFavorite(1004, "players") }, "the scorer a favourite")
    }
}
