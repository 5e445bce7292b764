package de.fennotix.matches.single_player_matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MatchInfoMiddleModel} instances.
 */
public interface MatchInfoMiddleModelBuilder {

    /**
     * Every setter returns this builder so calls can be chained. Home and away each take their own
     * penalty-win flag.
     */
    MatchInfoMiddleModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

    /**
     * Set the id of this model.
     */
    MatchInfoMiddleModelBuilder id(long id);

    /**
     * Set the id of this model from two numbers.
     */
    MatchInfoMiddleModelBuilder id(long id1, long id2);

    /**
     * Set the id of this model from a string key and id number.
     */
    MatchInfoMiddleModelBuilder id(CharSequence key, long id);

    /**
     * Set the id of this model from a string key.
     */
    MatchInfoMiddleModelBuilder id(CharSequence key);

    /**
     * Set the id of this model from multiple string keys.
     */
    MatchInfoMiddleModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set the id of this model from multiple number ids.
     */
    MatchInfoMiddleModelBuilder id(Number... ids);

    /**
     * Set the layout resource of this model.
     */
    MatchInfoMiddleModelBuilder layout(int layoutRes);

    /**
     * Epoxy overload: the listener gets the model, its holder, the clicked view and the adapter
     * position, not just the clicked view as with the View.OnClickListener overload below.
     */
    MatchInfoMiddleModelBuilder onFavoriteClick(OnModelClickListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Plain overload for callers that only need the clicked view.
     */
    MatchInfoMiddleModelBuilder onFavoriteClick(View.OnClickListener l);

    /**
     * Set a callback that will be triggered when the view is bound.
     */
    MatchInfoMiddleModelBuilder onBind(OnModelBoundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Set a callback that will be triggered when the view is unbound.
     */
    MatchInfoMiddleModelBuilder onUnbind(OnModelUnboundListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Set a callback that will be triggered when the visibility state of the view changes.
     */
    MatchInfoMiddleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Set a change callback that will be triggered at the point when the visibility of the view changes,
     * whether via alpha or actual visibility change.
     */
    MatchInfoMiddleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Invoke callback that will be triggered when clicked
     */
    MatchInfoMiddleModelBuilder onItemClick(View.OnClickListener l);

    /**
     * Epoxy overload of onItemClick that also hands over the model, holder and adapter position,
     * so the handler can tell which row was clicked.
     */
    MatchInfoMiddleModelBuilder onItemClick(OnModelClickListener<MatchInfoMiddleModel_, MatchInfoMiddleHolder> listener);

    /**
     * Set a callback that overrides the span size of this model.
     */
    MatchInfoMiddleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    MatchInfoMiddleModelBuilder yellowId(int yellowId);

    /**
     * passes values to set homeRedCard image
     */
    MatchInfoMiddleModelBuilder homeRedCard(int homeRedCard);

    /**
     * Scores are passed as String, not int, so any formatting has to be done before the value is
     * set.
     */
    MatchInfoMiddleModelBuilder scoreHome(String scoreHome);

    MatchInfoMiddleModelBuilder scoreAway(String scoreAway);

    MatchInfoMiddleModelBuilder away(String away);

    /**
     * passes values to set red image
     */
    MatchInfoMiddleModelBuilder awayRedCard(int awayRedCard);

    MatchInfoMiddleModelBuilder redId(int redId);

    MatchInfoMiddleModelBuilder secondOrangeId(int secondOrangeId);

    MatchInfoMiddleModelBuilder screeType(int screeType);

    MatchInfoMiddleModelBuilder liveStatus(String liveStatus);

    /**
     * Unlike the other ids here, fId takes a long.
     */
    MatchInfoMiddleModelBuilder fId(long fId);

    MatchInfoMiddleModelBuilder result(int result);

    MatchInfoMiddleModelBuilder date(String date);

    MatchInfoMiddleModelBuilder goals(int goals);

    MatchInfoMiddleModelBuilder assists(int assists);

    MatchInfoMiddleModelBuilder minutesPlayed(int minutesPlayed);

    MatchInfoMiddleModelBuilder penalties(int penalties);

    MatchInfoMiddleModelBuilder secondYellowId(int secondYellowId);

    MatchInfoMiddleModelBuilder favoriteId(int favoriteId);

    MatchInfoMiddleModelBuilder orangeId(int orangeId);

    MatchInfoMiddleModelBuilder homeFont(int homeFont);

    MatchInfoMiddleModelBuilder awayFont(int awayFont);

    MatchInfoMiddleModelBuilder homePenaltyWin(boolean homePenaltyWin);

    MatchInfoMiddleModelBuilder home(String home);
}
