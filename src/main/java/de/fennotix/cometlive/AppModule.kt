package de.fennotix.cometlive

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractorImpl
import com.renvifen.app_common.bus.CommonBus
import com.renvifen.app_common.di.ContentResolver
import com.renvifen.app_common.di.ContentResolverImpl
import com.renvifen.papercut.rx_bus.RxBus
import com.twitter.sdk.android.core.TwitterCore
import de.fennotix.cometlive.image_fatchers.sound_manager.SoundInterfaceImpl
import de.fennotix.matches.celebrate.SoundInterface
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app-wide singles. The first seven are those of ModulesKt.kt's appModule (that file stays out
 * of the build: its other modules build classes that exist nowhere); the rest are the platform
 * services, preferences and buses that the code injects.
 */
val appModule = module {
    single { (RestInterfaceFactory.invoke(this, it)) }
    single { (ConsentManagerFactory.invoke(this, it)) }
    single { (AdCacheFactory.invoke(this, it)) }
    single { (AppCacheFactory.invoke(this, it)) }
    single { (AnalyticsFactory.invoke(this, it)) }
    single { (InAppRatingManagerFactory.invoke(this, it)) }
    single { (PremiumAppManagerFactory.invoke(this, it)) }

    // The file BaseActivity and the locale manager use too, so tokens and locale agree.
    single<SharedPreferences> { androidContext().getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE) }
    single<SharedPrefsInteractor> { SharedPrefsInteractorImpl(get()) }
    single<Resources> { androidContext().resources }
    single { androidContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    single<ContentResolver> { ContentResolverImpl(androidContext()) }
    single { RxBus() }
    single { CommonBus() }
    single<SoundInterface> { SoundInterfaceImpl() }
    single { TwitterCore.getInstance() }
}
