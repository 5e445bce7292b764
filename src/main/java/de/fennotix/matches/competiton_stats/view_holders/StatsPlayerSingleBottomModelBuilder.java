/*
 * Fluent setter contract for the bottom player row model in the statistics list: each method sets
 * one data value, click handler, Epoxy id or layout option, or lifecycle listener, and returns the
 * builder so calls chain. Listener types are parameterised with that model and
 * StatsPlayerSingleBottomHolder, so callbacks receive the concrete model and holder.
 */
package de.fennotix.matches.competiton_stats.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface StatsPlayerSingleBottomModelBuilder {

  /**
   * Two overloads take either a model-aware listener, which receives the model and holder, or a
   * plain View.OnClickListener.
   */
  StatsPlayerSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> onFavoriteClick);

  StatsPlayerSingleBottomModelBuilder onFavoriteClick(android.view.View.OnClickListener onFavoriteClick);

  StatsPlayerSingleBottomModelBuilder name(String name);

  StatsPlayerSingleBottomModelBuilder playerId(long playerId);

  StatsPlayerSingleBottomModelBuilder club(String club);

  StatsPlayerSingleBottomModelBuilder position(String position);

  StatsPlayerSingleBottomModelBuilder imageUrl(String imageUrl);

  StatsPlayerSingleBottomModelBuilder pts(String pts);

  StatsPlayerSingleBottomModelBuilder favoriteId(int favoriteId);

  StatsPlayerSingleBottomModelBuilder onItemClick(
      OnModelClickListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> onItemClick);

  StatsPlayerSingleBottomModelBuilder onItemClick(android.view.View.OnClickListener onItemClick);

  /**
   * The id overloads let the model's id come from a long, a pair of longs, several numbers or char
   * sequences, or a char sequence combined with a long.
   */
  StatsPlayerSingleBottomModelBuilder id(long id);

  StatsPlayerSingleBottomModelBuilder id(Number... ids);

  StatsPlayerSingleBottomModelBuilder id(long id1, long id2);

  StatsPlayerSingleBottomModelBuilder id(CharSequence key);

  StatsPlayerSingleBottomModelBuilder id(CharSequence key1, CharSequence... keys);

  StatsPlayerSingleBottomModelBuilder id(CharSequence key1, long id2);

  StatsPlayerSingleBottomModelBuilder layout(int layoutRes);

  StatsPlayerSingleBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  StatsPlayerSingleBottomModelBuilder onBind(
      OnModelBoundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener);

  StatsPlayerSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener);

  StatsPlayerSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener);

  StatsPlayerSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener);
}
