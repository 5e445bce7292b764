package de.fennotix.rss.youtube.view_holder;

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

public interface YoutubeModelBuilder {
  YoutubeModelBuilder onBind(OnModelBoundListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onUnbind(OnModelUnboundListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<YoutubeModel_, YoutubeHolder> listener);

  YoutubeModelBuilder url(@NotNull String url);

  YoutubeModelBuilder imageUrl(@NotNull String imageUrl);

  YoutubeModelBuilder description(@NotNull String description);

  YoutubeModelBuilder time(@NotNull String time);

  YoutubeModelBuilder onClickListener(
      final OnModelClickListener<YoutubeModel_, YoutubeHolder> onClickListener);

  YoutubeModelBuilder onClickListener(View.OnClickListener onClickListener);

  YoutubeModelBuilder id(long id);

  YoutubeModelBuilder id(@Nullable Number... ids);

  YoutubeModelBuilder id(long id1, long id2);

  YoutubeModelBuilder id(@Nullable CharSequence key);

  YoutubeModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  YoutubeModelBuilder id(@Nullable CharSequence key, long id);

  YoutubeModelBuilder layout(@LayoutRes int layoutRes);

  YoutubeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
