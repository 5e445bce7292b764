/*
 * Declares the chainable setters for configuring a TimelinePlayerHomeMiddleModel_: ids, layout,
 * the player fields, click and lifecycle listeners, and span size. Each method returns the builder
 * itself, so a caller can chain calls in any order. Its data setters use the same names and types
 * that TimelinePlayerHomeBottomModel_ implements.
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

public interface TimelinePlayerHomeMiddleModelBuilder {
  /**
   * The six id overloads build the row's id from a long, several numbers, two longs, one or more
   * strings, or a string and a long.
   */
  TimelinePlayerHomeMiddleModelBuilder id(long id);

  TimelinePlayerHomeMiddleModelBuilder id(Number... ids);

  TimelinePlayerHomeMiddleModelBuilder id(long key1, long key2);

  TimelinePlayerHomeMiddleModelBuilder id(CharSequence key);

  TimelinePlayerHomeMiddleModelBuilder id(CharSequence key1, CharSequence... keys);

  TimelinePlayerHomeMiddleModelBuilder id(CharSequence key, long id);

  /**
   * Sets the layout resource for this row in place of the model's default.
   */
  TimelinePlayerHomeMiddleModelBuilder layout(int layoutRes);

  TimelinePlayerHomeMiddleModelBuilder name(String name);

  TimelinePlayerHomeMiddleModelBuilder playerId(long playerId);

  TimelinePlayerHomeMiddleModelBuilder position(String position);

  TimelinePlayerHomeMiddleModelBuilder imageUrl(String imageUrl);

  TimelinePlayerHomeMiddleModelBuilder number(String number);

  TimelinePlayerHomeMiddleModelBuilder fcdEvent(String fcdEvent);

  TimelinePlayerHomeMiddleModelBuilder ivFavorite(int ivFavorite);

  TimelinePlayerHomeMiddleModelBuilder eventIconId(int eventIconId);

  TimelinePlayerHomeMiddleModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelinePlayerHomeMiddleModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  /**
   * The payload pairs an Integer with a String, the same shape the bottom model compares with
   * Pair.equals.
   */
  TimelinePlayerHomeMiddleModelBuilder eventPayload(
      Pair<Integer, String> eventPayload);

  /**
   * Each click listener has two forms: one that receives the model, holder and position, and a
   * plain View.OnClickListener that gets only the view.
   */
  TimelinePlayerHomeMiddleModelBuilder onPersonClick(
      OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onPersonClick(
      View.OnClickListener listener);

  TimelinePlayerHomeMiddleModelBuilder onItemClick(
      OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onItemClick(
      View.OnClickListener listener);

  TimelinePlayerHomeMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onFavoriteClick(
      View.OnClickListener listener);

  /**
   * Lifecycle callbacks for bind, unbind and visibility changes, each typed to the middle model
   * and its holder.
   */
  TimelinePlayerHomeMiddleModelBuilder onBind(
      OnModelBoundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  TimelinePlayerHomeMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener);

  /**
   * Takes a callback that decides how many grid spans the row occupies.
   */
  TimelinePlayerHomeMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
