package de.fennotix.matches.timeline.view_holders;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Integer;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimelineCommentEventModelBuilder {
  TimelineCommentEventModelBuilder onBind(
      OnModelBoundListener<TimelineCommentEventModel_, TimelineCommentEventHolder> listener);

  TimelineCommentEventModelBuilder onUnbind(
      OnModelUnboundListener<TimelineCommentEventModel_, TimelineCommentEventHolder> listener);

  TimelineCommentEventModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineCommentEventModel_, TimelineCommentEventHolder> listener);

  TimelineCommentEventModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineCommentEventModel_, TimelineCommentEventHolder> listener);

  TimelineCommentEventModelBuilder backgroundDrawableId(
      @Nullable @DrawableRes Integer backgroundDrawableId);

  TimelineCommentEventModelBuilder title(@NotNull String title);

  TimelineCommentEventModelBuilder time(@NotNull String time);

  TimelineCommentEventModelBuilder id(long id);

  TimelineCommentEventModelBuilder id(@androidx.annotation.Nullable Number... ids);

  TimelineCommentEventModelBuilder id(long id1, long id2);

  TimelineCommentEventModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TimelineCommentEventModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TimelineCommentEventModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TimelineCommentEventModelBuilder layout(@LayoutRes int layoutRes);

  TimelineCommentEventModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
