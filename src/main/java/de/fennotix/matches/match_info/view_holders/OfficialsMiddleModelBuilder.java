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

public interface OfficialsMiddleModelBuilder {
  OfficialsMiddleModelBuilder onBind(
      OnModelBoundListener<OfficialsMiddleModel_, OfficialsMiddleHolder> listener);

  OfficialsMiddleModelBuilder onUnbind(
      OnModelUnboundListener<OfficialsMiddleModel_, OfficialsMiddleHolder> listener);

  OfficialsMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OfficialsMiddleModel_, OfficialsMiddleHolder> listener);

  OfficialsMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OfficialsMiddleModel_, OfficialsMiddleHolder> listener);

  OfficialsMiddleModelBuilder name(@NotNull String name);

  OfficialsMiddleModelBuilder role(@NotNull String role);

  OfficialsMiddleModelBuilder imageUrl(@NotNull String imageUrl);

  OfficialsMiddleModelBuilder id(long id);

  OfficialsMiddleModelBuilder id(@Nullable Number... ids);

  OfficialsMiddleModelBuilder id(long id1, long id2);

  OfficialsMiddleModelBuilder id(@Nullable CharSequence key);

  OfficialsMiddleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OfficialsMiddleModelBuilder id(@Nullable CharSequence key, long id);

  OfficialsMiddleModelBuilder layout(@LayoutRes int layoutRes);

  OfficialsMiddleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
