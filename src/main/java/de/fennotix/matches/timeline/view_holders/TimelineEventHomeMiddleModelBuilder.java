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

public interface TimelineEventHomeMiddleModelBuilder {
  TimelineEventHomeMiddleModelBuilder onBind(
      OnModelBoundListener<TimelineEventHomeMiddleModel_, TimelineEventHomeMiddleHolder> listener);

  TimelineEventHomeMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TimelineEventHomeMiddleModel_, TimelineEventHomeMiddleHolder> listener);

  TimelineEventHomeMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventHomeMiddleModel_, TimelineEventHomeMiddleHolder> listener);

  TimelineEventHomeMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventHomeMiddleModel_, TimelineEventHomeMiddleHolder> listener);

  TimelineEventHomeMiddleModelBuilder time(@NotNull String time);

  TimelineEventHomeMiddleModelBuilder title(@NotNull String title);

  TimelineEventHomeMiddleModelBuilder id(long id);

  TimelineEventHomeMiddleModelBuilder id(@Nullable Number... ids);

  TimelineEventHomeMiddleModelBuilder id(long id1, long id2);

  TimelineEventHomeMiddleModelBuilder id(@Nullable CharSequence key);

  TimelineEventHomeMiddleModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TimelineEventHomeMiddleModelBuilder id(@Nullable CharSequence key, long id);

  TimelineEventHomeMiddleModelBuilder layout(@LayoutRes int layoutRes);

  TimelineEventHomeMiddleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
