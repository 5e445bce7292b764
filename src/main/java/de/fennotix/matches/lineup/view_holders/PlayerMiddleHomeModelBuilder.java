/*
 * Declares the chainable setters a caller uses to configure a PlayerMiddleHomeModel_ row: layout,
 * bind, unbind and visibility listeners, each player data field, the click handler, the id and the
 * span size. Every method returns the builder itself, so several settings can be applied in one
 * chained expression, such as id, then name, then goals. Only setters are declared; no getter or
 * reset belongs to this type.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PlayerMiddleHomeModelBuilder {
  PlayerMiddleHomeModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to PlayerMiddleHomeModel_ and
   * PlayerMiddleHomeHolder, so a callback receives the concrete model and holder without casting.
   */
  PlayerMiddleHomeModelBuilder onBind(OnModelBoundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener);

  PlayerMiddleHomeModelBuilder onUnbind(OnModelUnboundListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener);

  PlayerMiddleHomeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener);

  PlayerMiddleHomeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener);

  PlayerMiddleHomeModelBuilder playerId(long playerId);

  PlayerMiddleHomeModelBuilder name(String name);

  PlayerMiddleHomeModelBuilder role(String role);

  PlayerMiddleHomeModelBuilder position(String position);

  PlayerMiddleHomeModelBuilder number(String number);

  PlayerMiddleHomeModelBuilder goalkeeper(boolean goalkeeper);

  PlayerMiddleHomeModelBuilder captain(boolean captain);

  PlayerMiddleHomeModelBuilder yellowCard(boolean yellowCard);

  PlayerMiddleHomeModelBuilder orangeCard(boolean orangeCard);

  PlayerMiddleHomeModelBuilder redCard(boolean redCard);

  PlayerMiddleHomeModelBuilder secYellowCard(boolean secYellowCard);

  PlayerMiddleHomeModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerMiddleHomeModelBuilder subIn(boolean subIn);

  PlayerMiddleHomeModelBuilder subOut(boolean subOut);

  PlayerMiddleHomeModelBuilder goals(int goals);

  PlayerMiddleHomeModelBuilder autoGoals(int autoGoals);

  PlayerMiddleHomeModelBuilder penalties(int penalties);

  PlayerMiddleHomeModelBuilder missedPenalties(int missedPenalties);

  PlayerMiddleHomeModelBuilder sixMeters(int sixMeters);

  PlayerMiddleHomeModelBuilder tenMeters(int tenMeters);

  PlayerMiddleHomeModelBuilder assists(int assists);

  PlayerMiddleHomeModelBuilder flag(String flag);

  /**
   * There are two click overloads: one takes a listener typed to the model and its holder, the
   * other a plain View.OnClickListener.
   */
  PlayerMiddleHomeModelBuilder onItemClick(
      OnModelClickListener<PlayerMiddleHomeModel_, PlayerMiddleHomeHolder> listener);

  PlayerMiddleHomeModelBuilder onItemClick(
      View.OnClickListener listener);

  /**
   * The six id overloads offer different ways to form the row's identity: one long, two longs, a
   * string key, a key plus a long, any mix of numbers, or several string parts.
   */
  PlayerMiddleHomeModelBuilder id(long id);

  PlayerMiddleHomeModelBuilder id(long id1, long id2);

  PlayerMiddleHomeModelBuilder id(CharSequence key);

  PlayerMiddleHomeModelBuilder id(CharSequence key1, long id2);

  PlayerMiddleHomeModelBuilder id(Number... keyAndIds);

  PlayerMiddleHomeModelBuilder id(CharSequence key1, CharSequence... otherKeyParts);

  PlayerMiddleHomeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
