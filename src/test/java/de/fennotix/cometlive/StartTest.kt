package de.fennotix.cometlive

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import backend.BackendStandIn
import com.renvifen.api.services.BACKEND_PROPERTY
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.dialogs.UpdateDialogFragment
import de.fennotix.cometlive.dialogs.PrivacyPolicyDialog
import me.relex.circleindicator.CircleIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StartTest : ProgramTest() {

    private val prefs get() = KoinContextHandler.get().get<SharedPrefsInteractor>()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : DialogFragment> dialog(): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    private fun bottomNavigationShown() = findText("Settings") != null && findText("Live") != null

    @Test
    fun firstRunRegistersTheDeviceThenWalksThroughToTheBottomNavigation() {
        start()
        assertNotNull(waitForText("Live results"))
        // the device is registered with the backend under the UUID the app keeps, with its push token
        val uuid = prefs.getUUID()
        assertTrue(uuid.isNotEmpty())
        val registered = URL("${backend.url}api/live/device/$uuid/notifications").openConnection() as HttpURLConnection
        assertEquals(200, registered.responseCode)
        assertEquals("hns-app", prefs.getString("EXTRA_API_KEY", ""))

        // one page per onboarding screen of the preferences; "Go to the app" on the last
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        assertEquals(prefs.getPreferences().onboardingScreens!!.size, pager.adapter!!.count)
        // a dot per page, the current one marked
        val dots = activity.findViewById<CircleIndicator>(R.id.dotsIndicator)
        assertEquals(pager.adapter!!.count, dots.childCount)
        pager.currentItem = pager.adapter!!.count - 1
        settle()
        assertTrue(dots.getChildAt(dots.childCount - 1).scaleX > dots.getChildAt(0).scaleX)
        waitForText("Go to the app")!!.performClick()
        assertTrue(settle { bottomNavigationShown() })

        // the walkthrough was the first run's: the next start goes straight to the tabs
        controller.pause().stop().destroy()
        controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(settle { bottomNavigationShown() })
        assertNull(findText("Live results"))
    }

    @Test
    fun aBackendErrorOnSplashShowsTheErrorLayoutAndRefreshRetries() {
        // nothing listens on the setting's port yet
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(BACKEND_PROPERTY, "http://127.0.0.1:$port/")
        start()
        val refresh = waitForText("Refresh")
        assertNotNull(refresh)
        assertNotNull(findText("Something went wrong"))

        backend.stop()
        backend = BackendStandIn(File("stubs/backend/data"), port).start()
        refresh!!.performClick()
        assertNotNull(waitForText("Live results"))
        assertNull(findText("Something went wrong"))
    }

    @Test
    fun privacyPolicyShowsOnFirstStartAndAcceptCloses() {
        start()
        waitForText("Skip")!!.performClick()
        assertTrue(settle { dialog<PrivacyPolicyDialog>() != null })
        val policy = dialog<PrivacyPolicyDialog>()!!
        val texts = visibleTexts(policy.dialog!!.window!!.decorView).map { it.second }
        assertTrue(texts.containsAll(listOf("Privacy policy", "Terms of use")))

        policy.requireView().findViewById<View>(R.id.tvAccept)!!.performClick()
        assertTrue(settle { dialog<PrivacyPolicyDialog>() == null })
        assertFalse(prefs.getBoolean("EXTRA_SHOW_PP", true))

        // accepted for good: the next start shows none
        controller.pause().stop().destroy()
        controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(settle { bottomNavigationShown() })
        assertNull(dialog<PrivacyPolicyDialog>())
    }

    @Test
    fun selectCountrySavesTheTenant() {
        start()
        assertNotNull(waitForText("Live results"))
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.select_country_fragment)
        assertTrue(settle { activity.findViewById<ViewPager>(R.id.viewPager)?.adapter?.count == 5 })
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        settle()
        activity.findViewById<View>(R.id.tvSelect)!!.performClick()
        assertTrue(settle { bottomNavigationShown() })
        assertEquals("2", prefs.getTenant())
    }

    @Test
    fun aBuildOlderThanThePreferencesAllowShowsTheUpdateDialog() {
        // the same backend, with the tenant's last valid version above this build (11701)
        val data = File("target/start-test-data").apply { deleteRecursively(); File("stubs/backend/data").copyRecursively(this) }
        File(data, "tenants.json").apply { writeText(readText().replace("\"androidLastValidVersion\": \"1.0.0\"", "\"androidLastValidVersion\": \"1.17.02\"")) }
        backend.stop()
        backend = BackendStandIn(data).start()
        System.setProperty(BACKEND_PROPERTY, backend.url)

        start()
        assertTrue(settle { dialog<UpdateDialogFragment>() != null })
        assertFalse(dialog<UpdateDialogFragment>()!!.isCancelable)
        assertNull(findText("Live results"))
        // "Update" opens the store page and the dialog stays
        (dialog<UpdateDialogFragment>()!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        assertNotNull(dialog<UpdateDialogFragment>())
    }
}
