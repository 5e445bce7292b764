package de.fennotix.matches.matches.view_holders;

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

public interface LeagueTitleModelBuilder {
  LeagueTitleModelBuilder onBind(
      OnModelBoundListener<LeagueTitleModel_, LeagueTitleHolder> listener);

  LeagueTitleModelBuilder onUnbind(
      OnModelUnboundListener<LeagueTitleModel_, LeagueTitleHolder> listener);

  LeagueTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LeagueTitleModel_, LeagueTitleHolder> listener);

  LeagueTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LeagueTitleModel_, LeagueTitleHolder> listener);

  LeagueTitleModelBuilder title(@NotNull String title);

  LeagueTitleModelBuilder imageUrl(@NotNull String imageUrl);

  LeagueTitleModelBuilder showStandings(boolean showStandings);

  LeagueTitleModelBuilder leagueId(long leagueId);

  LeagueTitleModelBuilder onLeagueClick(
      final OnModelClickListener<LeagueTitleModel_, LeagueTitleHolder> onLeagueClick);

  LeagueTitleModelBuilder onLeagueClick(View.OnClickListener onLeagueClick);

  LeagueTitleModelBuilder id(long id);

  LeagueTitleModelBuilder id(@Nullable Number... ids);

  LeagueTitleModelBuilder id(long id1, long id2);

  LeagueTitleModelBuilder id(@Nullable CharSequence key);

  LeagueTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LeagueTitleModelBuilder id(@Nullable CharSequence key, long id);

  LeagueTitleModelBuilder layout(@LayoutRes int layoutRes);

  LeagueTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
