package de.fennotix.matches.lineup.view_holders;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.NotNull;

public interface PlayerBottomAwayModelBuilder {
  PlayerBottomAwayModelBuilder onBind(
      OnModelBoundListener<PlayerBottomAwayModel_, PlayerBottomAwayHolder> listener);

  PlayerBottomAwayModelBuilder onUnbind(
      OnModelUnboundListener<PlayerBottomAwayModel_, PlayerBottomAwayHolder> listener);

  PlayerBottomAwayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerBottomAwayModel_, PlayerBottomAwayHolder> listener);

  PlayerBottomAwayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerBottomAwayModel_, PlayerBottomAwayHolder> listener);

  PlayerBottomAwayModelBuilder playerId(long playerId);

  PlayerBottomAwayModelBuilder name(@NotNull String name);

  PlayerBottomAwayModelBuilder role(@NotNull String role);

  PlayerBottomAwayModelBuilder position(@NotNull String position);

  PlayerBottomAwayModelBuilder number(@NotNull String number);

  PlayerBottomAwayModelBuilder goalkeeper(boolean goalkeeper);

  PlayerBottomAwayModelBuilder captain(boolean captain);

  PlayerBottomAwayModelBuilder orangeCard(boolean orangeCard);

  PlayerBottomAwayModelBuilder yellowCard(boolean yellowCard);

  PlayerBottomAwayModelBuilder redCard(boolean redCard);

  PlayerBottomAwayModelBuilder secYellowCard(boolean secYellowCard);

  PlayerBottomAwayModelBuilder secOrangeCard(boolean secOrangeCard);

  PlayerBottomAwayModelBuilder subIn(boolean subIn);

  PlayerBottomAwayModelBuilder subOut(boolean subOut);

  PlayerBottomAwayModelBuilder goals(int goals);

  PlayerBottomAwayModelBuilder autoGoals(int autoGoals);

  PlayerBottomAwayModelBuilder penalties(int penalties);

  PlayerBottomAwayModelBuilder missedPenalties(int missedPenalties);

  PlayerBottomAwayModelBuilder sixMeters(int sixMeters);

  PlayerBottomAwayModelBuilder tenMeters(int tenMeters);

  PlayerBottomAwayModelBuilder assists(int assists);

  PlayerBottomAwayModelBuilder flag(@NotNull String flag);

  PlayerBottomAwayModelBuilder onItemClick(
      final OnModelClickListener<PlayerBottomAwayModel_, PlayerBottomAwayHolder> onItemClick);

  PlayerBottomAwayModelBuilder onItemClick(View.OnClickListener onItemClick);

  PlayerBottomAwayModelBuilder id(long id);

  PlayerBottomAwayModelBuilder id(@Nullable Number... ids);

  PlayerBottomAwayModelBuilder id(long id1, long id2);

  PlayerBottomAwayModelBuilder id(@Nullable CharSequence key);

  PlayerBottomAwayModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PlayerBottomAwayModelBuilder id(@Nullable CharSequence key, long id);

  PlayerBottomAwayModelBuilder layout(@LayoutRes int layoutRes);

  PlayerBottomAwayModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
