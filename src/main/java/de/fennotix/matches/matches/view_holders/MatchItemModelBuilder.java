package de.fennotix.matches.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on {@link MatchItemModel_} instances.
 */
public interface MatchItemModelBuilder {
  /**
   * @param onModelBoundListener A listener that will be called when the model is bound to a view.
   */
  MatchItemModelBuilder onBind(
      OnModelBoundListener<MatchItemModel_, MatchItemHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener A listener that will be called when the model is unbound from a
   * view.
   */
  MatchItemModelBuilder onUnbind(OnModelUnboundListener<MatchItemModel_, MatchItemHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener A listener that will be called when the model's
   * visibility state changes.
   */
  MatchItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchItemModel_, MatchItemHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener A listener that will be called when the model's
   * visibility changes, even if it remains in the same visibility state.
   */
  MatchItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchItemModel_, MatchItemHolder> onModelVisibilityChangedListener);

  /**
   * Sets the layout resource that is inflated for this row.
   */
  MatchItemModelBuilder layout(int layoutRes);

  MatchItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each click setter has two overloads that write one handler. The model-aware form also passes
   * the model and holder to the callback.
   */
  MatchItemModelBuilder onFavoriteClick(
      OnModelClickListener<MatchItemModel_, MatchItemHolder> onFavoriteClick);

  MatchItemModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  MatchItemModelBuilder onItemClick(
      OnModelClickListener<MatchItemModel_, MatchItemHolder> onItemClick);

  MatchItemModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  /**
   * Each field setter returns the builder so calls can be chained. Whether nulls are accepted
   * depends on the model implementing this.
   */
  MatchItemModelBuilder fId(long fId);

  MatchItemModelBuilder home(String home);

  MatchItemModelBuilder away(String away);

  MatchItemModelBuilder scoreHome(String scoreHome);

  MatchItemModelBuilder scoreAway(String scoreAway);

  MatchItemModelBuilder time(String time);

  MatchItemModelBuilder liveStatus(String liveStatus);

  MatchItemModelBuilder favoriteId(int favoriteId);

  MatchItemModelBuilder tintColor(int tintColor);

  MatchItemModelBuilder homeRedCard(int homeRedCard);

  MatchItemModelBuilder awayRedCard(int awayRedCard);

  MatchItemModelBuilder homePenaltyWin(boolean homePenaltyWin);

  MatchItemModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * These id overloads each set the model's stable id from different key shapes. Models in one
   * controller need distinct ids.
   */
  MatchItemModelBuilder id(long id);

  MatchItemModelBuilder id(long id1, long id2);

  MatchItemModelBuilder id(CharSequence key);

  MatchItemModelBuilder id(CharSequence key, long id);

  MatchItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MatchItemModelBuilder id(Number... ids);
}
