/*
 * Declares the chained setters for the model bound to TimelinePlayerHomeBottomHolder, so callers
 * can configure it without naming the concrete model type. Every method returns the builder
 * itself, which lets calls be joined in one expression. The listener generics name
 * TimelinePlayerHomeBottomModel_ and its holder, so callbacks receive the concrete model and
 * holder.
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

public interface TimelinePlayerHomeBottomModelBuilder {
  /**
   * The four lifecycle listeners are typed on the concrete model and holder, so a callback can
   * read any field without a cast.
   */
  TimelinePlayerHomeBottomModelBuilder onBind(
      OnModelBoundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  /**
   * Data setters take the same types as the model's own fields; nothing here checks for null or
   * range, so any checks happen in the implementing model.
   */
  TimelinePlayerHomeBottomModelBuilder name(String name);

  TimelinePlayerHomeBottomModelBuilder playerId(long playerId);

  TimelinePlayerHomeBottomModelBuilder position(String position);

  TimelinePlayerHomeBottomModelBuilder imageUrl(String imageUrl);

  TimelinePlayerHomeBottomModelBuilder number(String number);

  TimelinePlayerHomeBottomModelBuilder fcdEvent(String fcdEvent);

  TimelinePlayerHomeBottomModelBuilder ivFavorite(int ivFavorite);

  TimelinePlayerHomeBottomModelBuilder eventIconId(int eventIconId);

  TimelinePlayerHomeBottomModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelinePlayerHomeBottomModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  TimelinePlayerHomeBottomModelBuilder eventPayload(Pair<Integer, String> eventPayload);

  /**
   * Each click has two overloads: one receives the model and holder on click, the other is a plain
   * Android View.OnClickListener.
   */
  TimelinePlayerHomeBottomModelBuilder onPersonClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onPersonClick(
      View.OnClickListener listener);

  TimelinePlayerHomeBottomModelBuilder onItemClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onItemClick(
      View.OnClickListener listener);

  TimelinePlayerHomeBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TimelinePlayerHomeBottomModel_, TimelinePlayerHomeBottomHolder> listener);

  TimelinePlayerHomeBottomModelBuilder onFavoriteClick(
      View.OnClickListener listener);

  /**
   * The six id overloads cover numeric keys, strings and mixed keys, so an id can be formed from
   * whatever values identify a row.
   */
  TimelinePlayerHomeBottomModelBuilder id(long id);

  TimelinePlayerHomeBottomModelBuilder id(Number... ids);

  TimelinePlayerHomeBottomModelBuilder id(long id1, long id2);

  TimelinePlayerHomeBottomModelBuilder id(CharSequence key);

  TimelinePlayerHomeBottomModelBuilder id(CharSequence key1, CharSequence... keys);

  TimelinePlayerHomeBottomModelBuilder id(CharSequence key, long id);

  TimelinePlayerHomeBottomModelBuilder layout(int layoutRes);

  /**
   * Returning the builder here too lets span sizing sit anywhere in a chained configuration.
   */
  TimelinePlayerHomeBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
