/*
 * Setter contract for TeamsTopModel_ in which every method returns the builder so calls can be
 * chained. It covers Epoxy id, layout and span settings, the row's data fields, two click
 * listeners and the bind and visibility callbacks.
 */
package de.fennotix.favorites.teams.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TeamsTopModelBuilder {
  /**
   * The id overloads build one Epoxy id from longs, numbers or strings, and Epoxy uses that id to
   * match models across updates.
   */
  TeamsTopModelBuilder id(long id);

  TeamsTopModelBuilder id(Number... ids);

  TeamsTopModelBuilder id(long key1, long key2);

  TeamsTopModelBuilder id(CharSequence key);

  TeamsTopModelBuilder id(CharSequence key1, CharSequence... keys);

  TeamsTopModelBuilder id(CharSequence key1, long key2);

  TeamsTopModelBuilder layout(int layoutRes);

  TeamsTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TeamsTopModelBuilder fId(long fId);

  TeamsTopModelBuilder name(String name);

  TeamsTopModelBuilder matchBannerUrl(String matchBannerUrl);

  TeamsTopModelBuilder location(String location);

  TeamsTopModelBuilder parent(String parent);

  TeamsTopModelBuilder description(String description);

  TeamsTopModelBuilder maxLines(int maxLines);

  TeamsTopModelBuilder fType(String fType);

  TeamsTopModelBuilder favoriteId(int favoriteId);

  /**
   * Each click listener comes in two forms: one that also receives the model and holder, and a
   * plain View.OnClickListener.
   */
  TeamsTopModelBuilder onFavoriteClick(
      OnModelClickListener<TeamsTopModel_, TeamsTopHolder> onFavoriteClick);

  TeamsTopModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  TeamsTopModelBuilder onItemClick(
      OnModelClickListener<TeamsTopModel_, TeamsTopHolder> onItemClick);

  TeamsTopModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  /**
   * These lifecycle callbacks are typed to the concrete TeamsTopModel_ and TeamsTopHolder, so
   * listeners need no casts.
   */
  TeamsTopModelBuilder onBind(OnModelBoundListener<TeamsTopModel_, TeamsTopHolder> onModelBoundListener);

  TeamsTopModelBuilder onUnbind(OnModelUnboundListener<TeamsTopModel_, TeamsTopHolder> onModelUnboundListener);

  TeamsTopModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TeamsTopModel_, TeamsTopHolder> onModelVisibilityStateChangedListener);

  TeamsTopModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TeamsTopModel_, TeamsTopHolder> onModelVisibilityChangedListener);
}
