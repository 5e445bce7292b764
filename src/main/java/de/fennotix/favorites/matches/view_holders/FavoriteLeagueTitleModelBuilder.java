package de.fennotix.favorites.matches.view_holders;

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

public interface FavoriteLeagueTitleModelBuilder {
  FavoriteLeagueTitleModelBuilder onBind(
      OnModelBoundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener);

  FavoriteLeagueTitleModelBuilder onUnbind(
      OnModelUnboundListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener);

  FavoriteLeagueTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener);

  FavoriteLeagueTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> listener);

  FavoriteLeagueTitleModelBuilder title(@NotNull String title);

  FavoriteLeagueTitleModelBuilder imageUrl(@NotNull String imageUrl);

  FavoriteLeagueTitleModelBuilder leagueId(long leagueId);

  FavoriteLeagueTitleModelBuilder showStandings(boolean showStandings);

  FavoriteLeagueTitleModelBuilder onLeagueClick(
      final OnModelClickListener<FavoriteLeagueTitleModel_, FavoriteLeagueTitleHolder> onLeagueClick);

  FavoriteLeagueTitleModelBuilder onLeagueClick(View.OnClickListener onLeagueClick);

  FavoriteLeagueTitleModelBuilder id(long id);

  FavoriteLeagueTitleModelBuilder id(@Nullable Number... ids);

  FavoriteLeagueTitleModelBuilder id(long id1, long id2);

  FavoriteLeagueTitleModelBuilder id(@Nullable CharSequence key);

  FavoriteLeagueTitleModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  FavoriteLeagueTitleModelBuilder id(@Nullable CharSequence key, long id);

  FavoriteLeagueTitleModelBuilder layout(@LayoutRes int layoutRes);

  FavoriteLeagueTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
