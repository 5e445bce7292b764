/*
 * Container fragment whose layout holds a nested NavHostFragment driven by a BottomNavigationView.
 * onCreate reads shared preferences to decide whether to start ads through MainActivity and
 * whether to show the privacy-policy dialog, applies window styling and re-enables Firebase in-app
 * messages. onViewCreated links the bottom bar to the nested nav controller and hands dynamic link
 * handling to MainActivity after layout. onAttach swaps in a localised context before the fragment
 * uses it.
 */
package de.fennotix.cometlive

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.app_common.extensions.Mode
import com.renvifen.app_common.extensions.changeStatusBarColor
import com.renvifen.app_common.extensions.removewindowDrawable
import com.renvifen.app_common.extensions.setUpTheme
import com.renvifen.app_common.locale.checkLocalizaton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

import de.fennotix.cometlive.dialogs.PrivacyPolicyDialog

import org.koin.android.ext.android.inject

class BottomNavigationFragment : Fragment() {


    /**
     * Resolved lazily through Koin on first use, here in onCreate.
     */
    private val sharedPrefsInteractor: SharedPrefsInteractor by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialiseMobileAds()
        removewindowDrawable(activity)
        changeStatusBarColor(R.color.blue_harth, Mode.DARK)
        setUpTheme(activity)
        checkForPP()



        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false);
    }

    private fun initialiseMobileAds() {
        // Comparing with true treats a null ads preference as off.
        if (sharedPrefsInteractor.getPreferences().ads == true) {
            (requireActivity() as MainActivity).initialiseMobileAds()
        }
    }

    private fun checkForPP() {
        // The dialog shows only when EXTRA_SHOW_PP is true (true if never stored) and
        // shouldShowConsentScreen is exactly true; null counts as false.
        if (sharedPrefsInteractor.getBoolean("EXTRA_SHOW_PP", true) && sharedPrefsInteractor.getPreferences().shouldShowConsentScreen == true){
            val dialog = PrivacyPolicyDialog()
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.customDialog)
            // Shown on the child fragment manager, so the dialog belongs to this fragment.
            dialog.show(childFragmentManager, "PrivacyPolicyDialog")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if that container holds anything but a NavHostFragment.
        val navHostFragment = childFragmentManager
                .findFragmentById(R.id.nav_host_bottom_nav_fragment) as NavHostFragment

        val bottomNavigation = requireView()
                .findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Keeps the selected bottom item in step with the current destination.
        bottomNavigation.setupWithNavController(navHostFragment.navController)

        // Replaces the selection listener set by setupWithNavController: each tap navigates to the
        // destination whose id equals the menu item id, and returning true marks the item
        // selected.
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
                .setOnNavigationItemSelectedListener {
                    navHostFragment.navController.navigate(it.itemId)
                    true
                }

        // Posted: the nested NavHostFragment's view, which links navigate through, is created after
        // this one's.
        view.post { (requireActivity() as MainActivity).checkForDynamicLinks() }

    }

    override fun onAttach(context: Context) {
        // Reapply the app locale to the attached context
        super.onAttach(checkLocalizaton(context, context.applicationContext as Application))
    }

}
