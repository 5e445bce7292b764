/*
 * Declares the chainable setters that build a middle-row player model for the favorites timeline;
 * every method returns the builder, so calls can be joined into one expression. It covers
 * lifecycle listeners, two click handlers in two forms each, the player data values, Epoxy's id
 * overloads, layout and span size.
 */
package de.fennotix.favorites.players.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TimelineFavoritesPlayerMiddleModelBuilder {
  /**
   * The lifecycle listeners receive the model as TimelineFavoritesPlayerMiddleModel_ and the
   * holder as TimelinePlayerMiddleHolder.
   */
  TimelineFavoritesPlayerMiddleModelBuilder onBind(
      OnModelBoundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  TimelineFavoritesPlayerMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  TimelineFavoritesPlayerMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  TimelineFavoritesPlayerMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  /**
   * The typed form gives the callback the model and holder, and the plain View.OnClickListener
   * form gives only the view.
   */
  TimelineFavoritesPlayerMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  TimelineFavoritesPlayerMiddleModelBuilder onFavoriteClick(View.OnClickListener listener);

  TimelineFavoritesPlayerMiddleModelBuilder onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener);

  TimelineFavoritesPlayerMiddleModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * The data setters take fId as a long and favoriteId as an int.
   */
  TimelineFavoritesPlayerMiddleModelBuilder fId(long fId);

  TimelineFavoritesPlayerMiddleModelBuilder name(String name);

  TimelineFavoritesPlayerMiddleModelBuilder position(String position);

  TimelineFavoritesPlayerMiddleModelBuilder imageUrl(String imageUrl);

  TimelineFavoritesPlayerMiddleModelBuilder favoriteId(int favoriteId);

  /**
   * The id overloads accept numbers, strings or a mix of both to form the row's key.
   */
  TimelineFavoritesPlayerMiddleModelBuilder id(long id);

  TimelineFavoritesPlayerMiddleModelBuilder id(Number... ids);

  TimelineFavoritesPlayerMiddleModelBuilder id(long id1, long id2);

  TimelineFavoritesPlayerMiddleModelBuilder id(CharSequence key);

  TimelineFavoritesPlayerMiddleModelBuilder id(CharSequence key1, CharSequence... key2s);

  TimelineFavoritesPlayerMiddleModelBuilder id(CharSequence key, long id);

  TimelineFavoritesPlayerMiddleModelBuilder layout(int layoutRes);

  TimelineFavoritesPlayerMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
