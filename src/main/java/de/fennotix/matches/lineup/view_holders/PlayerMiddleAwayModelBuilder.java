/*
 * Declares the chainable configuration methods for an away-side middle-row player model, with
 * listener types parameterised on PlayerMiddleAwayModel_ and PlayerMiddleAwayHolder. Each method
 * sets one value or callback and returns the builder, so a caller can configure a row in a single
 * chained expression.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PlayerMiddleAwayModelBuilder {
  /**
   * The six id overloads let the caller key a row by a number, several numbers, strings, or a
   * string combined with a number.
   */
  PlayerMiddleAwayModelBuilder id(long id);

  PlayerMiddleAwayModelBuilder id(@Nullable Number... ids);

  PlayerMiddleAwayModelBuilder id(long key1, long key2);

  PlayerMiddleAwayModelBuilder id(@NonNull CharSequence key);

  PlayerMiddleAwayModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys);

  PlayerMiddleAwayModelBuilder id(@NonNull CharSequence key, long id);

  PlayerMiddleAwayModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each registration takes one listener, typed to the model and holder it will be called with.
   */
  PlayerMiddleAwayModelBuilder onBind(
      OnModelBoundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelBoundListener);

  PlayerMiddleAwayModelBuilder onUnbind(
      OnModelUnboundListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelUnboundListener);

  PlayerMiddleAwayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelVisibilityStateChangedListener);

  PlayerMiddleAwayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onModelVisibilityChangedListener);

  /**
   * Player-data setters take plain values with no declared ranges or nullness constraints.
   */
  PlayerMiddleAwayModelBuilder playerId(long playerId);

  PlayerMiddleAwayModelBuilder name(String name);

  PlayerMiddleAwayModelBuilder role(String role);

  PlayerMiddleAwayModelBuilder position(String position);

  PlayerMiddleAwayModelBuilder number(String number);

  PlayerMiddleAwayModelBuilder goalkeeper(boolean goalkeeper);

  PlayerMiddleAwayModelBuilder captain(boolean captain);

  PlayerMiddleAwayModelBuilder yellowCard(boolean yellowCard);

  PlayerMiddleAwayModelBuilder orangeCard(boolean orangeCard);

  PlayerMiddleAwayModelBuilder redCard(boolean redCard);

  PlayerMiddleAwayModelBuilder secYellowCard(boolean secYellowCard);

  PlayerMiddleAwayModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerMiddleAwayModelBuilder subIn(boolean subIn);

  PlayerMiddleAwayModelBuilder subOut(boolean subOut);

  PlayerMiddleAwayModelBuilder goals(int goals);

  PlayerMiddleAwayModelBuilder autoGoals(int autoGoals);

  PlayerMiddleAwayModelBuilder penalties(int penalties);

  PlayerMiddleAwayModelBuilder missedPenalties(int missedPenalties);

  PlayerMiddleAwayModelBuilder sixMeters(int sixMeters);

  PlayerMiddleAwayModelBuilder tenMeters(int tenMeters);

  PlayerMiddleAwayModelBuilder assists(int assists);

  PlayerMiddleAwayModelBuilder flag(String flag);

  PlayerMiddleAwayModelBuilder onItemClick(
      @Nullable OnModelClickListener<PlayerMiddleAwayModel_, PlayerMiddleAwayHolder> onItemClick);

  PlayerMiddleAwayModelBuilder onItemClick(@Nullable View.OnClickListener onItemClick);

  PlayerMiddleAwayModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
