package de.fennotix.matches.timeline.view_holders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.NotNull;

public interface MatchPhaseTopModelBuilder {
  MatchPhaseTopModelBuilder onBind(
      OnModelBoundListener<MatchPhaseTopModel_, MatchPhaseTopHolder> listener);

  MatchPhaseTopModelBuilder onUnbind(
      OnModelUnboundListener<MatchPhaseTopModel_, MatchPhaseTopHolder> listener);

  MatchPhaseTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchPhaseTopModel_, MatchPhaseTopHolder> listener);

  MatchPhaseTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchPhaseTopModel_, MatchPhaseTopHolder> listener);

  MatchPhaseTopModelBuilder title(@NotNull String title);

  MatchPhaseTopModelBuilder id(long id);

  MatchPhaseTopModelBuilder id(@Nullable Number... ids);

  MatchPhaseTopModelBuilder id(long id1, long id2);

  MatchPhaseTopModelBuilder id(@Nullable CharSequence key);

  MatchPhaseTopModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MatchPhaseTopModelBuilder id(@Nullable CharSequence key, long id);

  MatchPhaseTopModelBuilder layout(@LayoutRes int layoutRes);

  MatchPhaseTopModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
