package de.fennotix.matches.match_info.view_holders;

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

public interface KitsBottomModelBuilder {
  KitsBottomModelBuilder onBind(OnModelBoundListener<KitsBottomModel_, KitsBottomHolder> listener);

  KitsBottomModelBuilder onUnbind(
      OnModelUnboundListener<KitsBottomModel_, KitsBottomHolder> listener);

  KitsBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KitsBottomModel_, KitsBottomHolder> listener);

  KitsBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KitsBottomModel_, KitsBottomHolder> listener);

  KitsBottomModelBuilder label(@NotNull String label);

  KitsBottomModelBuilder subLable(@NotNull String subLable);

  KitsBottomModelBuilder imageId(int imageId);

  KitsBottomModelBuilder homeUrl(@NotNull String homeUrl);

  KitsBottomModelBuilder awayUrl(@NotNull String awayUrl);

  KitsBottomModelBuilder titleLeft(@NotNull String titleLeft);

  KitsBottomModelBuilder titleRight(@NotNull String titleRight);

  KitsBottomModelBuilder leftVisible(boolean leftVisible);

  KitsBottomModelBuilder rightVisible(boolean rightVisible);

  KitsBottomModelBuilder id(long id);

  KitsBottomModelBuilder id(@Nullable Number... ids);

  KitsBottomModelBuilder id(long id1, long id2);

  KitsBottomModelBuilder id(@Nullable CharSequence key);

  KitsBottomModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  KitsBottomModelBuilder id(@Nullable CharSequence key, long id);

  KitsBottomModelBuilder layout(@LayoutRes int layoutRes);

  KitsBottomModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
