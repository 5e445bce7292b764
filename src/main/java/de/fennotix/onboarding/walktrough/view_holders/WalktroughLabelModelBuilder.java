package de.fennotix.onboarding.walktrough.view_holders;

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

public interface WalktroughLabelModelBuilder {
  WalktroughLabelModelBuilder onBind(
      OnModelBoundListener<WalktroughLabelModel_, WalktroughLabelHolder> listener);

  WalktroughLabelModelBuilder onUnbind(
      OnModelUnboundListener<WalktroughLabelModel_, WalktroughLabelHolder> listener);

  WalktroughLabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WalktroughLabelModel_, WalktroughLabelHolder> listener);

  WalktroughLabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WalktroughLabelModel_, WalktroughLabelHolder> listener);

  WalktroughLabelModelBuilder title(@NotNull String title);

  WalktroughLabelModelBuilder id(long id);

  WalktroughLabelModelBuilder id(@Nullable Number... ids);

  WalktroughLabelModelBuilder id(long id1, long id2);

  WalktroughLabelModelBuilder id(@Nullable CharSequence key);

  WalktroughLabelModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WalktroughLabelModelBuilder id(@Nullable CharSequence key, long id);

  WalktroughLabelModelBuilder layout(@LayoutRes int layoutRes);

  WalktroughLabelModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
