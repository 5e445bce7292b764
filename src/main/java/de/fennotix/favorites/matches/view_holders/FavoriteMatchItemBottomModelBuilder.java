/*
 * Declares the chained setter contract for building a FavoriteMatchItemBottomModel. Each method
 * sets one value or callback and returns the builder, so a caller can configure a row in a single
 * expression. Listener types are bound to FavoriteMatchItemBottomModel_ and
 * FavoriteMatchItemBottomHolder, so callbacks receive that concrete model and holder.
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
 * A Epoxy Model Builder for creating {@link FavoriteMatchItemBottomModel} objects.
 */
public interface FavoriteMatchItemBottomModelBuilder {
  FavoriteMatchItemBottomModelBuilder layout(int layoutRes);

  /**
   * Lifecycle hooks each receive the concrete model and its holder, so a caller can read the
   * model's values without a cast.
   */
  FavoriteMatchItemBottomModelBuilder onBind(OnModelBoundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onBind);

  FavoriteMatchItemBottomModelBuilder onUnbind(OnModelUnboundListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onUnbind);

  FavoriteMatchItemBottomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onVisibilityStateChanged);

  FavoriteMatchItemBottomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onVisibilityChanged);

  /**
   * Time, status and score fields take String rather than a number, so any formatting is the
   * caller's job before the value reaches the builder.
   */
  FavoriteMatchItemBottomModelBuilder time(String time);

  FavoriteMatchItemBottomModelBuilder liveStatus(String liveStatus);

  FavoriteMatchItemBottomModelBuilder home(String home);

  FavoriteMatchItemBottomModelBuilder away(String away);

  FavoriteMatchItemBottomModelBuilder scoreHome(String scoreHome);

  FavoriteMatchItemBottomModelBuilder scoreAway(String scoreAway);

  FavoriteMatchItemBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  FavoriteMatchItemBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * favoriteId takes an int while fId takes a long, and the two are set separately.
   */
  FavoriteMatchItemBottomModelBuilder favoriteId(int favoriteId);

  FavoriteMatchItemBottomModelBuilder fId(long fId);

  /**
   * Each click hook has two overloads. One takes an Epoxy OnModelClickListener that also receives
   * the model and holder; the other takes a plain View.OnClickListener.
   */
  FavoriteMatchItemBottomModelBuilder onFavoriteClick(
      OnModelClickListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onFavoriteClick);

  FavoriteMatchItemBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  FavoriteMatchItemBottomModelBuilder onItemClick(
      OnModelClickListener<FavoriteMatchItemBottomModel_, FavoriteMatchItemBottomHolder> onItemClick);

  FavoriteMatchItemBottomModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  FavoriteMatchItemBottomModelBuilder homeRedCard(int homeRedCard);

  FavoriteMatchItemBottomModelBuilder awayRedCard(int awayRedCard);

  FavoriteMatchItemBottomModelBuilder tintColor(int tintColor);

  /**
   * The id overloads mirror EpoxyModel's id forms. Use one form consistently so the same row gets
   * the same id across rebuilds and Epoxy can diff it.
   */
  FavoriteMatchItemBottomModelBuilder id(long id);

  FavoriteMatchItemBottomModelBuilder id(long id1, long id2);

  FavoriteMatchItemBottomModelBuilder id(CharSequence key);

  FavoriteMatchItemBottomModelBuilder id(CharSequence key1,
      CharSequence... key2);

  FavoriteMatchItemBottomModelBuilder id(CharSequence key, long id);

  FavoriteMatchItemBottomModelBuilder id(Number... ids);

  FavoriteMatchItemBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
