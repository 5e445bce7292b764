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
 * A builder interface to set setters on a {@link TimelinePlayerAwayTopModel_ TimelinePlayerAwayTopModel} model.
 */
public interface TimelinePlayerAwayTopModelBuilder {

    /**
     * The id overloads let any of the key forms below set the view holder ID. These parameters,
     * like the listener parameters further down, are marked nullable.
     */
    TimelinePlayerAwayTopModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

    /**
     * This overload combines two longs into one ID.
     */
    TimelinePlayerAwayTopModelBuilder id(long key1, long key2);

    /**
     * @param key String key for view holder ID
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

    /**
     * This overload takes one required key followed by any number of extra keys. Both the first
     * key and the array may be null.
     */
    TimelinePlayerAwayTopModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1, @org.jetbrains.annotations.Nullable CharSequence... keys);

    TimelinePlayerAwayTopModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long key2);

    /**
     * This overload uses the long directly as the ID.
     */
    TimelinePlayerAwayTopModelBuilder id(long id);

    /**
     * @param layoutRes layout resource to use
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * @param onBind {@link OnModelBoundListener}
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder onBind(
            @org.jetbrains.annotations.Nullable OnModelBoundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onBind
    );

    /**
     * @param onUnbind {@link OnModelUnboundListener}
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder onUnbind(
            @org.jetbrains.annotations.Nullable OnModelUnboundListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onUnbind
    );

    /**
     * @param onVisibilityStateChanged {@link OnModelVisibilityStateChangedListener}
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder onVisibilityStateChanged(
            @org.jetbrains.annotations.Nullable OnModelVisibilityStateChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onVisibilityStateChanged
    );

    /**
     * @param onVisibilityChanged {@link OnModelVisibilityChangedListener}
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder onVisibilityChanged(
            @org.jetbrains.annotations.Nullable OnModelVisibilityChangedListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onVisibilityChanged
    );

    /**
     * @param callback {@link com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback}
     * @return this builder for chaining configuration
     */
    TimelinePlayerAwayTopModelBuilder spanSizeOverride(
            @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback callback
    );

    /**
     * The data setters below each return the builder so calls can chain. Unlike the id and
     * listener parameters, their String and Pair parameters carry no nullability annotation.
     */
    TimelinePlayerAwayTopModelBuilder name(String name);

    TimelinePlayerAwayTopModelBuilder playerId(long playerId);

    TimelinePlayerAwayTopModelBuilder position(String position);

    TimelinePlayerAwayTopModelBuilder imageUrl(String imageUrl);

    TimelinePlayerAwayTopModelBuilder number(String number);

    TimelinePlayerAwayTopModelBuilder fcdEvent(String fcdEvent);

    /**
     * ivFavorite and eventIconId are plain ints. Nothing in this interface limits their range.
     */
    TimelinePlayerAwayTopModelBuilder ivFavorite(int ivFavorite);

    TimelinePlayerAwayTopModelBuilder eventIconId(int eventIconId);

    /**
     * The two hide flags are independent booleans, and each one is set separately.
     */
    TimelinePlayerAwayTopModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

    TimelinePlayerAwayTopModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

    TimelinePlayerAwayTopModelBuilder eventPayload(Pair<Integer, String> eventPayload);

    /**
     * Each click handler has two overloads. This one takes a listener typed with the model and its
     * holder, and the one after it takes a plain View.OnClickListener.
     */
    TimelinePlayerAwayTopModelBuilder onPersonClick(OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onPersonClick);

    TimelinePlayerAwayTopModelBuilder onPersonClick(View.OnClickListener onPersonClick);

    /**
     * The item click handler follows the same two-overload pattern as the person click handler
     * above.
     */
    TimelinePlayerAwayTopModelBuilder onItemClick(OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onItemClick);

    TimelinePlayerAwayTopModelBuilder onItemClick(View.OnClickListener onItemClick);

    /**
     * The favorite click handler follows the same two-overload pattern.
     */
    TimelinePlayerAwayTopModelBuilder onFavoriteClick(OnModelClickListener<TimelinePlayerAwayTopModel_, TimelinePlayerAwayTopHolder> onFavoriteClick);

    TimelinePlayerAwayTopModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

}
