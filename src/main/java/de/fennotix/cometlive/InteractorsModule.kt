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
 * Every binding here is a factory, so each injection builds a fresh implementation; interactors
 * cannot share state across screens through their own fields.
 */
val interactors = module {

    // Each get() is resolved by the constructor parameter's type when this interactor is
    // requested, not at startup, so a missing binding only fails on first use.
    factory<MatchInteractor> { MatchInteractorImpl(get(), get(), get(), get()) }
    factory<EventsInteractor> { EventsInteractorImpl(get(), get()) }
    factory<LineupInteractor> { LineupInteractorImpl(get()) }
    factory<LeagueInteractor> { LeagueInteractorImpl(get()) }
    factory<StatsInteractor> { StatsInteractorImpl(get(), get(), get()) }
    factory<PlayerInteractor> { PlayerInteractorImpl(get(), get(), get()) }
    factory<TeamInteractor> { TeamInteractorImpl(get(), get()) }
    factory<TokenInteractor> { TokenInteractorImpl(get(), get()) }
    factory<FavoriteInteractor> { FavoriteInteractorImpl(get(), get(), get()) }
    factory<CompetitionInteractor> { CompetitionInteractorImpl(get(), get(), get()) }
    factory<PreferencesInteractor> { PreferencesInteractorImpl(get()) }
    factory<LocalAssetReader> { LocalAssetReaderImpl(get()) }
    factory<TwitterInteractor> { TwitterInteractorImpl(get()) }
    factory<SearchInteractor> { SearchInteractorImpl(get(), get()) }
    factory<ValidatorInteractor> { ValidatorInteractorImpl(get(), get()) }
    factory<FirestoreInteractor> { FirestoreInteractorImpl(get(), get()) }
    factory<MapOverlayInteractor> { MapOverlayInteractorImpl(get(), get(), get(), get()) }
    factory<InAppRatingInteractor> { InAppRatingInteractorImpl(get()) }
    factory<FacebookInteractor> { FacebookInteractorImpl(get()) }
    factory<RssInteractor> { RssInteractorImpl(get()) }
    factory<PaymentInteractor> { PaymentInteractorImpl(get(), get()) }
    factory<ConnectionInteractor> { ConnectionInteractorImpl(get(), get()) }
    // Six dependencies are resolved on every request because this is a factory; any of them that
    // is also a factory is built anew each time.
    factory<AuthorisationInteractor> { AuthorisationInteractorImpl(get(), get(), get(), get(), get(), get()) }
    // Bound to the interface, so consumers must ask for DombaLocationManager; asking for
    // DombaLocationManagerImpl finds no definition.
    factory<DombaLocationManager> {
        DombaLocationManagerImpl(
            get(),
            get(),
            get()
        )
    }
    factory<UserInteractor> { UserInteractorImpl(get(), get(), get(), get(), get(), get()) }
    factory<PickerInteractor> { PickerInteractorImpl(get(), get()) }
    factory<NewsInteractor> { NewsInteractorImpl(get()) }
    factory<PremiumAppInteractor> { PremiumAppInteractorImpl(get()) }
}
