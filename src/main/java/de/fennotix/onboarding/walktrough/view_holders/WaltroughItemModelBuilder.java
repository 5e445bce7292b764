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

public interface WaltroughItemModelBuilder {
  WaltroughItemModelBuilder onBind(
      OnModelBoundListener<WaltroughItemModel_, WaltroughItemHolder> listener);

  WaltroughItemModelBuilder onUnbind(
      OnModelUnboundListener<WaltroughItemModel_, WaltroughItemHolder> listener);

  WaltroughItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaltroughItemModel_, WaltroughItemHolder> listener);

  WaltroughItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WaltroughItemModel_, WaltroughItemHolder> listener);

  WaltroughItemModelBuilder number(@NotNull String number);

  WaltroughItemModelBuilder title(@NotNull String title);

  WaltroughItemModelBuilder id(long id);

  WaltroughItemModelBuilder id(@Nullable Number... ids);

  WaltroughItemModelBuilder id(long id1, long id2);

  WaltroughItemModelBuilder id(@Nullable CharSequence key);

  WaltroughItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WaltroughItemModelBuilder id(@Nullable CharSequence key, long id);

  WaltroughItemModelBuilder layout(@LayoutRes int layoutRes);

  WaltroughItemModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
