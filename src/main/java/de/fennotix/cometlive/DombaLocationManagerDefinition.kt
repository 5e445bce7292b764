/*
 * Koin definition that creates the DombaLocationManager implementation from the Android Context
 * held by Koin.
 */
package de.fennotix.cometlive

import android.content.Context
import com.renvifen.app_common.location_manager.DombaLocationManager
import com.renvifen.app_common.location_manager.DombaLocationManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DombaLocationManagerDefinition :
    Function2<Scope, DefinitionParameters, DombaLocationManager> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DombaLocationManager {
        // androidContext() resolves only if Koin was started with an Android context registered;
        // otherwise this lookup throws.
        val context: Context = p1.androidContext()
        return DombaLocationManagerImpl(context)
    }
}
