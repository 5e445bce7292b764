/*
 * Declares the chainable setters for an Epoxy model that shows a substitution on the away side of
 * a match timeline. They cover identity and layout, lifecycle and visibility callbacks, two
 * parallel player slots, event data and click handlers. Every method returns the builder itself,
 * so calls such as id(...).name1(...).onItemClick(...) can be chained before the model is handed
 * to an Epoxy controller. Callback types are bound to TimelineSubstitutionAwayModel_ and
 * TimelineSubstitutionAwayHolder, so listeners receive the concrete model and holder rather than
 * generic types.
 */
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
 * A builder interface to generate the methods from Epoxy for TimelineSubstitutionAwayModel.
 */
public interface TimelineSubstitutionAwayModelBuilder {
  /**
   * Epoxy uses each model's id to diff lists between updates, so the id should stay stable for the
   * same timeline entry; the overloads below are alternative ways of forming it.
   */
  TimelineSubstitutionAwayModelBuilder id(long id);

  TimelineSubstitutionAwayModelBuilder id(long id1, long id2);

  TimelineSubstitutionAwayModelBuilder id(CharSequence key);

  TimelineSubstitutionAwayModelBuilder id(CharSequence key, long id);

  /**
   * The varargs overloads combine several keys or numbers into a single id.
   */
  TimelineSubstitutionAwayModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TimelineSubstitutionAwayModelBuilder id(Number... ids);

  TimelineSubstitutionAwayModelBuilder layout(int layoutRes);

  /**
   * These lifecycle and visibility hooks are handed the concrete model together with its holder.
   */
  TimelineSubstitutionAwayModelBuilder onBind(OnModelBoundListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onUnbind(OnModelUnboundListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  /**
   * Setters ending in 1 and 2 form two parallel player slots, each with its own profile-hiding
   * flag, player id, position, name, number, image URL and favorite id.
   */
  TimelineSubstitutionAwayModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelineSubstitutionAwayModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  TimelineSubstitutionAwayModelBuilder playerId1(long playerId1);

  TimelineSubstitutionAwayModelBuilder position1(String position1);

  TimelineSubstitutionAwayModelBuilder name1(String name1);

  TimelineSubstitutionAwayModelBuilder number1(String number1);

  TimelineSubstitutionAwayModelBuilder imageUrl1(String imageUrl1);

  TimelineSubstitutionAwayModelBuilder playerId2(long playerId2);

  TimelineSubstitutionAwayModelBuilder position2(String position2);

  TimelineSubstitutionAwayModelBuilder name2(String name2);

  TimelineSubstitutionAwayModelBuilder number2(String number2);

  TimelineSubstitutionAwayModelBuilder imageUrl2(String imageUrl2);

  TimelineSubstitutionAwayModelBuilder fcdEvent(String fcdEvent);

  TimelineSubstitutionAwayModelBuilder eventPayload(Pair<Integer, String> eventPayload);

  TimelineSubstitutionAwayModelBuilder favoriteId1(int favoriteId1);

  TimelineSubstitutionAwayModelBuilder favoriteId2(int favoriteId2);

  /**
   * Each click target (favorite, person and item) accepts either a listener typed to model and
   * holder or a plain View.OnClickListener.
   */
  TimelineSubstitutionAwayModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onFavoriteClick(View.OnClickListener listener);

  TimelineSubstitutionAwayModelBuilder onPersonClick(
      OnModelClickListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onPersonClick(View.OnClickListener listener);

  TimelineSubstitutionAwayModelBuilder onItemClick(
      OnModelClickListener<TimelineSubstitutionAwayModel_, TimelineSubstitutionAwayHolder> listener);

  TimelineSubstitutionAwayModelBuilder onItemClick(View.OnClickListener listener);

  /**
   * Lets the model decide its own span size when it is laid out in a grid.
   */
  TimelineSubstitutionAwayModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
