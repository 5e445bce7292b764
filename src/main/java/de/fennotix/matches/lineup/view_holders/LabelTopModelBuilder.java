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

public interface LabelTopModelBuilder {
  LabelTopModelBuilder onBind(OnModelBoundListener<LabelTopModel_, LabelTopHolder> listener);

  LabelTopModelBuilder onUnbind(OnModelUnboundListener<LabelTopModel_, LabelTopHolder> listener);

  LabelTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelTopModel_, LabelTopHolder> listener);

  LabelTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelTopModel_, LabelTopHolder> listener);

  LabelTopModelBuilder id(long id);

  LabelTopModelBuilder id(@Nullable Number... ids);

  LabelTopModelBuilder id(long id1, long id2);

  LabelTopModelBuilder id(@Nullable CharSequence key);

  LabelTopModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LabelTopModelBuilder id(@Nullable CharSequence key, long id);

  LabelTopModelBuilder layout(@LayoutRes int layoutRes);

  LabelTopModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
