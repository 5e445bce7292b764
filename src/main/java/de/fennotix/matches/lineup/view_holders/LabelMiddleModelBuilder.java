package de.fennotix.matches.lineup.view_holders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface LabelMiddleModelBuilder {
  LabelMiddleModelBuilder onBind(
      OnModelBoundListener<LabelMiddleModel_, LabelMiddleHolder> listener);

  LabelMiddleModelBuilder onUnbind(
      OnModelUnboundListener<LabelMiddleModel_, LabelMiddleHolder> listener);

  LabelMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelMiddleModel_, LabelMiddleHolder> listener);

  LabelMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelMiddleModel_, LabelMiddleHolder> listener);

  LabelMiddleModelBuilder id(long id);

  LabelMiddleModelBuilder id(@Nullable Number... ids);

  LabelMiddleModelBuilder id(long id1, long id2);

  LabelMiddleModelBuilder id(@Nullable CharSequence key);

  LabelMiddleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LabelMiddleModelBuilder id(@Nullable CharSequence key, long id);

  LabelMiddleModelBuilder layout(@LayoutRes int layoutRes);

  LabelMiddleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
