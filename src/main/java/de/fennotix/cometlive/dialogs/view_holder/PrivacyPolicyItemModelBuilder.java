package de.fennotix.cometlive.dialogs.view_holder;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.NotNull;

public interface PrivacyPolicyItemModelBuilder {
  PrivacyPolicyItemModelBuilder onBind(
      OnModelBoundListener<PrivacyPolicyItemModel_, PrivacyPolicyItemHolder> listener);

  PrivacyPolicyItemModelBuilder onUnbind(
      OnModelUnboundListener<PrivacyPolicyItemModel_, PrivacyPolicyItemHolder> listener);

  PrivacyPolicyItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PrivacyPolicyItemModel_, PrivacyPolicyItemHolder> listener);

  PrivacyPolicyItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PrivacyPolicyItemModel_, PrivacyPolicyItemHolder> listener);

  PrivacyPolicyItemModelBuilder title(@NotNull String title);

  PrivacyPolicyItemModelBuilder onItemClick(
      final OnModelClickListener<PrivacyPolicyItemModel_, PrivacyPolicyItemHolder> onItemClick);

  PrivacyPolicyItemModelBuilder onItemClick(View.OnClickListener onItemClick);

  PrivacyPolicyItemModelBuilder id(long id);

  PrivacyPolicyItemModelBuilder id(@Nullable Number... ids);

  PrivacyPolicyItemModelBuilder id(long id1, long id2);

  PrivacyPolicyItemModelBuilder id(@Nullable CharSequence key);

  PrivacyPolicyItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PrivacyPolicyItemModelBuilder id(@Nullable CharSequence key, long id);

  PrivacyPolicyItemModelBuilder layout(@LayoutRes int layoutRes);

  PrivacyPolicyItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
