package de.fennotix.settings.view_holder;

import android.view.View;
import androidx.annotation.LayoutRes;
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
import org.jetbrains.annotations.Nullable;

public interface NewsRemoveItemModelBuilder {
  NewsRemoveItemModelBuilder onBind(
      OnModelBoundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener);

  NewsRemoveItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener);

  NewsRemoveItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener);

  NewsRemoveItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener);

  NewsRemoveItemModelBuilder title(@NotNull String title);

  NewsRemoveItemModelBuilder onClick(
      final OnModelClickListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onClick);

  NewsRemoveItemModelBuilder onClick(View.OnClickListener onClick);

  NewsRemoveItemModelBuilder defaultNews(boolean defaultNews);

  NewsRemoveItemModelBuilder onDragHandleTouchListener(
      @Nullable View.OnTouchListener onDragHandleTouchListener);

  NewsRemoveItemModelBuilder id(long id);

  NewsRemoveItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

  NewsRemoveItemModelBuilder id(long id1, long id2);

  NewsRemoveItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  NewsRemoveItemModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  NewsRemoveItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  NewsRemoveItemModelBuilder layout(@LayoutRes int layoutRes);

  NewsRemoveItemModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
