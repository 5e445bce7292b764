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

public interface TimelineEventHomeBottomModelBuilder {
  TimelineEventHomeBottomModelBuilder onBind(
      OnModelBoundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener);

  TimelineEventHomeBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener);

  TimelineEventHomeBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener);

  TimelineEventHomeBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener);

  TimelineEventHomeBottomModelBuilder time(@NotNull String time);

  TimelineEventHomeBottomModelBuilder title(@NotNull String title);

  TimelineEventHomeBottomModelBuilder id(long id);

  TimelineEventHomeBottomModelBuilder id(@Nullable Number... ids);

  TimelineEventHomeBottomModelBuilder id(long id1, long id2);

  TimelineEventHomeBottomModelBuilder id(@Nullable CharSequence key);

  TimelineEventHomeBottomModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TimelineEventHomeBottomModelBuilder id(@Nullable CharSequence key, long id);

  TimelineEventHomeBottomModelBuilder layout(@LayoutRes int layoutRes);

  TimelineEventHomeBottomModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
