/*
 * Defines the chainable setters for one club-teams list row. Each method sets one value on the row
 * and returns the builder, so a controller can configure a row in one expression such as
 * name(...).description(...).id(...). ClubTeamsBottomModel_ implements these methods. It stores
 * row data through its parent's setters and wraps model-aware click listeners. It also calls
 * onMutation on every data or listener change, so edits made after the row is added to a
 * controller can be caught.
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
public interface ClubTeamsBottomModelBuilder {
  /**
   * Both onFavoriteClick overloads fill the same click slot, so whichever is called last wins.
   * This overload passes the model and holder to the callback, while the View.OnClickListener
   * overload below passes only the view.
   */
  ClubTeamsBottomModelBuilder onFavoriteClick(
      OnModelClickListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> listener);

  ClubTeamsBottomModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  ClubTeamsBottomModelBuilder onItemClick(
      OnModelClickListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> listener);

  ClubTeamsBottomModelBuilder onItemClick(View.OnClickListener onItemClick);

  ClubTeamsBottomModelBuilder fId(long fId);

  ClubTeamsBottomModelBuilder fType(String fType);

  ClubTeamsBottomModelBuilder name(String name);

  ClubTeamsBottomModelBuilder description(String description);

  ClubTeamsBottomModelBuilder matchBannerUrl(String matchBannerUrl);

  ClubTeamsBottomModelBuilder favoriteId(int favoriteId);

  /**
   * The id overloads give the row its identity across list rebuilds, so the chosen keys must
   * differ between rows.
   */
  ClubTeamsBottomModelBuilder id(CharSequence key);

  ClubTeamsBottomModelBuilder id(CharSequence key1, CharSequence... key2AndMore);

  ClubTeamsBottomModelBuilder id(long id);

  ClubTeamsBottomModelBuilder id(Number... ids);

  ClubTeamsBottomModelBuilder id(long id1, long id2);

  ClubTeamsBottomModelBuilder id(CharSequence key, long id);

  ClubTeamsBottomModelBuilder layout(int layoutRes);

  ClubTeamsBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ClubTeamsBottomModelBuilder onBind(
      OnModelBoundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelBoundListener);

  ClubTeamsBottomModelBuilder onUnbind(
      OnModelUnboundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelUnboundListener);

  ClubTeamsBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityStateChangedListener);

  ClubTeamsBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityChangedListener);
}
