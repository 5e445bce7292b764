/*
 * Declares the chained setter contract for one lineup row model: every method returns the same
 * builder type, so a caller can set an id, layout, listeners, the player's text fields, counters
 * and boolean markers in one expression. The listener methods are typed to the concrete model
 * PlayerSingleBottomHeaderHomeModel_ and its PlayerSingleBottomHeaderHomeHolder, so callbacks
 * receive both.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PlayerSingleBottomHeaderHomeModelBuilder {
  /**
   * The id overloads all set Epoxy's model id, which must stay stable and unique among models of
   * one controller so diffing can match rows across rebuilds.
   */
  PlayerSingleBottomHeaderHomeModelBuilder id(long id);

  PlayerSingleBottomHeaderHomeModelBuilder id(long id1, long id2);

  PlayerSingleBottomHeaderHomeModelBuilder id(CharSequence key, long id);

  PlayerSingleBottomHeaderHomeModelBuilder id(CharSequence id);

  PlayerSingleBottomHeaderHomeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlayerSingleBottomHeaderHomeModelBuilder id(Number... ids);

  /**
   * Takes an Android layout resource id, replacing the layout the model would otherwise inflate.
   */
  PlayerSingleBottomHeaderHomeModelBuilder layout(int layoutRes);

  PlayerSingleBottomHeaderHomeModelBuilder onBind(
      OnModelBoundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> listener);

  PlayerSingleBottomHeaderHomeModelBuilder onUnbind(
      OnModelUnboundListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> listener);

  PlayerSingleBottomHeaderHomeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> listener);

  PlayerSingleBottomHeaderHomeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> listener);

  PlayerSingleBottomHeaderHomeModelBuilder flag(String flag);

  PlayerSingleBottomHeaderHomeModelBuilder position(String position);

  PlayerSingleBottomHeaderHomeModelBuilder number(String number);

  PlayerSingleBottomHeaderHomeModelBuilder name(String name);

  PlayerSingleBottomHeaderHomeModelBuilder role(String role);

  PlayerSingleBottomHeaderHomeModelBuilder playerId(long playerId);

  /**
   * Counters take plain ints and this interface sets no range on them.
   */
  PlayerSingleBottomHeaderHomeModelBuilder goals(int goals);

  PlayerSingleBottomHeaderHomeModelBuilder assists(int assists);

  PlayerSingleBottomHeaderHomeModelBuilder autoGoals(int autoGoals);

  PlayerSingleBottomHeaderHomeModelBuilder penalties(int penalties);

  PlayerSingleBottomHeaderHomeModelBuilder sixMeters(int sixMeters);

  PlayerSingleBottomHeaderHomeModelBuilder tenMeters(int tenMeters);

  PlayerSingleBottomHeaderHomeModelBuilder missedPenalties(int missedPenalties);

  /**
   * Each boolean sets one marker on its own; nothing here ties related flags such as yellowCard
   * and secYellowCard together.
   */
  PlayerSingleBottomHeaderHomeModelBuilder captain(boolean captain);

  PlayerSingleBottomHeaderHomeModelBuilder goalkeeper(boolean goalkeeper);

  PlayerSingleBottomHeaderHomeModelBuilder yellowCard(boolean yellowCard);

  PlayerSingleBottomHeaderHomeModelBuilder subIn(boolean subIn);

  PlayerSingleBottomHeaderHomeModelBuilder subOut(boolean subOut);

  PlayerSingleBottomHeaderHomeModelBuilder secYellowCard(boolean secYellowCard);

  PlayerSingleBottomHeaderHomeModelBuilder orangeCard(boolean orangeCard);

  PlayerSingleBottomHeaderHomeModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerSingleBottomHeaderHomeModelBuilder redCard(boolean redCard);

  /**
   * The plain View listener sees only the clicked view, while the OnModelClickListener overload
   * below also gets the model, its parent view and the adapter position.
   */
  PlayerSingleBottomHeaderHomeModelBuilder onItemClick(View.OnClickListener listener);

  PlayerSingleBottomHeaderHomeModelBuilder onItemClick(
      OnModelClickListener<PlayerSingleBottomHeaderHomeModel_, PlayerSingleBottomHeaderHomeHolder> listener);

  /**
   * The callback returns how many grid spans this row takes, given the total span count, its
   * position and the item count.
   */
  PlayerSingleBottomHeaderHomeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
