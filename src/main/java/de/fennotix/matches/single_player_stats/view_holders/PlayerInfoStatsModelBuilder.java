/*
 * Declares the chainable setters for one row of player statistics by league, so code can fill such
 * a row without naming its concrete class. Every method returns the builder itself.
 * PlayerInfoStatsModel_ below implements each one by storing the value and returning itself, which
 * lets calls be strung together in one expression.
 */
package de.fennotix.matches.single_player_stats.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A super interface implemented by an EpoxyModelBuilder. This can be used to pass model builders to different methods in a type safe way.
 */
public interface PlayerInfoStatsModelBuilder {

    /**
     * This text setter and the seven after it take their values as strings, not numbers;
     * competitionImage is held as a string too.
     */
    PlayerInfoStatsModelBuilder leagueTitle(String leagueTitle);

    PlayerInfoStatsModelBuilder appirences(String appirences);

    PlayerInfoStatsModelBuilder minutesPlayed(String minutesPlayed);

    PlayerInfoStatsModelBuilder goals(String goals);

    PlayerInfoStatsModelBuilder assists(String assists);

    PlayerInfoStatsModelBuilder yellow(String yellow);

    PlayerInfoStatsModelBuilder red(String red);

    PlayerInfoStatsModelBuilder competitionImage(String competitionImage);

    PlayerInfoStatsModelBuilder showStandings(boolean showStandings);

    /**
     * There are two ways to set the league click handler: this form receives the model and its
     * holder on a click, while the next takes a plain view listener. In the implementation both
     * write the same field, so the later call replaces the earlier one.
     */
    PlayerInfoStatsModelBuilder onLeagueClick(OnModelClickListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onLeagueClick);

    PlayerInfoStatsModelBuilder onLeagueClick(View.OnClickListener onLeagueClick);

    /**
     * These id overloads accept numbers, text keys or a mix of both, giving Epoxy a stable
     * identity for the row when the list is rebuilt.
     */
    PlayerInfoStatsModelBuilder id(long id);

    PlayerInfoStatsModelBuilder id(long id1, long id2);

    PlayerInfoStatsModelBuilder id(CharSequence key);

    PlayerInfoStatsModelBuilder id(CharSequence key, long id);

    PlayerInfoStatsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlayerInfoStatsModelBuilder id(Number... ids);

    PlayerInfoStatsModelBuilder layout(int layoutRes);

    PlayerInfoStatsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    PlayerInfoStatsModelBuilder onBind(OnModelBoundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelBoundListener);

    PlayerInfoStatsModelBuilder onUnbind(OnModelUnboundListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelUnboundListener);

    PlayerInfoStatsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityStateChangedListener);

    PlayerInfoStatsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerInfoStatsModel_, PlayerInfoStatsHolder> onModelVisibilityChangedListener);

}
