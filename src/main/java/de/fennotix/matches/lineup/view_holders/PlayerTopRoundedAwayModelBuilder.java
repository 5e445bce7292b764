package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to configure {@link PlayerTopRoundedAwayModel_} instances.
 */
public interface PlayerTopRoundedAwayModelBuilder {
  /**
   * Every setter returns the same builder, so a model can be configured in one chained expression.
   */
  PlayerTopRoundedAwayModelBuilder playerId(long playerId);

  PlayerTopRoundedAwayModelBuilder name(String name);

  PlayerTopRoundedAwayModelBuilder role(String role);

  PlayerTopRoundedAwayModelBuilder position(String position);

  PlayerTopRoundedAwayModelBuilder number(String number);

  PlayerTopRoundedAwayModelBuilder goalkeeper(boolean goalkeeper);

  PlayerTopRoundedAwayModelBuilder captain(boolean captain);

  PlayerTopRoundedAwayModelBuilder yellowCard(boolean yellowCard);

  PlayerTopRoundedAwayModelBuilder orangeCard(boolean orangeCard);

  PlayerTopRoundedAwayModelBuilder redCard(boolean redCard);

  PlayerTopRoundedAwayModelBuilder secYellowCard(boolean secYellowCard);

  PlayerTopRoundedAwayModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerTopRoundedAwayModelBuilder subIn(boolean subIn);

  PlayerTopRoundedAwayModelBuilder subOut(boolean subOut);

  /**
   * The counts below are passed through to the model unchanged, so the caller decides what a value
   * such as zero means.
   */
  PlayerTopRoundedAwayModelBuilder goals(int goals);

  PlayerTopRoundedAwayModelBuilder autoGoals(int autoGoals);

  PlayerTopRoundedAwayModelBuilder penalties(int penalties);

  PlayerTopRoundedAwayModelBuilder missedPenalties(int missedPenalties);

  PlayerTopRoundedAwayModelBuilder sixMeters(int sixMeters);

  PlayerTopRoundedAwayModelBuilder tenMeters(int tenMeters);

  PlayerTopRoundedAwayModelBuilder assists(int assists);

  PlayerTopRoundedAwayModelBuilder flag(String flag);

  /**
   * Sets a click listener for the item that also receives the model, or null to remove it.
   */
  PlayerTopRoundedAwayModelBuilder onItemClick(OnModelClickListener<PlayerTopRoundedAwayModel_,
      PlayerTopRoundedAwayHolder> clickListener);

  /**
   * Sets a plain click listener for the item, or null to remove it.
   */
  PlayerTopRoundedAwayModelBuilder onItemClick(View.OnClickListener clickListener);

  /**
   * Each id overload replaces any id set earlier, so call only one of them per model.
   */
  PlayerTopRoundedAwayModelBuilder id(long id);

  /**
   * All the numbers are combined into one id, so the same values in the same order always give the
   * same id.
   */
  PlayerTopRoundedAwayModelBuilder id(Number... ids);

  PlayerTopRoundedAwayModelBuilder id(long id1, long id2);

  PlayerTopRoundedAwayModelBuilder id(CharSequence key);

  PlayerTopRoundedAwayModelBuilder id(CharSequence key, long id);

  PlayerTopRoundedAwayModelBuilder id(CharSequence key1, CharSequence... other);

  /**
   * Sets a callback that is called after the model has been bound.
   */
  PlayerTopRoundedAwayModelBuilder onBind(
      OnModelBoundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener);

  /**
   * Sets a callback that is called after the model has been unbound.
   */
  PlayerTopRoundedAwayModelBuilder onUnbind(
      OnModelUnboundListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener);

  /**
   * Sets a callback that is called when the visibility state of the item changes.
   */
  PlayerTopRoundedAwayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener);

  /**
   * Sets a callback that is called when the visible portion of the item changes.
   */
  PlayerTopRoundedAwayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerTopRoundedAwayModel_, PlayerTopRoundedAwayHolder> listener);

  /**
   * The callback decides how many grid spans this item takes.
   */
  PlayerTopRoundedAwayModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The given resource replaces the model's default layout for this item.
   */
  PlayerTopRoundedAwayModelBuilder layout(int layoutRes);


}
