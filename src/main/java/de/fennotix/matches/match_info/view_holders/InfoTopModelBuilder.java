package de.fennotix.matches.match_info.view_holders;

import android.view.View;
import androidx.annotation.DrawableRes;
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

public interface InfoTopModelBuilder {
  InfoTopModelBuilder onBind(OnModelBoundListener<InfoTopModel_, InfoTopHolder> listener);

  InfoTopModelBuilder onUnbind(OnModelUnboundListener<InfoTopModel_, InfoTopHolder> listener);

  InfoTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoTopModel_, InfoTopHolder> listener);

  InfoTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoTopModel_, InfoTopHolder> listener);

  InfoTopModelBuilder onItemClick(
      final OnModelClickListener<InfoTopModel_, InfoTopHolder> onItemClick);

  InfoTopModelBuilder onItemClick(View.OnClickListener onItemClick);

  InfoTopModelBuilder label(@NotNull String label);

  InfoTopModelBuilder subLabel(@NotNull String subLabel);

  InfoTopModelBuilder imageId(@DrawableRes int imageId);

  InfoTopModelBuilder imageUrl(@NotNull String imageUrl);

  InfoTopModelBuilder payload(@NotNull String payload);

  InfoTopModelBuilder id(long id);

  InfoTopModelBuilder id(@Nullable Number... ids);

  InfoTopModelBuilder id(long id1, long id2);

  InfoTopModelBuilder id(@Nullable CharSequence key);

  InfoTopModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InfoTopModelBuilder id(@Nullable CharSequence key, long id);

  InfoTopModelBuilder layout(@LayoutRes int layoutRes);

  InfoTopModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
