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

public interface TimelineEventAwayTopModelBuilder {
  TimelineEventAwayTopModelBuilder onBind(
      OnModelBoundListener<TimelineEventAwayTopModel_, TimelineEventAwayTopHolder> listener);

  TimelineEventAwayTopModelBuilder onUnbind(
      OnModelUnboundListener<TimelineEventAwayTopModel_, TimelineEventAwayTopHolder> listener);

  TimelineEventAwayTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventAwayTopModel_, TimelineEventAwayTopHolder> listener);

  TimelineEventAwayTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventAwayTopModel_, TimelineEventAwayTopHolder> listener);

  TimelineEventAwayTopModelBuilder time(@NotNull String time);

  TimelineEventAwayTopModelBuilder title(@NotNull String title);

  TimelineEventAwayTopModelBuilder id(long id);

  TimelineEventAwayTopModelBuilder id(@Nullable Number... ids);

  TimelineEventAwayTopModelBuilder id(long id1, long id2);

  TimelineEventAwayTopModelBuilder id(@Nullable CharSequence key);

  TimelineEventAwayTopModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TimelineEventAwayTopModelBuilder id(@Nullable CharSequence key, long id);

  TimelineEventAwayTopModelBuilder layout(@LayoutRes int layoutRes);

  TimelineEventAwayTopModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
