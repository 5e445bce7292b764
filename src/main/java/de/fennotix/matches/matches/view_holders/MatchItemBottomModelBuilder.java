/*
 * Declares the chainable setter surface for a match row model, which shows teams, scores, red card
 * counts, penalty wins, tint, favorite id, time, an id named fId and live status. Each method
 * returns the builder, so a controller can set many fields in one expression. The click and
 * lifecycle listener types are tied to MatchItemBottomModel_ and MatchItemBottomHolder, so
 * callbacks receive that concrete model and holder.
 */
package de.fennotix.matches.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MatchItemBottomModelBuilder {
  /**
   * The id overloads set the Epoxy identity used for diffing. Rows that share an id are matched up
   * across model builds.
   */
  MatchItemBottomModelBuilder id(long id);

  MatchItemBottomModelBuilder id(long id1, long id2);

  MatchItemBottomModelBuilder id(CharSequence key);

  MatchItemBottomModelBuilder id(Number... ids);

  MatchItemBottomModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MatchItemBottomModelBuilder id(CharSequence key, long id);

  MatchItemBottomModelBuilder home(String home);

  MatchItemBottomModelBuilder away(String away);

  MatchItemBottomModelBuilder scoreHome(String scoreHome);

  MatchItemBottomModelBuilder scoreAway(String scoreAway);

  MatchItemBottomModelBuilder awayRedCard(int awayRedCard);

  MatchItemBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  MatchItemBottomModelBuilder homeRedCard(int homeRedCard);

  MatchItemBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  MatchItemBottomModelBuilder tintColor(int tintColor);

  MatchItemBottomModelBuilder favoriteId(int favoriteId);

  MatchItemBottomModelBuilder time(String time);

  MatchItemBottomModelBuilder fId(long fId);

  MatchItemBottomModelBuilder liveStatus(String liveStatus);

  /**
   * Click handlers come in two forms: a model-aware listener that also receives the model and
   * holder, or a plain View.OnClickListener.
   */
  MatchItemBottomModelBuilder onItemClick(
      OnModelClickListener<MatchItemBottomModel_, MatchItemBottomHolder> onItemClick);

  MatchItemBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

  MatchItemBottomModelBuilder onFavoriteClick(
      OnModelClickListener<MatchItemBottomModel_, MatchItemBottomHolder> onFavoriteClick);

  MatchItemBottomModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  MatchItemBottomModelBuilder layout(int res);

  MatchItemBottomModelBuilder onBind(
      OnModelBoundListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelBoundListener);

  MatchItemBottomModelBuilder onUnbind(
      OnModelUnboundListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelUnboundListener);

  MatchItemBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelVisibilityStateChangedListener);

  MatchItemBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemBottomModel_, MatchItemBottomHolder> onModelVisibilityChangedListener);

  /**
   * This lets a grid layout give the row a span size other than the default.
   */
  MatchItemBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
