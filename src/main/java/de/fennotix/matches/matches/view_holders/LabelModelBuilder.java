package de.fennotix.matches.matches.view_holders;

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

public interface LabelModelBuilder {
  LabelModelBuilder onBind(OnModelBoundListener<LabelModel_, LabelHolder> listener);

  LabelModelBuilder onUnbind(OnModelUnboundListener<LabelModel_, LabelHolder> listener);

  LabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelModel_, LabelHolder> listener);

  LabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelModel_, LabelHolder> listener);

  LabelModelBuilder title(@NotNull String title);

  LabelModelBuilder id(long id);

  LabelModelBuilder id(@Nullable Number... ids);

  LabelModelBuilder id(long id1, long id2);

  LabelModelBuilder id(@Nullable CharSequence key);

  LabelModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LabelModelBuilder id(@Nullable CharSequence key, long id);

  LabelModelBuilder layout(@LayoutRes int layoutRes);

  LabelModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
