/*
 * Describes one team row in a list: it keeps the team's image URL, name, selected flag and click
 * listener on top of TeamItemModel, plus optional bind, unbind and visibility callbacks. Each
 * chained setter calls onMutation before writing the value and returns this, so one expression can
 * configure the whole row. During binding, handlePreBind checks the model is unchanged since it
 * was added, the base bind runs, and handlePostBind fires the bound callback and checks again.
 * equals and hashCode use the data fields but only whether each listener is set, so swapping one
 * non-null listener for another changes neither.
 */
package de.fennotix.matches.teams_list_bottom_sheet.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Generated model to bind an implementation of {@link TeamItemModel}.
 * @see TeamItemModelBuilder
 */
public class TeamItemModel_ extends TeamItemModel
        implements GeneratedModel<TeamItemHolder>, TeamItemModelBuilder {
    /**
     * Each stays null until its setter is called, is invoked only when non-null, and is cleared by
     * reset.
     */
    private OnModelBoundListener<TeamItemModel_, TeamItemHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TeamItemModel_, TeamItemHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TeamItemModel_, TeamItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TeamItemModel_, TeamItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and then addWithDebugValidation records its state
        // so that later changes can be detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TeamItemHolder dataBindingHolder, final int position) {
        // Fails if any setter changed the model after addTo, because the list already holds the
        // old state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TeamItemHolder dataBindingHolder, final int position) {
        // The bound callback runs before the second check, so a callback that changes the model is
        // caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TeamItemModel_ onBind(
            OnModelBoundListener<TeamItemModel_, TeamItemHolder> listener) {
        // onMutation must run before the field is written, so that the base model can reject
        // changes made after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TeamItemHolder dataBindingHolder) {
        // The base unbind runs before the callback, so the callback sees a holder that has already
        // been unbound.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public TeamItemModel_ onUnbind(
            OnModelUnboundListener<TeamItemModel_, TeamItemHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final TeamItemHolder dataBindingHolder) {
        // The callback gets the event before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public TeamItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TeamItemModel_, TeamItemHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final TeamItemHolder dataBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public TeamItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TeamItemModel_, TeamItemHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TeamItemModel_ imageUrl(String imageUrl) {
        onMutation();
        // All three data setters write through the base class setters, so anything TeamItemModel
        // does in those setters still applies.
        super.setImageUrl(imageUrl);
        return this;
    }

    /**
     * This getter has no arguments and simply reads the base getter; the overload that takes a
     * String sets the URL instead.
     */
    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public TeamItemModel_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public TeamItemModel_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public TeamItemModel_ onItemClick(OnModelClickListener<TeamItemModel_, TeamItemHolder> listener) {
        onMutation();
        // Passing null removes the click handler; otherwise the listener is wrapped so that it can
        // be stored in the plain View.OnClickListener field that both overloads share.
        if (listener == null) {
            this.onItemClick = null;
        } else {
            this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TeamItemModel_ onItemClick(View.OnClickListener listener) {
        onMutation();
        // Sets the shared field directly, replacing any listener set through the other overload.
        this.onItemClick = listener;
        return this;
    }

    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    // For use by TeamItemModelBuilder
    @Override
    public TeamItemModel_ id(long id) {
        // Each id overload passes the call to the base model and returns this type, so the setters
        // that follow can still be chained.
        super.id(id);
        return this;
    }

    @Override
    public TeamItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TeamItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TeamItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TeamItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TeamItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * layoutRes replaces the default layout only for this model.
     */
    @Override
    public TeamItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TeamItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TeamItemModel_ show() {
        // show, show(boolean) and hide all change visibility through the base class and return
        // this type for chaining.
        super.show();
        return this;
    }

    @Override
    public TeamItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TeamItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected TeamItemHolder createNewHolder() {
        // Each new view gets its own TeamItemHolder, so no holder is shared between rows.
        return new TeamItemHolder();
    }

    @Override
    public TeamItemModel_ reset() {
        // Clears listeners and bound fields back to their defaults: empty for strings, false for
        // selected. super.reset then restores the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setImageUrl("");
        super.setName("");
        super.setSelected(false);
        onItemClick = null;
        // super.reset runs last, after the fields of this class have been cleared.
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TeamItemModel_)) return false;
        // The base class state, such as the id, must match before any field of this class is
        // compared.
        if (!super.equals(o)) return false;
        TeamItemModel_ that = (TeamItemModel_) o;
        // Only null-ness is compared, so two rows with different bound callbacks are equal when
        // both are set, and unequal when only one is set.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // The comparison is null-safe: a null URL equals only another null, and "a" never equals
        // null.
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null)
            return false;
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        // A row that is selected and one that is not are never equal, so the list sees a change of
        // selection as a content change.
        if (getSelected() != that.getSelected()) return false;
        if ((onItemClick == null) != (that.onItemClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set or 0 if not, which keeps the hash consistent with equals;
        // for example, two rows with any non-null bound callback add the same value.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        // The click listener likewise adds 1 or 0, matching the null-only check in equals.
        result = 31 * result + (onItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener appears through its own toString, and the base model's text is appended
        // after the closing brace.
        return "TeamItemModel_{" +
                "imageUrl=" + getImageUrl() +
                ", name=" + getName() +
                ", selected=" + getSelected() +
                ", onItemClick=" + onItemClick +
                "}" + super.toString();
    }
}
