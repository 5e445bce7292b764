package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to stub out the public api of the generated model, for documentation
 * purposes.
 */
public interface PlayerSingleBottomHeaderAwayModelBuilder {
  /**
   * @param id Set the ID for this model
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(long id);

  /**
   * @param id1 Set the first ID for this model
   * @param id2 Set the second ID for this model
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(long id1, long id2);

  /**
   * @param key Set a key for this model.
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(CharSequence key);

  /**
   * @param key1 Set the first key for this model.
   * @param key2 Set the second key for this model.
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(CharSequence key1, long key2);

  /**
   * @param key Set the first key for this model.
   * @param otherKeys Further keys used to form the key of this model.
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids Set the IDs for this model
   */
  PlayerSingleBottomHeaderAwayModelBuilder id(Number... ids);

  /**
   * @param layoutRes Set the layout for this model
   */
  PlayerSingleBottomHeaderAwayModelBuilder layout(int layoutRes);

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * @param listener The callback that will be run
   */
  PlayerSingleBottomHeaderAwayModelBuilder onBind(
      OnModelBoundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   *
   * @param listener The callback that will be run
   */
  PlayerSingleBottomHeaderAwayModelBuilder onUnbind(
      OnModelUnboundListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener);

  /**
   * Add a callback to listen for when this model is visible on screen.
   *
   * @param listener The callback that will be run
   */
  PlayerSingleBottomHeaderAwayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener);

  /**
   * Add a callback to listen for when this model is partially visible on screen.
   *
   * @param listener The callback that will be run
   */
  PlayerSingleBottomHeaderAwayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> listener);

  /**
   * @param onItemClickListener A model click listener that will be set on the root view of the
   * item for this model.
   */
  PlayerSingleBottomHeaderAwayModelBuilder onItemClick(
      OnModelClickListener<PlayerSingleBottomHeaderAwayModel_, PlayerSingleBottomHeaderAwayHolder> onItemClickListener);

  /**
   * A simpler version of {@link #onItemClick(OnModelClickListener)} which just ignores the model
   * that was clicked.
   */
  PlayerSingleBottomHeaderAwayModelBuilder onItemClick(
      View.OnClickListener onItemClickListener);

  /**
   * @param spanSizeOverride A callback that will determine the span size of this model in a grid
   * layout.
   */
  PlayerSingleBottomHeaderAwayModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the flag shown with the player. Like every setter here, it returns the builder so calls
   * can be chained, in any order, before the model is added.
   */
  PlayerSingleBottomHeaderAwayModelBuilder flag(String flag);

  /**
   * @param playerId Id of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder playerId(long playerId);

  /**
   * @param name Name of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder name(String name);

  /**
   * Sets the player's position as free text. This interface does not check it against the
   * goalkeeper flag, so the caller must keep the two consistent.
   */
  PlayerSingleBottomHeaderAwayModelBuilder position(String position);

  /**
   * @param goals Amount of goals the player scored
   */
  PlayerSingleBottomHeaderAwayModelBuilder goals(int goals);

  /**
   * @param assists Amount of assists the player made
   */
  PlayerSingleBottomHeaderAwayModelBuilder assists(int assists);

  /**
   * @param penalties Amount of penalties of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder penalties(int penalties);

  /**
   * @param yellowCard whether the player received a yellow card
   */
  PlayerSingleBottomHeaderAwayModelBuilder yellowCard(boolean yellowCard);

  /**
   * @param redCard whether the player received a red card
   */
  PlayerSingleBottomHeaderAwayModelBuilder redCard(boolean redCard);

  /**
   * Sets the player's role as free text. It is kept apart from the captain and goalkeeper
   * booleans, and nothing in this interface ties them together.
   */
  PlayerSingleBottomHeaderAwayModelBuilder role(String role);

  /**
   * @param goalkeeper if player is goalkeeper or not
   */
  PlayerSingleBottomHeaderAwayModelBuilder goalkeeper(boolean goalkeeper);

  /**
   * @param subIn if player was substituted in
   */
  PlayerSingleBottomHeaderAwayModelBuilder subIn(boolean subIn);

  /**
   * @param subOut if player was substituted out
   */
  PlayerSingleBottomHeaderAwayModelBuilder subOut(boolean subOut);

  /**
   * @param autoGoals Amount of own goals of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder autoGoals(int autoGoals);

  /**
   * @param captain if player is captain or not
   */
  PlayerSingleBottomHeaderAwayModelBuilder captain(boolean captain);

  /**
   * @param tenMeters Amount of 10m goals of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder tenMeters(int tenMeters);

  /**
   * @param sixMeters Amount of 6m goals of the player
   */
  PlayerSingleBottomHeaderAwayModelBuilder sixMeters(int sixMeters);

  /**
   * @param orangeCard whether the player received an orange card
   */
  PlayerSingleBottomHeaderAwayModelBuilder orangeCard(boolean orangeCard);

  /**
   * @param missedPenalties amount of missed penalties of player
   */
  PlayerSingleBottomHeaderAwayModelBuilder missedPenalties(int missedPenalties);

  /**
   * @param secYellowCard whether the player received a second yellow card
   */
  PlayerSingleBottomHeaderAwayModelBuilder secYellowCard(boolean secYellowCard);

  /**
   * @param secOrangeCard whether the player received a second orange card
   */
  PlayerSingleBottomHeaderAwayModelBuilder secOrangeCard(boolean secOrangeCard);

  /**
   * @param number shirt number of player
   */
  PlayerSingleBottomHeaderAwayModelBuilder number(String number);
}
