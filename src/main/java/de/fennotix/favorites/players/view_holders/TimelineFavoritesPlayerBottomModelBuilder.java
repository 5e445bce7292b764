/*
 * Declares the chained setters a caller uses to configure a TimelineFavoritesPlayerBottomModel_
 * before adding it to a controller, each returning the builder so calls can be strung together.
 * The data fields are an image URL, name, position and two numeric ids. Each click hook comes in
 * two forms: a plain View listener, or one that also receives the model and its holder. The id
 * overloads give the model the key Epoxy diffs by, and the trailing methods set layout, span size
 * and lifecycle callbacks.
 */
package de.fennotix.favorites.players.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link TimelineFavoritesPlayerBottomModel_}.
 */
public interface TimelineFavoritesPlayerBottomModelBuilder {

  TimelineFavoritesPlayerBottomModelBuilder imageUrl(String imageUrl);

  TimelineFavoritesPlayerBottomModelBuilder name(String name);

  TimelineFavoritesPlayerBottomModelBuilder position(String position);

  TimelineFavoritesPlayerBottomModelBuilder favoriteId(int favoriteId);

  TimelineFavoritesPlayerBottomModelBuilder fId(long fId);

  TimelineFavoritesPlayerBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  /**
   * Use this overload when the click handler needs the clicked model, its holder and its position
   * rather than just the view.
   */
  TimelineFavoritesPlayerBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onFavoriteClick);

  TimelineFavoritesPlayerBottomModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  /**
   * Same choice as onFavoriteClick: a plain View listener, or a listener that also receives the
   * model, holder and position.
   */
  TimelineFavoritesPlayerBottomModelBuilder onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onItemClick);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(long id);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(CharSequence key);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add an ID to this model
   */
  TimelineFavoritesPlayerBottomModelBuilder id(Number... ids);

  TimelineFavoritesPlayerBottomModelBuilder layout(int layoutRes);

  TimelineFavoritesPlayerBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The lifecycle callbacks are typed to the concrete model and holder, so a callback can read the
   * row's fields without a cast.
   */
  TimelineFavoritesPlayerBottomModelBuilder onBind(
      OnModelBoundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelBoundListener);

  TimelineFavoritesPlayerBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelUnboundListener);

  TimelineFavoritesPlayerBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelVisibilityChangedListener);

  TimelineFavoritesPlayerBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelVisibilityStateChangedListener);
}
