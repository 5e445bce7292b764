package de.fennotix.matches.timeline.view_holders;

import android.view.View;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Integer;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimelineCommentModelBuilder {
  TimelineCommentModelBuilder onBind(
      OnModelBoundListener<TimelineCommentModel_, TimelineCommentHolder> listener);

  TimelineCommentModelBuilder onUnbind(
      OnModelUnboundListener<TimelineCommentModel_, TimelineCommentHolder> listener);

  TimelineCommentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineCommentModel_, TimelineCommentHolder> listener);

  TimelineCommentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineCommentModel_, TimelineCommentHolder> listener);

  TimelineCommentModelBuilder onItemClick(
      final OnModelClickListener<TimelineCommentModel_, TimelineCommentHolder> onItemClick);

  TimelineCommentModelBuilder onItemClick(View.OnClickListener onItemClick);

  TimelineCommentModelBuilder onImageClick(
      final OnModelClickListener<TimelineCommentModel_, TimelineCommentHolder> onImageClick);

  TimelineCommentModelBuilder onImageClick(View.OnClickListener onImageClick);

  TimelineCommentModelBuilder imageUrl(@NotNull String imageUrl);

  TimelineCommentModelBuilder videoUrl(@NotNull String videoUrl);

  TimelineCommentModelBuilder text(@NotNull String text);

  TimelineCommentModelBuilder backgroundDrawableId(
      @Nullable @DrawableRes Integer backgroundDrawableId);

  TimelineCommentModelBuilder id(long id);

  TimelineCommentModelBuilder id(@androidx.annotation.Nullable Number... ids);

  TimelineCommentModelBuilder id(long id1, long id2);

  TimelineCommentModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  TimelineCommentModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  TimelineCommentModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  TimelineCommentModelBuilder layout(@LayoutRes int layoutRes);

  TimelineCommentModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
