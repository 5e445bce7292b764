package de.fennotix.rss.facebook.view_holder;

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

public interface FacebookModelBuilder {
  FacebookModelBuilder onBind(OnModelBoundListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onUnbind(OnModelUnboundListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FacebookModel_, FacebookHolder> listener);

  FacebookModelBuilder url(@NotNull String url);

  FacebookModelBuilder imageUrl(@NotNull String imageUrl);

  FacebookModelBuilder description(@NotNull String description);

  FacebookModelBuilder time(@NotNull String time);

  FacebookModelBuilder onClickListener(
      final OnModelClickListener<FacebookModel_, FacebookHolder> onClickListener);

  FacebookModelBuilder onClickListener(View.OnClickListener onClickListener);

  FacebookModelBuilder id(long id);

  FacebookModelBuilder id(@Nullable Number... ids);

  FacebookModelBuilder id(long id1, long id2);

  FacebookModelBuilder id(@Nullable CharSequence key);

  FacebookModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FacebookModelBuilder id(@Nullable CharSequence key, long id);

  FacebookModelBuilder layout(@LayoutRes int layoutRes);

  FacebookModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
