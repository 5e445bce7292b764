/*
 * Declares the app's Koin dependency graph as top-level module values. The file annotation names
 * the Java facade class ModulesKt instead of the default ModulesKtKt. appModule holds app-wide
 * singletons built through the factory objects, interactors holds singleton interactors, and every
 * other module registers exactly one view model definition. Koin resolves each get() lazily from
 * whichever modules are loaded together, so declaration order here does not matter. However, every
 * type a constructor asks for must be defined in some loaded module, or resolution fails at first
 * use.
 */
@file:JvmName("ModulesKt")

package de.fennotix.cometlive

import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractor
import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each single runs its factory once, on first request, and returns that same instance afterwards.
 * Here this is the definition's scope and it is the parameters passed to get; they are forwarded
 * untouched, though every factory shown ignores them.
 */
val appModule = module {
    // RestInterfaceFactory resolves SharedPreferences from this scope. A SharedPreferences
    // definition must therefore be loaded with this module before the RestInterface is first
    // requested.
    single { (RestInterfaceFactory.invoke(this, it)) }
    single { (ConsentManagerFactory.invoke(this, it)) }
    single { (AdCacheFactory.invoke(this, it)) }
    single { (AppCacheFactory.invoke(this, it)) }
    single { (AnalyticsFactory.invoke(this, it)) }
    // The rating and premium managers fetch their interactors by class from the interactors
    // module, so that module must be loaded together with this one.
    single { (InAppRatingManagerFactory.invoke(this, it)) }
    single { (PremiumAppManagerFactory.invoke(this, it)) }
}
/**
 * Each get() here takes its type from the constructor parameter it fills. Koin then looks up the
 * single registered for that type.
 */
val interactors = module {
    single { AuthInteractor(get()) }
    single { MatchesInteractor(get()) }
    single { CompetitionsInteractor(get()) }
    single { FavoriteInteractor(get()) }
    single { FirestoreInteractor(get()) }
    single { SharedPrefsInteractor(get()) }
    single { InAppRatingInteractor(get()) }
    single { PremiumAppInteractor(get()) }
}
/**
 * A viewModel definition creates one instance per ViewModelStoreOwner and keeps it across
 * configuration changes. Each get() is resolved by the type of the constructor argument it fills,
 * in order.
 */
val splashModule = module { viewModel { SplashViewModel(get(), get(), get()) } }
val firebaseModule = module { viewModel { FirebaseViewModel(get(), get()) } }
val selectCountryModule = module {
    viewModel {
        SelectCountryViewModel(
            get(),
            get(),
            get()
        )
    }
}
val matchesModule = module {
    // Each of the five get() calls fills one constructor argument in position, resolved by that
    // argument's declared type.
    viewModel {
        MatchesViewModel(
            get(),
            get(),
            get(), get(), get()
        )
    }
}
val matchLiveModule = module { viewModel { MatchLiveViewModel(get(), get(), get()) } }
val singleMatchesModule = module {
    viewModel {
        SingleMatchesViewModel(
            get(),
            get(),
            get(), get(), get()
        )
    }
}
val lineupModule = module { viewModel { LineupViewModel(get(), get()) } }
val timelineModule = module { viewModel { TimelineViewModel(get(), get()) } }
val favoritesModule = module {
    viewModel {
        FavoritesViewModel(
            get(),
            get()
        )
    }
}
val favoritesContainerModule = module {
    viewModel {
        FavoritesContainerViewModel(
            get(),
            get()
        )
    }
}
val notificationsModule = module { viewModel { NotificationsViewModel(get(), get()) } }
val settingsModule = module { viewModel { SettingsViewModel(get(), get(), get(), get()) } }
val matchDayModule = module { viewModel { MatchDayViewModel(get(), get()) } }
val tableContainerModule = module {
    viewModel {
        TableContainerViewModel(
            get(),
            get()
        )
    }
}
val tableModule = module {
    viewModel {
        TableViewModel(
            get(),
            get()
        )
    }
}
val statsModule = module { viewModel { StatsViewModel(get(), get()) } }
val singlePlayerContainerModule = module {
    viewModel {
        SinglePlayerContainerViewModel(
            get(),
            get()
        )
    }
}
val singlePlayerMatches = module {
    viewModel {
        SinglePlayerMatchesViewModel(
            get(),
            get(),
            get()
        )
    }
}
val singlePlayerStats = module { viewModel { SinglePlayerStatsViewModel(get()) } }
val singleClubContinerModule = module {
    viewModel {
        SingleClubContainerViewModel(
            get(), get(),
            get(), get(), get()
        )
    }
}
val singleClubContactModule = module { viewModel { SingleClubContactViewModel(get()) } }
val singleClubMatchesModule = module {
    viewModel {
        SingleClubMatchesViewModel(get(),get(), get())
    }
}
/**
 * There are no get() calls, so this view model takes nothing from the graph.
 */
val matchInfoModule = module { viewModel { MatchInfoViewModel() } }
val favoritePlayersModule = module {
    viewModel {
        FavoritePlayersViewModel(
            get(), get()
        )
    }
}
val favoriteTeamsModule = module {
    viewModel {
        FavoriteTeamsViewModel(
            get(),
            get()
        )
    }
}
val webviewModule = module { viewModel { WebviewViewModel() } }
val twitterModule = module { viewModel { TwitterViewModel() } }
val singleClubTeamsModule = module { viewModel { SingleClubTeamsViewModel(get(),get(), get()) } }


val mapOverlayModule = module { viewModel { MapOverlayViewModel() } }
val signInModule = module { viewModel { SignInViewModel(get(), get()) } }
val signUpModule = module { viewModel { SignUpViewModel() } }
val forgotPasswordModule = module { viewModel { ForgotPasswordViewModel(get()) } }
val finishProfileModule = module { viewModel { FinishProfileViewModel(get()) } }
val mapModules = module { viewModel { MapViewModel(get(), get()) } }
val matchBottomSheetModule = module { viewModel { MatchBottomSheetViewModel(get()) } }
val competitionElementsModule = module { viewModel { CompetitionElementsViewModel(get()) } }
val walktroughModule = module { viewModel { WalktroughViewModel() } }
val walktroughItemModule = module { viewModel { WalktroughItemViewModel(get()) } }
val rssContainerModule = module { viewModel { RssContainerViewModel(get()) } }
val teamsListBottomSheetModule = module { viewModel { TeamsListBottomSheetViewModel(get(), get()) } }
val newsSourcesModule = module { viewModel { NewsSourcesViewModel(get(), get()) } }
val confirmNewsChangesModule =
    module { viewModel { ConfirmNewsChangesViewModel(get(), get(), get()) } }
val youtubeModule = module { viewModel { YoutubeViewModel(get()) } }
val notificationModule = module { viewModel { NotificationDialogViewModel() } }
val facebookModule = module { viewModel { FacebookViewModel(get()) } }
val rssModule = module { viewModel { RssViewModel(get(), get(), get()) } }
val h2hModule = module { viewModel { H2hVIewModel(get()) } }
/**
 * These three get() calls must resolve to the types the constructor declares. Otherwise creation
 * fails when the screen first requests the view model.
 */
val subscriptionModule = module { viewModel { SubscriptionViewModel(get(), get(), get()) } }
