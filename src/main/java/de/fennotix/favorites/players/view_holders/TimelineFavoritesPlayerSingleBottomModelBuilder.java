/*
 * Declares the chained setter interface for the single-bottom player row model. It has the same
 * shape as the setters of TimelineFavoritesPlayerMiddleModel_: player fields, two click handlers
 * in two forms each, id overloads, layout, span size and lifecycle listeners. Every method returns
 * the builder so calls can be chained.
 */
package de.fennotix.favorites.players.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TimelineFavoritesPlayerSingleBottomModelBuilder {
  /**
   * Takes a model-aware click callback typed on TimelineFavoritesPlayerSingleBottomModel_ and its
   * holder. The overload below takes a plain View.OnClickListener instead.
   */
  TimelineFavoritesPlayerSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onFavoriteClick);

  TimelineFavoritesPlayerSingleBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  TimelineFavoritesPlayerSingleBottomModelBuilder onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onItemClick);

  TimelineFavoritesPlayerSingleBottomModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  /**
   * These data setters carry the same field names and types as the middle model: a long fId, three
   * strings and an int favoriteId.
   */
  TimelineFavoritesPlayerSingleBottomModelBuilder fId(long fId);

  TimelineFavoritesPlayerSingleBottomModelBuilder name(String name);

  TimelineFavoritesPlayerSingleBottomModelBuilder position(String position);

  TimelineFavoritesPlayerSingleBottomModelBuilder imageUrl(String imageUrl);

  TimelineFavoritesPlayerSingleBottomModelBuilder favoriteId(int favoriteId);

  /**
   * Six id overloads accept numbers, text keys or a mix of the two, so callers can build a stable
   * id from whatever identifies the row.
   */
  TimelineFavoritesPlayerSingleBottomModelBuilder id(long id);

  TimelineFavoritesPlayerSingleBottomModelBuilder id(long id1, long id2);

  TimelineFavoritesPlayerSingleBottomModelBuilder id(CharSequence key);

  TimelineFavoritesPlayerSingleBottomModelBuilder id(CharSequence key1, CharSequence... key2);

  TimelineFavoritesPlayerSingleBottomModelBuilder id(CharSequence key, long id);

  TimelineFavoritesPlayerSingleBottomModelBuilder id(Number... ids);

  TimelineFavoritesPlayerSingleBottomModelBuilder layout(int layoutRes);

  TimelineFavoritesPlayerSingleBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle hooks typed on the concrete model and holder, so a listener receives them without
   * casting.
   */
  TimelineFavoritesPlayerSingleBottomModelBuilder onBind(
      OnModelBoundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener);

  TimelineFavoritesPlayerSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener);

  TimelineFavoritesPlayerSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener);

  TimelineFavoritesPlayerSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener);
}
