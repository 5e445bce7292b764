/*
 * Declares the fluent setters a caller uses to configure a FavoriteMatchItemSingleBottomModel_.
 * Each method sets one value or listener and returns the builder, so calls chain in any order. It
 * covers ids, layout, lifecycle and click listeners, the match fields and span size.
 */
package de.fennotix.favorites.matches.view_holders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link FavoriteMatchItemSingleBottomModel_} instances.
 */
public interface FavoriteMatchItemSingleBottomModelBuilder {
  /**
   * The id overloads offer several ways to form the model's id: from a long, from several numbers,
   * or from one or more strings; two of them also take a serverDataHash.
   */
  FavoriteMatchItemSingleBottomModelBuilder id(long id, long serverDataHash);

  FavoriteMatchItemSingleBottomModelBuilder id(long id);

  FavoriteMatchItemSingleBottomModelBuilder id(Number... idNumbers);

  FavoriteMatchItemSingleBottomModelBuilder id(CharSequence idString, long serverDataHash);

  FavoriteMatchItemSingleBottomModelBuilder id(CharSequence idString);

  FavoriteMatchItemSingleBottomModelBuilder id(CharSequence idString,
      CharSequence... otherIdStrings);

  FavoriteMatchItemSingleBottomModelBuilder layout(int layoutRes);

  /**
   * Lifecycle listeners are typed to this model and its holder, so callbacks receive both without
   * casts.
   */
  FavoriteMatchItemSingleBottomModelBuilder onBind(
      OnModelBoundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener
  );

  FavoriteMatchItemSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener
  );

  FavoriteMatchItemSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener
  );

  FavoriteMatchItemSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener
  );

  /**
   * Each click setter comes in two overloads: one whose listener also receives the model and
   * holder with the click, and one taking a plain Android click listener.
   */
  FavoriteMatchItemSingleBottomModelBuilder onFavoriteClick(OnModelClickListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener);

  FavoriteMatchItemSingleBottomModelBuilder onFavoriteClick(android.view.View.OnClickListener listener);

  FavoriteMatchItemSingleBottomModelBuilder onItemClick(OnModelClickListener<FavoriteMatchItemSingleBottomModel_, FavoriteMatchItemSingleBottomHolder> listener);

  FavoriteMatchItemSingleBottomModelBuilder onItemClick(android.view.View.OnClickListener listener);

  FavoriteMatchItemSingleBottomModelBuilder fId(long fId);

  FavoriteMatchItemSingleBottomModelBuilder home(String home);

  FavoriteMatchItemSingleBottomModelBuilder away(String away);

  FavoriteMatchItemSingleBottomModelBuilder scoreHome(String scoreHome);

  FavoriteMatchItemSingleBottomModelBuilder scoreAway(String scoreAway);

  FavoriteMatchItemSingleBottomModelBuilder time(String time);

  FavoriteMatchItemSingleBottomModelBuilder favoriteId(int favoriteId);

  FavoriteMatchItemSingleBottomModelBuilder liveStatus(String liveStatus);

  FavoriteMatchItemSingleBottomModelBuilder tintColor(int tintColor);

  FavoriteMatchItemSingleBottomModelBuilder homeRedCard(int homeRedCard);

  FavoriteMatchItemSingleBottomModelBuilder awayRedCard(int awayRedCard);

  FavoriteMatchItemSingleBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  FavoriteMatchItemSingleBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * Lets the caller decide how many grid spans the item takes, computed per position.
   */
  FavoriteMatchItemSingleBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
