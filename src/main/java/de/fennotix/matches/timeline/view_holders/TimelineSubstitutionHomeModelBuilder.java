/*
 * Chainable setter contract for a timeline row model bound to TimelineSubstitutionHomeHolder,
 * where every method returns the builder so calls can be strung together before the model is added
 * to an Epoxy controller. The setters suffixed 1 and 2 form two parallel sets, each with an id,
 * favorite id, image URL, name, number, position and a hide-profile flag. Epoxy lifecycle and
 * visibility listeners and three kinds of click handler sit alongside them.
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
 * A builder interface to generate {@link TimelineSubstitutionHomeModel_} instances.
 */
public interface TimelineSubstitutionHomeModelBuilder {
    /**
     * The id overloads all set the identity Epoxy uses to match models between updates, so each
     * row needs an id that is stable and unique within its list.
     */
    TimelineSubstitutionHomeModelBuilder id(@org.jetbrains.annotations.Nullable Number... numbers);

    TimelineSubstitutionHomeModelBuilder id(long id);

    /**
     * Takes two independent longs, so callers can key a row on two numeric values without
     * combining them first.
     */
    TimelineSubstitutionHomeModelBuilder id(long id1, long id2);

    TimelineSubstitutionHomeModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence charSequence);

    TimelineSubstitutionHomeModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence charSequence, long id);

    /**
     * Lets a string key plus any number of extra string parts identify the row, which suits keys
     * built from several text fields.
     */
    TimelineSubstitutionHomeModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence charSequence, @org.jetbrains.annotations.Nullable CharSequence... charSequenceArray);

    /**
     * Expects an Android layout resource id, the view Epoxy inflates for this row.
     */
    TimelineSubstitutionHomeModelBuilder layout(int layoutRes);

    /**
     * Nullable pairing of an Integer with a String, kept as one value so both travel to the row
     * together.
     */
    TimelineSubstitutionHomeModelBuilder eventPayload(@org.jetbrains.annotations.Nullable
                                                              Pair<Integer, String> eventPayload);

    /**
     * Each side has its own flag, so the two profiles can be hidden independently.
     */
    TimelineSubstitutionHomeModelBuilder hideProfilePlayer1(boolean hideProfilePlayer1);

    TimelineSubstitutionHomeModelBuilder hideProfilePlayer2(boolean hideProfilePlayer2);

    /**
     * Player ids are long while favoriteId1 and favoriteId2 take int, so these two kinds of id
     * cannot be passed interchangeably.
     */
    TimelineSubstitutionHomeModelBuilder playerId1(long playerId1);

    TimelineSubstitutionHomeModelBuilder playerId2(long playerId2);

    TimelineSubstitutionHomeModelBuilder fcdEvent(@org.jetbrains.annotations.Nullable
                                                          String fcdEvent);

    TimelineSubstitutionHomeModelBuilder favoriteId1(int favoriteId1);

    TimelineSubstitutionHomeModelBuilder favoriteId2(int favoriteId2);

    TimelineSubstitutionHomeModelBuilder imageUrl1(@org.jetbrains.annotations.Nullable
                                                           String imageUrl1);

    TimelineSubstitutionHomeModelBuilder imageUrl2(@org.jetbrains.annotations.Nullable
                                                           String imageUrl2);

    TimelineSubstitutionHomeModelBuilder name1(@org.jetbrains.annotations.Nullable
                                                       String name1);

    TimelineSubstitutionHomeModelBuilder name2(@org.jetbrains.annotations.Nullable
                                                       String name2);

    TimelineSubstitutionHomeModelBuilder number1(@org.jetbrains.annotations.Nullable
                                                         String number1);

    TimelineSubstitutionHomeModelBuilder number2(@org.jetbrains.annotations.Nullable
                                                         String number2);

    TimelineSubstitutionHomeModelBuilder position1(@org.jetbrains.annotations.Nullable
                                                           String position1);

    TimelineSubstitutionHomeModelBuilder position2(@org.jetbrains.annotations.Nullable
                                                           String position2);

    /**
     * Bind and unbind listeners receive both the model and its holder, allowing view work outside
     * the model itself.
     */
    TimelineSubstitutionHomeModelBuilder onBind(OnModelBoundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    TimelineSubstitutionHomeModelBuilder onUnbind(
            OnModelUnboundListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    TimelineSubstitutionHomeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    TimelineSubstitutionHomeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    /**
     * Each click hook has two forms: a plain View.OnClickListener, or an OnModelClickListener that
     * in Epoxy also gets the model, holder, clicked view and adapter position.
     */
    TimelineSubstitutionHomeModelBuilder onFavoriteClick(
            View.OnClickListener listener);

    TimelineSubstitutionHomeModelBuilder onFavoriteClick(
            OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    TimelineSubstitutionHomeModelBuilder onItemClick(
            View.OnClickListener listener);

    TimelineSubstitutionHomeModelBuilder onItemClick(
            OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    TimelineSubstitutionHomeModelBuilder onPersonClick(
            View.OnClickListener listener);

    TimelineSubstitutionHomeModelBuilder onPersonClick(
            OnModelClickListener<TimelineSubstitutionHomeModel_, TimelineSubstitutionHomeHolder> listener);

    /**
     * In a grid, Epoxy asks this callback how many spans the row takes, given the total span
     * count, position and item count.
     */
    TimelineSubstitutionHomeModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
