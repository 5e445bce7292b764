package de.fennotix.matches.teams_list_bottom_sheet.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link TeamItemModel_}.
 */
public interface TeamItemModelBuilder {
    /**
     * Sets the id of this model.
     */
    TeamItemModelBuilder id(long id);

    /**
     * Sets the id of this model from two longs.
     */
    TeamItemModelBuilder id(long id1, long id2);

    /**
     * Sets the id of this model from a key.
     */
    TeamItemModelBuilder id(CharSequence key);

    /**
     * Sets the id of this model from a key and a long.
     */
    TeamItemModelBuilder id(CharSequence key, long id);

    /**
     * Sets the id of this model from several keys.
     */
    TeamItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the id of this model from several numbers.
     */
    TeamItemModelBuilder id(Number... ids);

    /**
     * Url of the image that should be displayed
     */
    TeamItemModelBuilder imageUrl(String imageUrl);

    /**
     * Name of the team
     */
    TeamItemModelBuilder name(String name);

    /**
     * Whether this team is currently selected
     */
    TeamItemModelBuilder selected(boolean selected);

    /**
     * Set a different layout to use for this model rather than the default one.
     */
    TeamItemModelBuilder layout(int layoutRes);

    /**
     * Sets a callback that decides how many grid columns this model spans instead of the default.
     * Returns this builder so further calls can be chained.
     */
    TeamItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Register a listener for clicks on the given model.
     */
    TeamItemModelBuilder onItemClick(OnModelClickListener<TeamItemModel_, TeamItemHolder> listener);

    /**
     * Register a listener for clicks on the given model.
     */
    TeamItemModelBuilder onItemClick(View.OnClickListener listener);

    /**
     * Register a listener to be called when this model is bound to a view.
     */
    TeamItemModelBuilder onBind(OnModelBoundListener<TeamItemModel_, TeamItemHolder> listener);

    /**
     * Register a listener to be called when this model is unbound from a view.
     */
    TeamItemModelBuilder onUnbind(OnModelUnboundListener<TeamItemModel_, TeamItemHolder> listener);

    /**
     * Register a listener to be called when the visibility state of this model's view changes.
     */
    TeamItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeamItemModel_, TeamItemHolder> listener);

    /**
     * Register a listener to be called when the visible part of this model's view changes.
     */
    TeamItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TeamItemModel_, TeamItemHolder> listener);
}
