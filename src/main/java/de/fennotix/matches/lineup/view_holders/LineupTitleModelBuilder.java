package de.fennotix.matches.lineup.view_holders;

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

public interface LineupTitleModelBuilder {
  LineupTitleModelBuilder onBind(
      OnModelBoundListener<LineupTitleModel_, LineupTitleHolder> listener);

  LineupTitleModelBuilder onUnbind(
      OnModelUnboundListener<LineupTitleModel_, LineupTitleHolder> listener);

  LineupTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineupTitleModel_, LineupTitleHolder> listener);

  LineupTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineupTitleModel_, LineupTitleHolder> listener);

  LineupTitleModelBuilder title(@NotNull String title);

  LineupTitleModelBuilder onLeagueClick(
      final OnModelClickListener<LineupTitleModel_, LineupTitleHolder> onLeagueClick);

  LineupTitleModelBuilder onLeagueClick(View.OnClickListener onLeagueClick);

  LineupTitleModelBuilder id(long id);

  LineupTitleModelBuilder id(@Nullable Number... ids);

  LineupTitleModelBuilder id(long id1, long id2);

  LineupTitleModelBuilder id(@Nullable CharSequence key);

  LineupTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LineupTitleModelBuilder id(@Nullable CharSequence key, long id);

  LineupTitleModelBuilder layout(@LayoutRes int layoutRes);

  LineupTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
