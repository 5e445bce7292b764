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

public interface TimelineEventAwayMiddleModelBuilder {
  TimelineEventAwayMiddleModelBuilder onBind(
      OnModelBoundListener<TimelineEventAwayMiddleModel_, TimelineEventAwayMiddleHolder> listener);

  TimelineEventAwayMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TimelineEventAwayMiddleModel_, TimelineEventAwayMiddleHolder> listener);

  TimelineEventAwayMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventAwayMiddleModel_, TimelineEventAwayMiddleHolder> listener);

  TimelineEventAwayMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventAwayMiddleModel_, TimelineEventAwayMiddleHolder> listener);

  TimelineEventAwayMiddleModelBuilder time(@NotNull String time);

  TimelineEventAwayMiddleModelBuilder title(@NotNull String title);

  TimelineEventAwayMiddleModelBuilder id(long id);

  TimelineEventAwayMiddleModelBuilder id(@Nullable Number... ids);

  TimelineEventAwayMiddleModelBuilder id(long id1, long id2);

  TimelineEventAwayMiddleModelBuilder id(@Nullable CharSequence key);

  TimelineEventAwayMiddleModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TimelineEventAwayMiddleModelBuilder id(@Nullable CharSequence key, long id);

  TimelineEventAwayMiddleModelBuilder layout(@LayoutRes int layoutRes);

  TimelineEventAwayMiddleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
