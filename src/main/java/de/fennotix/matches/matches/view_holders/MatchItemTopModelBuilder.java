/*
 * Declares the fluent setters for a match-item-top model, typed to MatchItemTopModel_ and
 * MatchItemTopHolder. Each setter returns the builder, so a whole row can be configured in one
 * chained expression.
 */
package de.fennotix.matches.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MatchItemTopModelBuilder {
  /**
   * Each click has two overloads. One takes a listener that also receives the model and holder,
   * and the other takes a plain View.OnClickListener.
   */
  MatchItemTopModelBuilder onFavoriteClick(
      OnModelClickListener<MatchItemTopModel_, MatchItemTopHolder> onFavoriteClick);

  MatchItemTopModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  MatchItemTopModelBuilder onItemClick(
      OnModelClickListener<MatchItemTopModel_, MatchItemTopHolder> onItemClick);

  MatchItemTopModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  /**
   * One setter for each row property, from the fixture id through the two penalty-win flags.
   */
  MatchItemTopModelBuilder fId(long fId);

  MatchItemTopModelBuilder home(String home);

  MatchItemTopModelBuilder away(String away);

  MatchItemTopModelBuilder scoreHome(String scoreHome);

  MatchItemTopModelBuilder scoreAway(String scoreAway);

  MatchItemTopModelBuilder time(String time);

  MatchItemTopModelBuilder liveStatus(String liveStatus);

  MatchItemTopModelBuilder favoriteId(int favoriteId);

  MatchItemTopModelBuilder tintColor(int tintColor);

  MatchItemTopModelBuilder homeRedCard(int homeRedCard);

  MatchItemTopModelBuilder awayRedCard(int awayRedCard);

  MatchItemTopModelBuilder homePenaltyWin(boolean homePenaltyWin);

  MatchItemTopModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * The six id overloads accept one number, several numbers, two longs, text keys or a key with a
   * number, and together they give the row its stable identity.
   */
  MatchItemTopModelBuilder id(long id);

  MatchItemTopModelBuilder id(Number... ids);

  MatchItemTopModelBuilder id(long id1, long id2);

  MatchItemTopModelBuilder id(CharSequence key);

  MatchItemTopModelBuilder id(CharSequence key1, CharSequence... keys);

  MatchItemTopModelBuilder id(CharSequence key, long id);

  /**
   * Sets the layout resource used for the row.
   */
  MatchItemTopModelBuilder layout(int layoutRes);

  MatchItemTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These four event hooks take a listener marked NonNull, so callers pass a real listener rather
   * than null.
   */
  MatchItemTopModelBuilder onBind(@androidx.annotation.NonNull
      OnModelBoundListener<MatchItemTopModel_, MatchItemTopHolder> listener);

  MatchItemTopModelBuilder onUnbind(
      @androidx.annotation.NonNull
      OnModelUnboundListener<MatchItemTopModel_, MatchItemTopHolder> listener);

  MatchItemTopModelBuilder onVisibilityStateChanged(
      @androidx.annotation.NonNull
      OnModelVisibilityStateChangedListener<MatchItemTopModel_, MatchItemTopHolder> listener);

  MatchItemTopModelBuilder onVisibilityChanged(
      @androidx.annotation.NonNull
      OnModelVisibilityChangedListener<MatchItemTopModel_, MatchItemTopHolder> listener);
}
