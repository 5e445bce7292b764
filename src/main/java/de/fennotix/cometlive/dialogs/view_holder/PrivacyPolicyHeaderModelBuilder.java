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

public interface PrivacyPolicyHeaderModelBuilder {
  PrivacyPolicyHeaderModelBuilder onBind(
      OnModelBoundListener<PrivacyPolicyHeaderModel_, PrivacyPolicyHeaderHolder> listener);

  PrivacyPolicyHeaderModelBuilder onUnbind(
      OnModelUnboundListener<PrivacyPolicyHeaderModel_, PrivacyPolicyHeaderHolder> listener);

  PrivacyPolicyHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrivacyPolicyHeaderModel_, PrivacyPolicyHeaderHolder> listener);

  PrivacyPolicyHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PrivacyPolicyHeaderModel_, PrivacyPolicyHeaderHolder> listener);

  PrivacyPolicyHeaderModelBuilder id(long id);

  PrivacyPolicyHeaderModelBuilder id(@Nullable Number... ids);

  PrivacyPolicyHeaderModelBuilder id(long id1, long id2);

  PrivacyPolicyHeaderModelBuilder id(@Nullable CharSequence key);

  PrivacyPolicyHeaderModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  PrivacyPolicyHeaderModelBuilder id(@Nullable CharSequence key, long id);

  PrivacyPolicyHeaderModelBuilder layout(@LayoutRes int layoutRes);

  PrivacyPolicyHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
