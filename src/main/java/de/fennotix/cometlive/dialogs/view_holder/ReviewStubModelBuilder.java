package de.fennotix.cometlive.dialogs.view_holder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;

public interface ReviewStubModelBuilder {
  ReviewStubModelBuilder onBind(OnModelBoundListener<ReviewStubModel_, ReviewStubHolder> listener);

  ReviewStubModelBuilder onUnbind(
      OnModelUnboundListener<ReviewStubModel_, ReviewStubHolder> listener);

  ReviewStubModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewStubModel_, ReviewStubHolder> listener);

  ReviewStubModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewStubModel_, ReviewStubHolder> listener);

  ReviewStubModelBuilder id(long id);

  ReviewStubModelBuilder id(@Nullable Number... ids);

  ReviewStubModelBuilder id(long id1, long id2);

  ReviewStubModelBuilder id(@Nullable CharSequence key);

  ReviewStubModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ReviewStubModelBuilder id(@Nullable CharSequence key, long id);

  ReviewStubModelBuilder layout(@LayoutRes int layoutRes);

  ReviewStubModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
