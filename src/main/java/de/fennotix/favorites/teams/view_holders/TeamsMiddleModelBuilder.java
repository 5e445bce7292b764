/*
 * Declares the chained configuration methods of TeamsMiddleModel_: nine display values, two click
 * handlers, id, layout, span and four lifecycle setters, each returning the builder. Listener
 * types are bound to TeamsMiddleModel_ and TeamsMiddleHolder, so callbacks receive the concrete
 * model and holder.
 */
package de.fennotix.favorites.teams.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set all properties on a {@link de.fennotix.favorites.teams.view_holders.TeamsMiddleModel_}
 */
public interface TeamsMiddleModelBuilder {

  TeamsMiddleModelBuilder fId(long fId);

  TeamsMiddleModelBuilder fType(String fType);

  TeamsMiddleModelBuilder name(String name);

  TeamsMiddleModelBuilder parent(String parent);

  TeamsMiddleModelBuilder description(String description);

  TeamsMiddleModelBuilder matchBannerUrl(String matchBannerUrl);

  TeamsMiddleModelBuilder favoriteId(int favoriteId);

  TeamsMiddleModelBuilder location(String location);

  TeamsMiddleModelBuilder maxLines(int maxLines);

  /**
   * Each click handler has two overloads: one whose listener is typed to the middle model and
   * holder, and one taking a plain View.OnClickListener.
   */
  TeamsMiddleModelBuilder onItemClick(
      OnModelClickListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);

  TeamsMiddleModelBuilder onItemClick(android.view.View.OnClickListener listener);

  TeamsMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);

  TeamsMiddleModelBuilder onFavoriteClick(android.view.View.OnClickListener listener);

  /**
   * These overloads accept the same key forms as the other builders: one long, two longs, strings,
   * or a mix of a string and a long.
   */
  TeamsMiddleModelBuilder id(long id);

  TeamsMiddleModelBuilder id(long id1, long id2);

  TeamsMiddleModelBuilder id(CharSequence key);

  TeamsMiddleModelBuilder id(CharSequence key1, long id2);

  TeamsMiddleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamsMiddleModelBuilder id(Number... ids);

  TeamsMiddleModelBuilder layout(int layoutRes);

  TeamsMiddleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * With the type parameters fixed to the middle model and holder, a bind callback can read the
   * model's values without casting.
   */
  TeamsMiddleModelBuilder onBind(
      OnModelBoundListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);

  TeamsMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);

  TeamsMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);

  TeamsMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsMiddleModel_, TeamsMiddleHolder> listener);
}
