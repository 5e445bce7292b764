/*
 * Defines the chainable setters for the middle variant of the club-teams row. It has the same
 * members as ClubTeamsBottomModelBuilder but is typed to ClubTeamsMiddleModel_ and
 * ClubTeamsMiddleHolder. Each method sets one value and returns the builder so calls chain. The
 * listener overloads hand the middle model and holder to callbacks, so bottom and middle row types
 * cannot be mixed up at compile time.
 */
package de.fennotix.matches.single_club_teams.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by {@link com.airbnb.epoxy.EpoxyModel}s so they have a builder interface generated.
 */
public interface ClubTeamsMiddleModelBuilder {
  /**
   * Both onFavoriteClick overloads fill one click slot. The first passes the model and holder to
   * the callback, and the second passes only the view.
   */
  ClubTeamsMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener);

  ClubTeamsMiddleModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  ClubTeamsMiddleModelBuilder onItemClick(
      OnModelClickListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener);

  ClubTeamsMiddleModelBuilder onItemClick(View.OnClickListener onItemClick);

  ClubTeamsMiddleModelBuilder fId(long fId);

  ClubTeamsMiddleModelBuilder fType(String fType);

  ClubTeamsMiddleModelBuilder name(String name);

  ClubTeamsMiddleModelBuilder description(String description);

  ClubTeamsMiddleModelBuilder matchBannerUrl(String matchBannerUrl);

  ClubTeamsMiddleModelBuilder favoriteId(int favoriteId);

  ClubTeamsMiddleModelBuilder id(CharSequence key);

  ClubTeamsMiddleModelBuilder id(CharSequence key1, CharSequence... key2AndMore);

  ClubTeamsMiddleModelBuilder id(long id);

  ClubTeamsMiddleModelBuilder id(Number... ids);

  ClubTeamsMiddleModelBuilder id(long id1, long id2);

  ClubTeamsMiddleModelBuilder id(CharSequence key, long id);

  /**
   * layout sets the layout resource the row inflates, and spanSizeOverride lets a grid decide how
   * many columns the row takes.
   */
  ClubTeamsMiddleModelBuilder layout(int layoutRes);

  ClubTeamsMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ClubTeamsMiddleModelBuilder onBind(
      OnModelBoundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelBoundListener);

  ClubTeamsMiddleModelBuilder onUnbind(
      OnModelUnboundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelUnboundListener);

  ClubTeamsMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelVisibilityStateChangedListener);

  ClubTeamsMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelVisibilityChangedListener);
}
