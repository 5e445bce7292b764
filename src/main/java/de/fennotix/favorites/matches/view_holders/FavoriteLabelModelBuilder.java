package de.fennotix.favorites.matches.view_holders;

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

public interface FavoriteLabelModelBuilder {
  FavoriteLabelModelBuilder onBind(
      OnModelBoundListener<FavoriteLabelModel_, FavoriteLabelHolder> listener);

  FavoriteLabelModelBuilder onUnbind(
      OnModelUnboundListener<FavoriteLabelModel_, FavoriteLabelHolder> listener);

  FavoriteLabelModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteLabelModel_, FavoriteLabelHolder> listener);

  FavoriteLabelModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteLabelModel_, FavoriteLabelHolder> listener);

  FavoriteLabelModelBuilder title(@NotNull String title);

  FavoriteLabelModelBuilder id(long id);

  FavoriteLabelModelBuilder id(@Nullable Number... ids);

  FavoriteLabelModelBuilder id(long id1, long id2);

  FavoriteLabelModelBuilder id(@Nullable CharSequence key);

  FavoriteLabelModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  FavoriteLabelModelBuilder id(@Nullable CharSequence key, long id);

  FavoriteLabelModelBuilder layout(@LayoutRes int layoutRes);

  FavoriteLabelModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
