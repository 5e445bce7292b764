/*
 * Declares the chained setters a caller uses to configure a TeamsBottomModel_, each returning the
 * builder so calls can be strung into one expression. It covers nine display values, two click
 * handlers, the id overloads, layout, span size and four lifecycle listeners. TeamsBottomModel_
 * implements it and overrides every method with its own return type, so chaining keeps the
 * concrete model type.
 */
package de.fennotix.favorites.teams.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set all properties on a {@link de.fennotix.favorites.teams.view_holders.TeamsBottomModel_}
 */
public interface TeamsBottomModelBuilder {

  TeamsBottomModelBuilder fId(long fId);

  TeamsBottomModelBuilder fType(String fType);

  TeamsBottomModelBuilder name(String name);

  TeamsBottomModelBuilder parent(String parent);

  TeamsBottomModelBuilder description(String description);

  TeamsBottomModelBuilder matchBannerUrl(String matchBannerUrl);

  TeamsBottomModelBuilder favoriteId(int favoriteId);

  TeamsBottomModelBuilder location(String location);

  TeamsBottomModelBuilder maxLines(int maxLines);

  /**
   * Each click handler comes in two forms: a model-aware listener, which the implementation wraps
   * so it also receives the model, holder, clicked view and position, and a plain
   * View.OnClickListener stored as given. Whichever overload is called last replaces the other.
   */
  TeamsBottomModelBuilder onItemClick(
      OnModelClickListener<TeamsBottomModel_, TeamsBottomHolder> listener);

  TeamsBottomModelBuilder onItemClick(android.view.View.OnClickListener listener);

  TeamsBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TeamsBottomModel_, TeamsBottomHolder> listener);

  TeamsBottomModelBuilder onFavoriteClick(android.view.View.OnClickListener listener);

  /**
   * The id overloads all set the single id Epoxy uses to match models across rebuilds; pick the
   * form that fits the key at hand, such as one long, a pair of longs or strings.
   */
  TeamsBottomModelBuilder id(long id);

  TeamsBottomModelBuilder id(long id1, long id2);

  TeamsBottomModelBuilder id(CharSequence key);

  TeamsBottomModelBuilder id(CharSequence key1, long id2);

  TeamsBottomModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamsBottomModelBuilder id(Number... ids);

  /**
   * Takes an Android layout resource id for the item view.
   */
  TeamsBottomModelBuilder layout(int layoutRes);

  TeamsBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TeamsBottomModelBuilder onBind(
      OnModelBoundListener<TeamsBottomModel_, TeamsBottomHolder> listener);

  TeamsBottomModelBuilder onUnbind(
      OnModelUnboundListener<TeamsBottomModel_, TeamsBottomHolder> listener);

  TeamsBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsBottomModel_, TeamsBottomHolder> listener);

  TeamsBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsBottomModel_, TeamsBottomHolder> listener);
}
