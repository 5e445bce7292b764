/*
 * Declares the chainable setter contract for the full favorite match item model, typed to
 * FavoriteMatchItemModel_ and FavoriteMatchItemHolder. Every method returns the builder itself, so
 * a controller can set the id, layout, listeners and match data in one expression.
 */
package de.fennotix.favorites.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FavoriteMatchItemModelBuilder {
  /**
   * The id overloads accept a single number, several numbers, two longs, strings, or a string plus
   * a long, so that callers can key an item by whatever identifies the match.
   */
  FavoriteMatchItemModelBuilder id(long id);

  FavoriteMatchItemModelBuilder id(Number... ids);

  FavoriteMatchItemModelBuilder id(long key1, long key2);

  FavoriteMatchItemModelBuilder id(CharSequence key);

  FavoriteMatchItemModelBuilder id(CharSequence key1, CharSequence... keys);

  FavoriteMatchItemModelBuilder id(CharSequence key, long id);

  FavoriteMatchItemModelBuilder layout(int layoutRes);

  FavoriteMatchItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four lifecycle listeners receive the concrete model and holder types, not plain Epoxy
   * types.
   */
  FavoriteMatchItemModelBuilder onBind(
      OnModelBoundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  FavoriteMatchItemModelBuilder onUnbind(
      OnModelUnboundListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  FavoriteMatchItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  FavoriteMatchItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  /**
   * Each click has two forms: one whose listener is told which model and holder were clicked, and
   * one that takes a plain View listener.
   */
  FavoriteMatchItemModelBuilder onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  FavoriteMatchItemModelBuilder onFavoriteClick(
      View.OnClickListener listener);

  FavoriteMatchItemModelBuilder onItemClick(
      OnModelClickListener<FavoriteMatchItemModel_, FavoriteMatchItemHolder> listener);

  FavoriteMatchItemModelBuilder onItemClick(
      View.OnClickListener listener);

  /**
   * The match data setters cover ids, team names, scores, time, live status, tint colour, red card
   * counts and penalty wins.
   */
  FavoriteMatchItemModelBuilder fId(long fId);

  FavoriteMatchItemModelBuilder home(String home);

  FavoriteMatchItemModelBuilder away(String away);

  FavoriteMatchItemModelBuilder scoreHome(String scoreHome);

  FavoriteMatchItemModelBuilder scoreAway(String scoreAway);

  FavoriteMatchItemModelBuilder time(String time);

  FavoriteMatchItemModelBuilder favoriteId(int favoriteId);

  FavoriteMatchItemModelBuilder liveStatus(String liveStatus);

  FavoriteMatchItemModelBuilder tintColor(int tintColor);

  FavoriteMatchItemModelBuilder homeRedCard(int homeRedCard);

  FavoriteMatchItemModelBuilder awayRedCard(int awayRedCard);

  FavoriteMatchItemModelBuilder homePenaltyWin(boolean homePenaltyWin);

  FavoriteMatchItemModelBuilder awayPenaltyWin(boolean awayPenaltyWin);
}
