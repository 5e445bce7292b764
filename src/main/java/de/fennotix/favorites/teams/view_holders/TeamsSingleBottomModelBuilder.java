/*
 * Declares the fluent setters that configure a TeamsSingleBottomModel_ row without naming the
 * concrete class, and every method returns the builder so settings can be chained. The set covers
 * two click handlers, nine row properties, id, layout and span-size options, and four lifecycle
 * listeners typed to TeamsSingleBottomModel_ and TeamsSingleBottomHolder.
 */
package de.fennotix.favorites.teams.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TeamsSingleBottomModelBuilder {
  /**
   * Each click handler has two overloads: one takes an OnModelClickListener typed to this model
   * and holder, the other a plain View.OnClickListener.
   */
  TeamsSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onFavoriteClick);

  TeamsSingleBottomModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  TeamsSingleBottomModelBuilder onItemClick(
      OnModelClickListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onItemClick);

  TeamsSingleBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

  TeamsSingleBottomModelBuilder fId(long fId);

  TeamsSingleBottomModelBuilder fType(String fType);

  TeamsSingleBottomModelBuilder name(String name);

  TeamsSingleBottomModelBuilder parent(String parent);

  TeamsSingleBottomModelBuilder description(String description);

  TeamsSingleBottomModelBuilder matchBannerUrl(String matchBannerUrl);

  TeamsSingleBottomModelBuilder favoriteId(int favoriteId);

  TeamsSingleBottomModelBuilder location(String location);

  TeamsSingleBottomModelBuilder maxLines(int maxLines);

  /**
   * The six id overloads accept a long, two longs, a key, several keys, a key with a long, or any
   * number of Numbers.
   */
  TeamsSingleBottomModelBuilder id(long id);

  TeamsSingleBottomModelBuilder id(long id1, long id2);

  TeamsSingleBottomModelBuilder id(CharSequence key);

  TeamsSingleBottomModelBuilder id(CharSequence key1, CharSequence... key2s);

  TeamsSingleBottomModelBuilder id(CharSequence key, long id);

  TeamsSingleBottomModelBuilder id(Number... ids);

  TeamsSingleBottomModelBuilder layout(int layoutRes);

  TeamsSingleBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These lifecycle listeners receive the concrete TeamsSingleBottomModel_, so a callback can read
   * its properties without a cast.
   */
  TeamsSingleBottomModelBuilder onBind(
      OnModelBoundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelBoundListener);

  TeamsSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelUnboundListener);

  TeamsSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityStateChangedListener);

  TeamsSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsSingleBottomModel_, TeamsSingleBottomHolder> onModelVisibilityChangedListener);
}
