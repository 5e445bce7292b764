package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

/**
 * A builder interface to generate epoxy models from {@link
 * TimelineSubstitutionAwayBottomModel}.
 */
public interface TimelineSubstitutionAwayBottomModelBuilder {
  /**
   * Add multiple ids to the model to reduce the number you need to add.  ids are a way of
   * identifying a model, and will make sure the same view is rebound if it is removed and
   * added back. Using one id will not overwrite the other.
   */
  TimelineSubstitutionAwayBottomModelBuilder id(Number... ids);

  /**
   * Single-number form of the id. It returns the builder so further calls can be chained.
   */
  TimelineSubstitutionAwayBottomModelBuilder id(long id);

  /**
   * Another option to add multiple ids to a model. Using one id will not overwrite the other.
   */
  TimelineSubstitutionAwayBottomModelBuilder id(long id1, long id2);

  TimelineSubstitutionAwayBottomModelBuilder id(CharSequence key);

  /**
   * Another option to add multiple ids to a model. Using one id will not overwrite the other.
   */
  TimelineSubstitutionAwayBottomModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Another option to add multiple ids to a model. Using one id will not overwrite the other.
   */
  TimelineSubstitutionAwayBottomModelBuilder id(CharSequence key, long id);

  /**
   * @param layoutRes The layout resource ID of a layout for the view to represent this model.
   */
  TimelineSubstitutionAwayBottomModelBuilder layout(int layoutRes);

  /**
   * The lifecycle and visibility listeners are typed to the concrete model and its holder, so a
   * callback can read the model's fields without casting.
   */
  TimelineSubstitutionAwayBottomModelBuilder onBind(
      OnModelBoundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener);

  TimelineSubstitutionAwayBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener);

  TimelineSubstitutionAwayBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener);

  TimelineSubstitutionAwayBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> listener);

  /**
   * One setter for each displayed property, for each of the two players. Each returns the builder
   * so the properties can be set in one chained expression.
   */
  TimelineSubstitutionAwayBottomModelBuilder fcdEvent(String fcdEvent);

  TimelineSubstitutionAwayBottomModelBuilder imageUrl1(String imageUrl1);

  TimelineSubstitutionAwayBottomModelBuilder number1(String number1);

  TimelineSubstitutionAwayBottomModelBuilder favoriteId1(int favoriteId1);

  TimelineSubstitutionAwayBottomModelBuilder name1(String name1);

  TimelineSubstitutionAwayBottomModelBuilder playerId1(long playerId1);

  TimelineSubstitutionAwayBottomModelBuilder position1(String position1);

  TimelineSubstitutionAwayBottomModelBuilder imageUrl2(String imageUrl2);

  TimelineSubstitutionAwayBottomModelBuilder number2(String number2);

  TimelineSubstitutionAwayBottomModelBuilder favoriteId2(int favoriteId2);

  TimelineSubstitutionAwayBottomModelBuilder name2(String name2);

  TimelineSubstitutionAwayBottomModelBuilder playerId2(long playerId2);

  TimelineSubstitutionAwayBottomModelBuilder position2(String position2);

  TimelineSubstitutionAwayBottomModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelineSubstitutionAwayBottomModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  /**
   * The payload pairs an Integer with a String. Both parts come from the caller; the builder does
   * not check them.
   */
  TimelineSubstitutionAwayBottomModelBuilder eventPayload(Pair<Integer, String> eventPayload);

  /**
   * Each click hook has two forms. The OnModelClickListener form hands the model and holder to the
   * callback. The View.OnClickListener form hands over only the clicked view.
   */
  TimelineSubstitutionAwayBottomModelBuilder onPersonClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> onPersonClick);

  TimelineSubstitutionAwayBottomModelBuilder onPersonClick(
      View.OnClickListener onPersonClick);

  TimelineSubstitutionAwayBottomModelBuilder onItemClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> onItemClick);

  TimelineSubstitutionAwayBottomModelBuilder onItemClick(
      View.OnClickListener onItemClick);

  TimelineSubstitutionAwayBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionAwayBottomModel_, TimelineSubstitutionAwayBottomHolder> onFavoriteClick);

  TimelineSubstitutionAwayBottomModelBuilder onFavoriteClick(
      View.OnClickListener onFavoriteClick);

  /**
   * Lets the caller decide how many grid spans this row takes.
   */
  TimelineSubstitutionAwayBottomModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
