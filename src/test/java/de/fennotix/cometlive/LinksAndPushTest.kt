package de.fennotix.cometlive

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.google.firebase.messaging.RemoteMessage
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import de.fennotix.cometlive.notification_service.NotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class LinksAndPushTest : ProgramTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = KoinContextHandler.get().get<SharedPrefsInteractor>()

    private fun service() = Robolectric.buildService(NotificationService::class.java).create().get()

    private fun push(data: String) =
        service().onMessageReceived(RemoteMessage.Builder("device").addData(NotificationService.NOTIFICATION_DATA, data).build())

    private fun notifications() =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun shareLink(payload: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d?p=" + Uri.encode(Base64.getEncoder().encodeToString(payload.toByteArray()))))

    /** Starts the program and leaves the walkthrough of the first run. */
    private fun startAndSkip(intent: Intent? = null) {
        start(intent)
        waitForText("Skip")!!.performClick()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Registers another device with the token: the backend refuses it, naming the device that
     * holds the token (the probe registers it when nobody does, so it is asked once, at the end).
     */
    private fun holderOfToken(token: String): String {
        val other = URL("${backend.url}api/live/device").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.setRequestProperty("Content-Type", "application/json")
        other.outputStream.use { it.write("""{"deviceId":"another-device","notificationToken":"$token"}""".toByteArray()) }
        return if (other.responseCode == 400) other.errorStream.bufferedReader().readText() else ""
    }

    @Test
    fun aNewsPushPostsItsNotificationAndOpensTheNewsTabOnItsSource() {
        // its picture can't be loaded: posted without it, once the image API was asked three times
        push("""{"guid":"v9","newsSourceId":2,"title":"Derby tonight","description":"All you need to know","pictureUrl":"https://img.example/v9.jpg"}""")
        assertTrue(settle { notifications().isNotEmpty() })
        val notification = notifications().single()
        assertEquals("Derby tonight", shadowOf(notification).contentTitle)
        assertEquals("All you need to know", shadowOf(notification).contentText)

        startAndSkip(shadowOf(notification.contentIntent).savedIntent)
        // the news tab, on the tab of source 2 (Videos, the second)
        assertTrue(settle { findText("Highlights: Harbour - Hilltown") != null })
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }

    @Test
    fun aMatchEventPushPostsTheCustomNotificationAndOpensTheMatchOnItsTab() {
        push("""{"matchId":501,"eventTypeFCD":"GOAL","matchName":"FC Harbour - Hilltown United","matchResult":"2:1","shortName":"J. Doe","shirtNumber":"9","matchMinute":"81","displayMinute":"81'","team":"H","teamName":"FC Harbour"}""")
        assertTrue(settle { notifications().isNotEmpty() })
        val goal = notifications().single()
        // football sounds are on unless turned off: a goal comes with the goal sound's channel
        assertEquals("CHANNEL_GOAL", goal.channelId)
        val shown = texts(goal.contentView.apply(context, FrameLayout(context)))
        assertTrue(shown.toString(), shown.any { it.contains("J. Doe") })
        assertTrue(shown.toString(), shown.any { it.contains("2:1") })

        prefs.saveBoolean("EXTRA_USE_FOOTBALL_SOUNDS", false)
        push("""{"matchId":501,"eventTypeFCD":"LINEUPS_CONFIRMED","matchName":"FC Harbour - Hilltown United"}""")
        assertTrue(settle { notifications().size == 2 })
        val lineups = notifications().first { it !== goal }
        assertEquals("CHANNEL_ID", lineups.channelId)

        // lineups confirmed: the match opens on its lineup tab
        startAndSkip(shadowOf(lineups.contentIntent).savedIntent)
        assertTrue(settle { findText("FC Harbour - Hilltown United") != null && findText("Lineup") != null })
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals("Lineup", pager!!.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun aNewTokenGoesToTheBackendAndAFailedOneAtTheNextStart() {
        startAndSkip()
        assertTrue(settle { prefs.getUUID().isNotEmpty() })
        val uuid = prefs.getUUID()

        // a token left from an earlier failure is cleared once an update gets through
        prefs.saveFailedRefreshToken("earlier-token")
        service().onNewToken("second-token")
        assertTrue(settle { prefs.getFailedRefreshToken() == "" })
        assertTrue(holderOfToken("second-token").contains(uuid))

        // the backend is away, and the service stops before the upload answers: the token is
        // kept, and sent by the next start
        val port = URL(backend.url).port
        backend.stop()
        service().apply { onNewToken("third-token") }.onDestroy()
        assertTrue(settle { prefs.getFailedRefreshToken() == "third-token" })
        backend = BackendStandIn(File("stubs/backend/data"), port).start()
        // the new backend knows this device again once it registers: let the start find it there
        controller.pause().stop().destroy()
        val registration = URL("${backend.url}api/live/device").openConnection() as HttpURLConnection
        registration.requestMethod = "POST"
        registration.doOutput = true
        registration.setRequestProperty("Content-Type", "application/json")
        registration.outputStream.use { it.write("""{"deviceId":"$uuid","notificationToken":"second-token"}""".toByteArray()) }
        assertEquals(200, registration.responseCode)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(settle { prefs.getFailedRefreshToken() == "" })
        assertTrue(holderOfToken("third-token").contains(uuid))
    }

    @Test
    fun shareLinksOpenTheirScreensOnceTheTabsAreUp() {
        startAndSkip(shareLink("id=501,type=TYPE_MATCH"))
        assertTrue(settle { findText("FC Harbour - Hilltown United") != null && findText("Timeline") != null })
    }

    @Test
    fun aLinkWithoutTheParameterChangesNothingAndTheLoginLinkOpensSignIn() {
        startAndSkip(Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d")))
        assertTrue(settle { findText("Matches") != null && findText("Today") != null })
        settle { false }
        assertNotNull(findText("Today"))

        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://login-link.example"))).setup()
        assertTrue(settle { findText("Sign in") != null && findText("Forgot password?") != null })
    }

    @Test
    fun shareOnAMatchOffersItsLinkWithAScreenshot() {
        startAndSkip(shareLink("id=501,type=TYPE_MATCH"))
        assertTrue(settle { findText("Timeline") != null })
        activity.findViewById<View>(R.id.ivShare)!!.performClick()
        assertTrue(settle { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter(" "))
        assertEquals("share.example", link.host)
        assertEquals("id=501,type=TYPE_MATCH", String(Base64.getDecoder().decode(link.getQueryParameter("p"))))
    }
}
