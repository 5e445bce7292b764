/*
 * Declares a chained setter interface for configuring one match-info model: every method takes a
 * single value or listener and returns the same builder type, so calls can be chained in any
 * order. Listener parameters are typed to MatchInfoTopModel_ and MatchInfoTopHolder, tying
 * callbacks to that model and its holder.
 */
package de.fennotix.matches.single_player_matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the top box model of a single-player match row.
 */
public interface MatchInfoTopModelBuilder {
    MatchInfoTopModelBuilder assists(int assists);

    MatchInfoTopModelBuilder away(String away);

    MatchInfoTopModelBuilder awayFont(int awayFont);

    MatchInfoTopModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

    MatchInfoTopModelBuilder awayRedCard(int awayRedCard);

    MatchInfoTopModelBuilder date(String date);

    MatchInfoTopModelBuilder fId(long fId);

    MatchInfoTopModelBuilder favoriteId(int favoriteId);

    MatchInfoTopModelBuilder goals(int goals);

    MatchInfoTopModelBuilder home(String home);

    MatchInfoTopModelBuilder homeFont(int homeFont);

    MatchInfoTopModelBuilder homePenaltyWin(boolean homePenaltyWin);

    MatchInfoTopModelBuilder homeRedCard(int homeRedCard);

    /**
     * All six id overloads set the model's identity; in Epoxy, ids within one list should be
     * distinct and stay stable across rebuilds so diffing can match old and new rows.
     */
    MatchInfoTopModelBuilder id(long id);

    MatchInfoTopModelBuilder id(long id1, long id2);

    MatchInfoTopModelBuilder id(CharSequence key);

    MatchInfoTopModelBuilder id(CharSequence key, long id);

    /**
     * Combines one key with any number of further keys into a single identity, so different key
     * combinations can tell rows apart.
     */
    MatchInfoTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchInfoTopModelBuilder id(Number... ids);

    /**
     * Takes a layout resource id, not an inflated view.
     */
    MatchInfoTopModelBuilder layout(int layoutRes);

    MatchInfoTopModelBuilder liveStatus(String liveStatus);

    MatchInfoTopModelBuilder minutesPlayed(int minutesPlayed);

    /**
     * Bind and unbind callbacks receive the typed model and holder, so code can reach the holder's
     * views at those moments.
     */
    MatchInfoTopModelBuilder onBind(OnModelBoundListener<MatchInfoTopModel_, MatchInfoTopHolder> listener);

    /**
     * Each click setter comes in two forms: a plain View listener, or a model-aware listener typed
     * to this model and holder.
     */
    MatchInfoTopModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

    MatchInfoTopModelBuilder onFavoriteClick(OnModelClickListener<MatchInfoTopModel_, MatchInfoTopHolder> onFavoriteClick);

    MatchInfoTopModelBuilder onItemClick(View.OnClickListener onItemClick);

    MatchInfoTopModelBuilder onItemClick(OnModelClickListener<MatchInfoTopModel_, MatchInfoTopHolder> onItemClick);

    MatchInfoTopModelBuilder onUnbind(OnModelUnboundListener<MatchInfoTopModel_, MatchInfoTopHolder> listener);

    /**
     * These two visibility setters register callbacks for the row's on-screen visibility changes.
     */
    MatchInfoTopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> listener);

    MatchInfoTopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchInfoTopModel_, MatchInfoTopHolder> listener);

    MatchInfoTopModelBuilder orangeId(int orangeId);

    MatchInfoTopModelBuilder penalties(int penalties);

    MatchInfoTopModelBuilder redId(int redId);

    MatchInfoTopModelBuilder result(int result);

    MatchInfoTopModelBuilder scoreAway(String scoreAway);

    MatchInfoTopModelBuilder scoreHome(String scoreHome);

    MatchInfoTopModelBuilder screeType(int screeType);

    MatchInfoTopModelBuilder secondOrangeId(int secondOrangeId);

    MatchInfoTopModelBuilder secondYellowId(int secondYellowId);

    /**
     * Lets a grid layout ask this model for its span size instead of using a fixed value.
     */
    MatchInfoTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MatchInfoTopModelBuilder yellowId(int yellowId);
}
