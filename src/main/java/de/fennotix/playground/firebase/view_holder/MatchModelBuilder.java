package de.fennotix.playground.firebase.view_holder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for a match row model.
 */
public interface MatchModelBuilder {

    /**
     * Model type.
     *
     * @param type Model type
     */
    MatchModelBuilder type(int type);

    /**
     * Name of home team.
     *
     * @param home Name of home team
     */
    MatchModelBuilder home(String home);

    /**
     * Name of away team.
     *
     * @param away Name of away team
     */
    MatchModelBuilder away(String away);

    /**
     * Current score of home team.
     *
     * @param scoreHome Current score of home team
     */
    MatchModelBuilder scoreHome(String scoreHome);

    /**
     * Current score of away team.
     *
     * @param scoreAway Current score of away team
     */
    MatchModelBuilder scoreAway(String scoreAway);

    /**
     * Set an id for this model.
     *
     * @param id the model id
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder id(long id);

    /**
     * Set an id for this model from two parts.
     *
     * @param id1 First id
     * @param id2 Second id
     * @return {@code this} to allow setting more properties or building the model
     * @see #id(long)
     */
    MatchModelBuilder id(long id1, long id2);

    /**
     * Set an id for this model.
     *
     * @param id1 the id
     * @return {@code this} to allow setting more properties or building the model
     * @see #id(long)
     */
    MatchModelBuilder id(CharSequence id1);

    /**
     * Set an id for this model from several parts.
     *
     * @param id1      First id
     * @param otherIds Remaining ids
     * @return {@code this} to allow setting more properties or building the model
     * @see #id(long)
     */
    MatchModelBuilder id(CharSequence id1, CharSequence... otherIds);

    /**
     * Set an id for this model from two parts.
     *
     * @param id1 First id
     * @param id2 Second id
     * @return {@code this} to allow setting more properties or building the model
     * @see #id(long)
     */
    MatchModelBuilder id(CharSequence id1, long id2);

    /**
     * Set an id for this model from several parts.
     *
     * @param ids the ids
     * @return {@code this} to allow setting more properties or building the model
     * @see #id(long)
     */
    MatchModelBuilder id(Number... ids);

    /**
     * Set the layout for this model.
     *
     * @param layoutRes the layout for the view used by this model
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder layout(int layoutRes);

    /**
     * Set a callback to dynamically determine the spanSize at render time.
     *
     * @param callback the callback to determine spanSize when rendering.
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Set a callback that is called after the model has been bound to its holder.
     *
     * @param onModelBoundListener the callback to handle the bind event.
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder onBind(OnModelBoundListener<MatchModel_, MatchHolder> onModelBoundListener);

    /**
     * Set a callback that is called after the model has been unbound from its holder.
     *
     * @param onModelUnboundListener the callback to handle events.
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder onUnbind(OnModelUnboundListener<MatchModel_, MatchHolder> onModelUnboundListener);

    /**
     * Set a callback that is called from
     * {@link de.fennotix.playground.firebase.view_holder.MatchModel_#onVisibilityStateChanged(int,
     * MatchHolder)} when the visibility state changes.
     *
     * @param onModelVisibilityStateChangedListener the callback to handle events.
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchModel_, MatchHolder>
                    onModelVisibilityStateChangedListener);

    /**
     * Set a callback that is called from
     * {@link de.fennotix.playground.firebase.view_holder.MatchModel_#onVisibilityChanged(float,
     * float, int, int, MatchHolder)} when the visibility changes.
     *
     * @param onModelVisibilityChangedListener the callback to handle events.
     * @return {@code this} to allow setting more properties or building the model
     */
    MatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchModel_, MatchHolder> onModelVisibilityChangedListener);
}
