/*
 * Declares the chainable setter interface for the away-middle timeline model. Each method sets one
 * property, listener or Epoxy option and returns the builder, so calls can be strung together. The
 * listener type parameters name TimelinePlayerAwayMiddleModel_ and TimelinePlayerAwayMiddleHolder,
 * so model-aware callbacks receive that concrete model and holder. Its properties match the ones
 * the away-bottom model exposes.
 */
package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

public interface TimelinePlayerAwayMiddleModelBuilder {
  /**
   * The id overloads let a caller key the model by number, by string or by both; Epoxy uses the id
   * to match models across rebuilds.
   */
  TimelinePlayerAwayMiddleModelBuilder id(long id);

  TimelinePlayerAwayMiddleModelBuilder id(long id1, long id2);

  TimelinePlayerAwayMiddleModelBuilder id(CharSequence key);

  TimelinePlayerAwayMiddleModelBuilder id(CharSequence key, long id);

  /**
   * Accepts one key plus any number of further keys.
   */
  TimelinePlayerAwayMiddleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TimelinePlayerAwayMiddleModelBuilder id(Number... ids);

  TimelinePlayerAwayMiddleModelBuilder layout(int layoutRes);

  /**
   * Each of these four takes a listener for one lifecycle event of the model and its holder.
   */
  TimelinePlayerAwayMiddleModelBuilder onBind(
      OnModelBoundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelBoundListener_epoxyGeneratedModel);

  TimelinePlayerAwayMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelUnboundListener_epoxyGeneratedModel);

  TimelinePlayerAwayMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  TimelinePlayerAwayMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  TimelinePlayerAwayMiddleModelBuilder name(String name);

  TimelinePlayerAwayMiddleModelBuilder playerId(long playerId);

  TimelinePlayerAwayMiddleModelBuilder position(String position);

  TimelinePlayerAwayMiddleModelBuilder imageUrl(String imageUrl);

  TimelinePlayerAwayMiddleModelBuilder number(String number);

  TimelinePlayerAwayMiddleModelBuilder fcdEvent(String fcdEvent);

  TimelinePlayerAwayMiddleModelBuilder ivFavorite(int ivFavorite);

  TimelinePlayerAwayMiddleModelBuilder eventIconId(int eventIconId);

  TimelinePlayerAwayMiddleModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelinePlayerAwayMiddleModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  TimelinePlayerAwayMiddleModelBuilder eventPayload(Pair<Integer, String> eventPayload);

  /**
   * Every click property has two overloads: one taking a model-aware listener that receives the
   * model and holder, and one taking a plain View.OnClickListener.
   */
  TimelinePlayerAwayMiddleModelBuilder onPersonClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onPersonClick);

  TimelinePlayerAwayMiddleModelBuilder onPersonClick(View.OnClickListener onPersonClick);

  TimelinePlayerAwayMiddleModelBuilder onItemClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onItemClick);

  TimelinePlayerAwayMiddleModelBuilder onItemClick(View.OnClickListener onItemClick);

  TimelinePlayerAwayMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<TimelinePlayerAwayMiddleModel_, TimelinePlayerAwayMiddleHolder> onFavoriteClick);

  TimelinePlayerAwayMiddleModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  /**
   * Lets the caller supply a callback that picks this model's span size in a grid.
   */
  TimelinePlayerAwayMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
