/*
 * Declares the chainable configuration calls for a PlayerSingleBottomAwayModel_ row: layout,
 * player data, cards, counts, flag, lifecycle and visibility listeners, click handling, id and
 * span size. Every method returns the builder, so a caller can chain the calls in one expression.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link PlayerSingleBottomAwayModel_} instances.
 */
public interface PlayerSingleBottomAwayModelBuilder {

  /**
   * @param layoutRes Layout resource to use for this model.
   */
  PlayerSingleBottomAwayModelBuilder layout(int layoutRes);

  PlayerSingleBottomAwayModelBuilder playerId(long playerId);

  PlayerSingleBottomAwayModelBuilder name(String name);

  PlayerSingleBottomAwayModelBuilder role(String role);

  PlayerSingleBottomAwayModelBuilder position(String position);

  PlayerSingleBottomAwayModelBuilder number(String number);

  PlayerSingleBottomAwayModelBuilder goalkeeper(boolean goalkeeper);

  PlayerSingleBottomAwayModelBuilder captain(boolean captain);

  PlayerSingleBottomAwayModelBuilder yellowCard(boolean yellowCard);

  PlayerSingleBottomAwayModelBuilder orangeCard(boolean orangeCard);

  PlayerSingleBottomAwayModelBuilder redCard(boolean redCard);

  PlayerSingleBottomAwayModelBuilder secYellowCard(boolean secYellowCard);

  PlayerSingleBottomAwayModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerSingleBottomAwayModelBuilder subIn(boolean subIn);

  PlayerSingleBottomAwayModelBuilder subOut(boolean subOut);

  PlayerSingleBottomAwayModelBuilder goals(int goals);

  PlayerSingleBottomAwayModelBuilder autoGoals(int autoGoals);

  PlayerSingleBottomAwayModelBuilder penalties(int penalties);

  PlayerSingleBottomAwayModelBuilder missedPenalties(int missedPenalties);

  PlayerSingleBottomAwayModelBuilder sixMeters(int sixMeters);

  PlayerSingleBottomAwayModelBuilder tenMeters(int tenMeters);

  PlayerSingleBottomAwayModelBuilder assists(int assists);

  PlayerSingleBottomAwayModelBuilder flag(String flag);

  /**
   * The listener types are tied to PlayerSingleBottomAwayModel_ and its holder, so callbacks
   * receive the concrete model and holder, not a general EpoxyModel.
   */
  PlayerSingleBottomAwayModelBuilder onBind(
      OnModelBoundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener);

  PlayerSingleBottomAwayModelBuilder onUnbind(
      OnModelUnboundListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener);

  PlayerSingleBottomAwayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener);

  PlayerSingleBottomAwayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener);

  /**
   * The two onItemClick overloads take either a listener that receives the model and holder, or a
   * plain view click listener.
   */
  PlayerSingleBottomAwayModelBuilder onItemClick(
      OnModelClickListener<PlayerSingleBottomAwayModel_, PlayerSingleBottomAwayHolder> listener);

  PlayerSingleBottomAwayModelBuilder onItemClick(
      View.OnClickListener listener);

  /**
   * These overloads build the model's id from a long, two longs, strings, a string with a long, or
   * several numbers. The id should stay stable for the same player across rebuilds so diffing can
   * match rows.
   */
  PlayerSingleBottomAwayModelBuilder id(long id);

  PlayerSingleBottomAwayModelBuilder id(long id1, long id2);

  PlayerSingleBottomAwayModelBuilder id(CharSequence key);

  PlayerSingleBottomAwayModelBuilder id(CharSequence key1, CharSequence... keys);

  PlayerSingleBottomAwayModelBuilder id(CharSequence key, long id);

  PlayerSingleBottomAwayModelBuilder id(Number... ids);

  /**
   * The callback decides how many grid columns this row spans.
   */
  PlayerSingleBottomAwayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
