/*
 * Declares the chained setter contract for a lineup player row in Epoxy. Each call stores one
 * value or listener and returns the builder, so calls chain, and PlayerTopRoundedHomeModel_
 * implements it with its own type as the return type. Player details, card and substitution flags,
 * scoring counts, a flag string, click and lifecycle listeners, identity, layout and span size all
 * go through these methods.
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
 * A builder interface for {@link PlayerTopRoundedHomeModel_}.
 */
public interface PlayerTopRoundedHomeModelBuilder {
  /**
   * Text fields take String values, and in the shown implementation reset sets each of them back
   * to an empty string.
   */
  PlayerTopRoundedHomeModelBuilder role(String role);
  PlayerTopRoundedHomeModelBuilder position(String position);
  PlayerTopRoundedHomeModelBuilder number(String number);
  PlayerTopRoundedHomeModelBuilder goalkeeper(boolean goalkeeper);
  PlayerTopRoundedHomeModelBuilder captain(boolean captain);
  PlayerTopRoundedHomeModelBuilder yellowCard(boolean yellowCard);
  PlayerTopRoundedHomeModelBuilder orangeCard(boolean orangeCard);
  PlayerTopRoundedHomeModelBuilder redCard(boolean redCard);
  PlayerTopRoundedHomeModelBuilder secYellowCard(boolean secYellowCard);
  PlayerTopRoundedHomeModelBuilder secOrangeCard(boolean secOrangeCard);
  PlayerTopRoundedHomeModelBuilder subIn(boolean subIn);
  PlayerTopRoundedHomeModelBuilder subOut(boolean subOut);
  /**
   * Counts are plain ints with no range check, here or in the shown implementation, and reset
   * returns each to 0.
   */
  PlayerTopRoundedHomeModelBuilder goals(int goals);
  PlayerTopRoundedHomeModelBuilder autoGoals(int autoGoals);
  PlayerTopRoundedHomeModelBuilder penalties(int penalties);
  PlayerTopRoundedHomeModelBuilder missedPenalties(int missedPenalties);
  PlayerTopRoundedHomeModelBuilder sixMeters(int sixMeters);
  PlayerTopRoundedHomeModelBuilder tenMeters(int tenMeters);
  PlayerTopRoundedHomeModelBuilder assists(int assists);
  PlayerTopRoundedHomeModelBuilder flag(String flag);
  /**
   * There are two click overloads: one receives the model and holder through the Epoxy click
   * listener, the other is a plain view listener. In the implementation both write the same
   * onItemClick field, so the later call wins.
   */
  PlayerTopRoundedHomeModelBuilder onItemClick(OnModelClickListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener);
  PlayerTopRoundedHomeModelBuilder onItemClick(View.OnClickListener listener);
  /**
   * The id overloads build the item's stable identity from a long, a pair of longs, strings or
   * numbers, and leave the conversion to the Epoxy base model.
   */
  PlayerTopRoundedHomeModelBuilder id(long id);
  PlayerTopRoundedHomeModelBuilder id(long id1, long id2);
  PlayerTopRoundedHomeModelBuilder id(CharSequence key);
  PlayerTopRoundedHomeModelBuilder id(CharSequence key, CharSequence... otherKeys);
  PlayerTopRoundedHomeModelBuilder id(CharSequence key, long id);
  PlayerTopRoundedHomeModelBuilder id(Number... ids);
  PlayerTopRoundedHomeModelBuilder layout(int layoutRes);
  PlayerTopRoundedHomeModelBuilder playerId(long playerId);
  PlayerTopRoundedHomeModelBuilder name(String name);
  PlayerTopRoundedHomeModelBuilder onBind(OnModelBoundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener);
  PlayerTopRoundedHomeModelBuilder onUnbind(OnModelUnboundListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener);
  PlayerTopRoundedHomeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener);
  PlayerTopRoundedHomeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerTopRoundedHomeModel_, PlayerTopRoundedHomeHolder> listener);
  PlayerTopRoundedHomeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
