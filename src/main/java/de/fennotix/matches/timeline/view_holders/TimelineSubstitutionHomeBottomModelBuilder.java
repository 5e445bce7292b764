package de.fennotix.matches.timeline.view_holders;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

/**
 * A builder interface to ease constructing models in a chain
 */
public interface TimelineSubstitutionHomeBottomModelBuilder {

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param key The key is an arbitrary string that should be unique among the siblings of this model
   */
  TimelineSubstitutionHomeBottomModelBuilder id(@NonNull CharSequence key);

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param key The key is an arbitrary string that should be unique among the siblings of this model
   * @param id An id to specify along with the key to uniquely identity this model
   */
  TimelineSubstitutionHomeBottomModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param key The key is an arbitrary string that should be unique among the siblings of this model
   * @param otherKeys Further keys to specify along with the key to uniquely identity this model
   */
  TimelineSubstitutionHomeBottomModelBuilder id(@NonNull CharSequence key, @NonNull CharSequence...
      otherKeys);

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param id The id of this model
   */
  TimelineSubstitutionHomeBottomModelBuilder id(long id);

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param id1 The first part of the id
   * @param id2 The second part of the id
   */
  TimelineSubstitutionHomeBottomModelBuilder id(long id1, long id2);

  /**
   * Unique ID for this model which is stable across add / remove operations
   *
   * @param ids The numbers that together identify this model
   */
  TimelineSubstitutionHomeBottomModelBuilder id(@Nullable Number... ids);

  /**
   * Set a layout res to use for this model.
   */
  TimelineSubstitutionHomeBottomModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener that is called when the model is bound to a view holder.
   */
  TimelineSubstitutionHomeBottomModelBuilder onBind(
      OnModelBoundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  /**
   * Set the hook called when the model is recycled and the view unbound from this model.
   */
  TimelineSubstitutionHomeBottomModelBuilder onUnbind(
      OnModelUnboundListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  /**
   * Hook called when the visibility state of the model changes.
   */
  TimelineSubstitutionHomeBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  /**
   * Hook called when the visible part of the model changes while scrolling.
   */
  TimelineSubstitutionHomeBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  /**
   * Override the default span size lookup used for this model. The override callback will get the
   * current span count and should return the desired span size.
   */
  TimelineSubstitutionHomeBottomModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Java callers build this kotlin.Pair with new Pair<>(first, second) and read it back through
   * getFirst() and getSecond(), because Kotlin's pair destructuring is not available in Java.
   */
  TimelineSubstitutionHomeBottomModelBuilder eventPayload(Pair<Integer, String> eventPayload);

  /**
   * Player ids are long while favorite ids are int, so a favorite id above 2,147,483,647 cannot be
   * passed here even when the matching player id fits.
   */
  TimelineSubstitutionHomeBottomModelBuilder playerId1(long playerId1);

  TimelineSubstitutionHomeBottomModelBuilder playerId2(long playerId2);

  TimelineSubstitutionHomeBottomModelBuilder imageUrl1(String imageUrl1);

  TimelineSubstitutionHomeBottomModelBuilder imageUrl2(String imageUrl2);

  TimelineSubstitutionHomeBottomModelBuilder name1(String name1);

  TimelineSubstitutionHomeBottomModelBuilder name2(String name2);

  /**
   * Numbers are taken as String rather than int, so a value such as "07" keeps its leading zero.
   */
  TimelineSubstitutionHomeBottomModelBuilder number1(String number1);

  TimelineSubstitutionHomeBottomModelBuilder number2(String number2);

  TimelineSubstitutionHomeBottomModelBuilder position1(String position1);

  TimelineSubstitutionHomeBottomModelBuilder position2(String position2);

  TimelineSubstitutionHomeBottomModelBuilder favoriteId1(int favoriteId1);

  TimelineSubstitutionHomeBottomModelBuilder favoriteId2(int favoriteId2);

  TimelineSubstitutionHomeBottomModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

  TimelineSubstitutionHomeBottomModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

  /**
   * This listener gets the model, its bound holder, the clicked view and the adapter position, so
   * one instance can serve many rows and still tell which row was tapped.
   */
  TimelineSubstitutionHomeBottomModelBuilder onPersonClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  /**
   * This overload gets only the clicked View and accepts null. A shared instance cannot tell rows
   * apart unless each row gets its own listener holding that row's data.
   */
  TimelineSubstitutionHomeBottomModelBuilder onPersonClick(
      @Nullable
      View.OnClickListener listener
  );

  /**
   * The same two overload forms as onPersonClick apply here. Choose the model-aware form when the
   * handler needs the row's favorite ids.
   */
  TimelineSubstitutionHomeBottomModelBuilder onFavoriteClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  TimelineSubstitutionHomeBottomModelBuilder onFavoriteClick(
      @Nullable
      View.OnClickListener listener
  );

  /**
   * The same two overload forms apply for a tap on the whole item.
   */
  TimelineSubstitutionHomeBottomModelBuilder onItemClick(
      OnModelClickListener<TimelineSubstitutionHomeBottomModel_, TimelineSubstitutionHomeBottomHolder> listener
      );

  TimelineSubstitutionHomeBottomModelBuilder onItemClick(
      @Nullable
      View.OnClickListener listener
  );

  TimelineSubstitutionHomeBottomModelBuilder fcdEvent(String fcdEvent);
}
