/*
 * Registers a Koin module that binds each interactor interface, plus an asset reader, a location
 * manager and a validator, to a named definition object. Consumers obtain these through Koin's
 * get(), which finds the binding by the requested type and runs that definition. Every binding
 * uses factory, so each lookup builds a fresh instance rather than sharing one. Any state an
 * interactor keeps therefore lasts only as long as the object that asked for it.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.interactors.competition.CompetitionInteractor
import com.renvifen.api_common.interactors.connection.ConnectionInteractor
import com.renvifen.api_common.interactors.events.EventsInteractor
import com.renvifen.api_common.interactors.facebook.FacebookInteractor
import com.renvifen.api_common.interactors.favorite.FavoriteInteractor
import com.renvifen.api_common.interactors.in_app_rating.InAppRatingInteractor
import com.renvifen.api_common.interactors.league.LeagueInteractor
import com.renvifen.api_common.interactors.lineup.LineupInteractor
import com.renvifen.api_common.interactors.map_overlay.MapOverlayInteractor
import com.renvifen.api_common.interactors.match.MatchInteractor
import com.renvifen.api_common.interactors.news.NewsInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.pickers.PickerInteractor
import com.renvifen.api_common.interactors.player.PlayerInteractor
import com.renvifen.api_common.interactors.preferences.PreferencesInteractor
import com.renvifen.api_common.interactors.premium_app.PremiumAppInteractor
import com.renvifen.api_common.interactors.rss.RssInteractor
import com.renvifen.api_common.interactors.search.SearchInteractor
import com.renvifen.api_common.interactors.stats.StatsInteractor
import com.renvifen.api_common.interactors.team.TeamInteractor
import com.renvifen.api_common.interactors.token.TokenInteractor
import com.renvifen.api_common.interactors.twitter.TwitterInteractor
import com.renvifen.api_common.interactors.user.UserInteractor
import com.renvifen.api_common.local_asset_reader.LocalAssetReader
import com.renvifen.app_common.ads.firestore.FirestoreInteractor
import com.renvifen.app_common.location_manager.DombaLocationManager
import com.renvifen.validators.ValidatorInteractor

import org.koin.dsl.module

/**
 * Declaring the module registers nothing by itself; it takes effect only once it is passed to
 * startKoin or loadKoinModules.
 */
val interactors = module {

    // Each definition resolves its dependencies when its interactor is requested, not at
    // startup, so a missing binding only fails on first use.
    factory<MatchInteractor>(definition = MatchInteractorFactory)
    factory<EventsInteractor>(definition = EventsInteractorDefinition)
    factory<LineupInteractor>(definition = LineupInteractorFactory)
    factory<LeagueInteractor>(definition = LeagueInteractorFactory)
    factory<StatsInteractor>(definition = StatsInteractorFactory)
    factory<PlayerInteractor>(definition = PlayerInteractorFactory)
    factory<TeamInteractor>(definition = TeamInteractorFactory)
    factory<TokenInteractor>(definition = TokenInteractorFactory)
    factory<FavoriteInteractor>(definition = FavoriteInteractorFactory)
    factory<CompetitionInteractor>(definition = CompetitionInteractorFactory)
    factory<PreferencesInteractor>(definition = PreferencesInteractorFactory)
    // LocalAssetReader is bound the same way as the interactors, so it too is recreated on every
    // request.
    factory<LocalAssetReader>(definition = LocalAssetReaderFactory)
    factory<TwitterInteractor>(definition = TwitterInteractorDefinition)
    factory<SearchInteractor>(definition = SearchInteractorDefinition)
    factory<ValidatorInteractor>(definition = ValidatorInteractorDefinition)
    factory<FirestoreInteractor>(definition = FirestoreInteractorDefinition)
    factory<MapOverlayInteractor>(definition = MapOverlayInteractorDefinition)
    factory<InAppRatingInteractor>(definition = InAppRatingInteractorDefinition)
    factory<FacebookInteractor>(definition = FacebookInteractorDefinition)
    factory<RssInteractor>(definition = RssInteractorDefinition)
    factory<PaymentInteractor>(definition = PaymentInteractorDefinition)
    factory<ConnectionInteractor>(definition = ConnectionInteractorDefinition)
    factory<AuthorisationInteractor>(definition = AuthorisationInteractorDefinition)
    // Because this is a factory, two consumers asking for DombaLocationManager each receive their
    // own instance rather than a shared one.
    factory<DombaLocationManager>(definition = DombaLocationManagerDefinition)
    factory<UserInteractor>(definition = UserInteractorDefinition)
    factory<PickerInteractor>(definition = PickerInteractorDefinition)
    factory<NewsInteractor>(definition = NewsInteractorDefinition)
    // A second definition for any of these types in another loaded module would clash with the one
    // here, and Koin's override setting decides whether it replaces this one or fails.
    factory<PremiumAppInteractor>(definition = PremiumAppInteractorFactory)
}
