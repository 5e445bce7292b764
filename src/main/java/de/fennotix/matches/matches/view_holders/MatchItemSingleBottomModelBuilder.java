package de.fennotix.matches.matches.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MatchItemSingleBottomModel_}.
 */
public interface MatchItemSingleBottomModelBuilder {
  /**
   * The id overloads set the key used to match this row across model rebuilds. Ids should stay
   * stable for the same match and differ between rows in one list.
   */
  MatchItemSingleBottomModelBuilder id(CharSequence key);

  MatchItemSingleBottomModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  MatchItemSingleBottomModelBuilder id(CharSequence key, long id);

  /**
   * This is the plain numeric id form; the other overloads build an id from strings or several
   * numbers.
   */
  MatchItemSingleBottomModelBuilder id(long id);

  MatchItemSingleBottomModelBuilder id(Number... ids);

  MatchItemSingleBottomModelBuilder id(long key1, long key2);

  /**
   * @param layoutRes The layout resource ID of the layout for this model
   */
  MatchItemSingleBottomModelBuilder layout(int layoutRes);

  /**
   * This lets a grid layout give this row a span other than the default.
   */
  MatchItemSingleBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param fId long fId;
   */
  MatchItemSingleBottomModelBuilder fId(long fId);

  /**
   * @param home String home;
   */
  MatchItemSingleBottomModelBuilder home(String home);

  /**
   * @param away String away;
   */
  MatchItemSingleBottomModelBuilder away(String away);

  /**
   * @param scoreHome String scoreHome;
   */
  MatchItemSingleBottomModelBuilder scoreHome(String scoreHome);

  /**
   * @param scoreAway String scoreAway;
   */
  MatchItemSingleBottomModelBuilder scoreAway(String scoreAway);

  /**
   * @param time String time;
   */
  MatchItemSingleBottomModelBuilder time(String time);

  /**
   * @param liveStatus String liveStatus;
   */
  MatchItemSingleBottomModelBuilder liveStatus(String liveStatus);

  /**
   * @param favoriteId int favoriteId;
   */
  MatchItemSingleBottomModelBuilder favoriteId(int favoriteId);

  /**
   * @param tintColor int tintColor;
   */
  MatchItemSingleBottomModelBuilder tintColor(int tintColor);

  /**
   * @param homeRedCard int homeRedCard;
   */
  MatchItemSingleBottomModelBuilder homeRedCard(int homeRedCard);

  /**
   * @param awayRedCard int awayRedCard;
   */
  MatchItemSingleBottomModelBuilder awayRedCard(int awayRedCard);

  /**
   * @param homePenaltyWin boolean homePenaltyWin;
   */
  MatchItemSingleBottomModelBuilder homePenaltyWin(boolean homePenaltyWin);

  /**
   * @param awayPenaltyWin boolean awayPenaltyWin;
   */
  MatchItemSingleBottomModelBuilder awayPenaltyWin(boolean awayPenaltyWin);

  /**
   * Set a listener to be called when this model is bound.
   */
  MatchItemSingleBottomModelBuilder onBind(
      OnModelBoundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  /**
   * Set a listener to be called when this model is unbound.
   */
  MatchItemSingleBottomModelBuilder onUnbind(
      OnModelUnboundListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  /**
   * Set a listener to be called when the visibility state of this model changes.
   */
  MatchItemSingleBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  /**
   * Set a listener to be called when the visibility of this model's view changes.
   */
  MatchItemSingleBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  /**
   * The model-aware form passes the clicked model and its holder to the callback.
   */
  MatchItemSingleBottomModelBuilder onFavoriteClick(
      OnModelClickListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  /**
   * The plain form takes an ordinary View listener with no model context.
   */
  MatchItemSingleBottomModelBuilder onFavoriteClick(View.OnClickListener listener);

  /**
   * Item click offers the same two forms as favorite click. Each form takes a listener that reacts
   * to taps on the row.
   */
  MatchItemSingleBottomModelBuilder onItemClick(
      OnModelClickListener<MatchItemSingleBottomModel_, MatchItemSingleBottomHolder> listener);

  MatchItemSingleBottomModelBuilder onItemClick(View.OnClickListener listener);
}
