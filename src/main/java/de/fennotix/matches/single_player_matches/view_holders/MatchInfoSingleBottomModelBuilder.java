package de.fennotix.matches.single_player_matches.view_holders;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy Model Builder for MatchInfoSingleBottomModel and all of its attributes that
 * can be set on it.
 */
public interface MatchInfoSingleBottomModelBuilder {

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(long id);

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(long id1, long idSuffix2);

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(CharSequence key);

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(CharSequence key1, long idSuffix2);

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * You must add at least one ID or key to the model.
   */
  MatchInfoSingleBottomModelBuilder id(@Nullable Number... ids);

  /**
   * Set a {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback} to override the span size of
   * this model when it is used in a GridLayout.
   */
  MatchInfoSingleBottomModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each setter returns this builder, so attribute calls can be chained before the model is added.
   */
  MatchInfoSingleBottomModelBuilder fId(long fId);

  MatchInfoSingleBottomModelBuilder favoriteId(int favoriteId);

  MatchInfoSingleBottomModelBuilder date(String date);

  MatchInfoSingleBottomModelBuilder liveStatus(String liveStatus);

  MatchInfoSingleBottomModelBuilder home(String home);

  MatchInfoSingleBottomModelBuilder away(String away);

  MatchInfoSingleBottomModelBuilder scoreHome(String scoreHome);

  MatchInfoSingleBottomModelBuilder scoreAway(String scoreAway);

  MatchInfoSingleBottomModelBuilder redId(int redId);

  MatchInfoSingleBottomModelBuilder orangeId(int orangeId);

  MatchInfoSingleBottomModelBuilder yellowId(int yellowId);

  /**
   * This form passes the listener the bound MatchInfoSingleBottomModel_ and its
   * MatchInfoSingleBottomHolder, so the handler can read this row's values without capturing them;
   * null is accepted.
   */
  MatchInfoSingleBottomModelBuilder onItemClick(
      @Nullable
      OnModelClickListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);

  /**
   * This form is for handlers that need only the clicked View; null is accepted.
   */
  MatchInfoSingleBottomModelBuilder onItemClick(@Nullable View.OnClickListener listener);

  /**
   * The favorite control takes the same two listener forms as onItemClick.
   */
  MatchInfoSingleBottomModelBuilder onFavoriteClick(
      @Nullable
      OnModelClickListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);

  MatchInfoSingleBottomModelBuilder onFavoriteClick(@Nullable View.OnClickListener listener);

  MatchInfoSingleBottomModelBuilder layout(@LayoutRes int layoutRes);

  MatchInfoSingleBottomModelBuilder homeFont(int homeFont);

  MatchInfoSingleBottomModelBuilder awayFont(int awayFont);

  MatchInfoSingleBottomModelBuilder homeRedCard(int homeRedCard);

  MatchInfoSingleBottomModelBuilder awayRedCard(int awayRedCard);

  MatchInfoSingleBottomModelBuilder result(int result);

  MatchInfoSingleBottomModelBuilder secondYellowId(int secondYellowId);

  MatchInfoSingleBottomModelBuilder secondOrangeId(int secondOrangeId);

  MatchInfoSingleBottomModelBuilder penalties(int penalties);

  MatchInfoSingleBottomModelBuilder minutesPlayed(int minutesPlayed);

  MatchInfoSingleBottomModelBuilder goals(int goals);

  MatchInfoSingleBottomModelBuilder assists(int assists);

  MatchInfoSingleBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  MatchInfoSingleBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  MatchInfoSingleBottomModelBuilder screeType(int screeType);

  /**
   * Runs with the model and holder after the view is bound, when the holder's views are available.
   */
  MatchInfoSingleBottomModelBuilder onBind(
      OnModelBoundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);

  /**
   * Runs when the holder is unbound, so work begun in onBind can be undone here.
   */
  MatchInfoSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);

  /**
   * Epoxy delivers visibility callbacks only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  MatchInfoSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);

  MatchInfoSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchInfoSingleBottomModel_, MatchInfoSingleBottomHolder> listener);
}
