package de.fennotix.settings.view_holder;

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

public interface NewsSectionModelBuilder {
  NewsSectionModelBuilder onBind(
      OnModelBoundListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onUnbind(
      OnModelUnboundListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSectionModel_, NewsSectionHolder> listener);

  NewsSectionModelBuilder title(@NotNull String title);

  NewsSectionModelBuilder id(long id);

  NewsSectionModelBuilder id(@Nullable Number... ids);

  NewsSectionModelBuilder id(long id1, long id2);

  NewsSectionModelBuilder id(@Nullable CharSequence key);

  NewsSectionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  NewsSectionModelBuilder id(@Nullable CharSequence key, long id);

  NewsSectionModelBuilder layout(@LayoutRes int layoutRes);

  NewsSectionModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
