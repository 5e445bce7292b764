package com.renvifen.papercut.navigation

import android.os.Bundle
import com.renvifen.papercut.R

/**
 * Read by BaseEventFragment and BaseEventBottomSheet: To pops popNavHost's back stack first when
 * popBackStack is set, then navigates to actionId on actionNavHost, then may finish the activity.
 */
sealed class NavigationCommand {
    data class To(
        val actionId: Int,
        val bundle: Bundle? = null,
        val popBackStack: Boolean = false,
        val actionNavHost: Int = R.id.nav_host_fragment,
        val popNavHost: Int = R.id.nav_host_fragment,
        val finishActivity: Boolean = false
    ) : NavigationCommand()

    object Back : NavigationCommand()
}
