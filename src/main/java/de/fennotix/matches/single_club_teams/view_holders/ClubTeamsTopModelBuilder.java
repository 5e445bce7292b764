/*
 * Declares the chaining setters for ClubTeamsTopModel_, each returning the builder so calls can be
 * strung together. Its field, click and lifecycle listener setters share their names and shapes
 * with the bottom model above, typed to ClubTeamsTopModel_ and ClubTeamsTopHolder.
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
 * A builder interface to generate epoxy models
 */
public interface ClubTeamsTopModelBuilder {
  /**
   * Each click handler has two overloads: one takes a model-aware listener, the other a plain
   * View.OnClickListener.
   */
  ClubTeamsTopModelBuilder onFavoriteClick(
      OnModelClickListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);

  ClubTeamsTopModelBuilder onFavoriteClick(View.OnClickListener listener);

  ClubTeamsTopModelBuilder onItemClick(
      OnModelClickListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);

  ClubTeamsTopModelBuilder onItemClick(View.OnClickListener listener);

  ClubTeamsTopModelBuilder fId(long fId);

  ClubTeamsTopModelBuilder fType(String fType);

  ClubTeamsTopModelBuilder name(String name);

  ClubTeamsTopModelBuilder description(String description);

  ClubTeamsTopModelBuilder matchBannerUrl(String matchBannerUrl);

  ClubTeamsTopModelBuilder favoriteId(int favoriteId);

  /**
   * Six id overloads accept numbers, strings or mixes of both for building the model's identity
   * key.
   */
  ClubTeamsTopModelBuilder id(long id);

  ClubTeamsTopModelBuilder id(long id1, long id2);

  ClubTeamsTopModelBuilder id(CharSequence key);

  ClubTeamsTopModelBuilder id(CharSequence key1, long id2);

  ClubTeamsTopModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ClubTeamsTopModelBuilder id(Number... ids);

  ClubTeamsTopModelBuilder layout(int layoutRes);

  ClubTeamsTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle listeners take the concrete model and holder types, so a callback receives
   * ClubTeamsTopModel_ without casting.
   */
  ClubTeamsTopModelBuilder onBind(
      OnModelBoundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);

  ClubTeamsTopModelBuilder onUnbind(
      OnModelUnboundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);

  ClubTeamsTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);

  ClubTeamsTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener);
}
