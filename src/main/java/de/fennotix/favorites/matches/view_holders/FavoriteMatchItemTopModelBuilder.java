/*
 * Declares the chainable configuration calls for the top match row: the layout, two click
 * handlers, the same match fields as the bottom row, the usual Epoxy id overloads, span sizing and
 * the bind, unbind and visibility callbacks. Every method returns the builder, so a caller can set
 * everything in one chained expression. Its typed listener overloads are fixed to
 * FavoriteMatchItemTopModel_ and FavoriteMatchItemTopHolder.
 */
package de.fennotix.favorites.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface FavoriteMatchItemTopModelBuilder {
  FavoriteMatchItemTopModelBuilder layout(int layoutRes);

  /**
   * Two overloads per click handler: one takes a listener typed with the model and holder, the
   * other a plain View listener.
   */
  FavoriteMatchItemTopModelBuilder onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);

  FavoriteMatchItemTopModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  FavoriteMatchItemTopModelBuilder onItemClick(
      OnModelClickListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);

  FavoriteMatchItemTopModelBuilder onItemClick(View.OnClickListener onItemClick);

  FavoriteMatchItemTopModelBuilder fId(long fId);

  FavoriteMatchItemTopModelBuilder home(String home);

  FavoriteMatchItemTopModelBuilder away(String away);

  FavoriteMatchItemTopModelBuilder scoreHome(String scoreHome);

  FavoriteMatchItemTopModelBuilder scoreAway(String scoreAway);

  FavoriteMatchItemTopModelBuilder time(String time);

  FavoriteMatchItemTopModelBuilder favoriteId(int favoriteId);

  FavoriteMatchItemTopModelBuilder liveStatus(String liveStatus);

  FavoriteMatchItemTopModelBuilder tintColor(int tintColor);

  FavoriteMatchItemTopModelBuilder homeRedCard(int homeRedCard);

  FavoriteMatchItemTopModelBuilder awayRedCard(int awayRedCard);

  FavoriteMatchItemTopModelBuilder homePenaltyWin(boolean homePenaltyWin);

  FavoriteMatchItemTopModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * Several id forms, from one or two longs to text keys mixed with numbers, let a caller build a
   * stable row id from whatever keys the match has.
   */
  FavoriteMatchItemTopModelBuilder id(long id);

  FavoriteMatchItemTopModelBuilder id(long id1, long id2);

  FavoriteMatchItemTopModelBuilder id(CharSequence key);

  FavoriteMatchItemTopModelBuilder id(Number... key);

  FavoriteMatchItemTopModelBuilder id(CharSequence key1, CharSequence... key2);

  FavoriteMatchItemTopModelBuilder id(CharSequence key1, long key2);

  FavoriteMatchItemTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These callbacks receive the concrete top model and its holder, not just a plain view.
   */
  FavoriteMatchItemTopModelBuilder onBind(
           OnModelBoundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);

  FavoriteMatchItemTopModelBuilder onUnbind(
           OnModelUnboundListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);

  FavoriteMatchItemTopModelBuilder onVisibilityStateChanged(
           OnModelVisibilityStateChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);

  FavoriteMatchItemTopModelBuilder onVisibilityChanged(
           OnModelVisibilityChangedListener<FavoriteMatchItemTopModel_, FavoriteMatchItemTopHolder> listener);
}
