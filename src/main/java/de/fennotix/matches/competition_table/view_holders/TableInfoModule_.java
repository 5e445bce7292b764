/*
 * Wraps TableInfoModule with Epoxy's listener support, change checks and chainable setters. Each
 * listener setter calls onMutation before storing its listener, and the bind, unbind and
 * visibility hooks call the stored listener when it is non-null. addTo records the state, and
 * handlePreBind and handlePostBind validate that hashCode is unchanged around binding. The class
 * adds no data fields, so equals and hashCode extend the base only by whether each listener is
 * present.
 */
package de.fennotix.matches.competition_table.view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated Epoxy model for TableInfoModule.
 */
public class TableInfoModule_ extends TableInfoModule
        implements GeneratedModel<TableInfoHolder>, TableInfoModuleBuilder {
    /**
     * All four slots start null; reset returns them to null.
     */
    private OnModelBoundListener<TableInfoModule_, TableInfoHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TableInfoModule_, TableInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TableInfoModule_, TableInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TableInfoModule_, TableInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public TableInfoModule_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then addWithDebugValidation captures the state later compared
        // in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TableInfoHolder object,
            final int position) {
        // Throws with this message if the model's state moved between being added to the
        // controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TableInfoHolder object, int position) {
        // Calling the listener before validating means a listener that mutates the model during
        // bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public TableInfoModule_ onBind(OnModelBoundListener<TableInfoModule_, TableInfoHolder> listener) {
        // onMutation runs first, so a change to a model already held by a controller is flagged
        // before the listener is stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TableInfoHolder object) {
        // The listener is called only after base unbinding completes.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    @Override
    public TableInfoModule_ onUnbind(
            OnModelUnboundListener<TableInfoModule_, TableInfoHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, TableInfoHolder object) {
        // The listener gets the state change first, then the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TableInfoModule_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TableInfoModule_, TableInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TableInfoHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Forwards the same percentages and visible pixel sizes to the listener, then to the
            // base class.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TableInfoModule_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TableInfoModule_, TableInfoHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public TableInfoModule_ id(long id) {
        // These overrides only delegate and return this as TableInfoModule_, keeping chained calls
        // on the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public TableInfoModule_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TableInfoModule_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TableInfoModule_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TableInfoModule_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TableInfoModule_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TableInfoModule_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TableInfoModule_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TableInfoModule_ show() {
        super.show();
        return this;
    }

    @Override
    public TableInfoModule_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TableInfoModule_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected TableInfoHolder createNewHolder() {
        // Supplies a new TableInfoHolder whenever Epoxy needs one for a row view.
        return new TableInfoHolder();
    }

    @Override
    public TableInfoModule_ reset() {
        // Clears every listener before super.reset, so a reset model carries no callbacks from
        // earlier use; this class has no other state to restore.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TableInfoModule_)) return false;
        // Base state must match before listener presence is compared.
        if (!super.equals(o)) return false;
        TableInfoModule_ that = (TableInfoModule_) o;
        // Presence only: replacing one non-null listener with another leaves the models equal, so
        // Epoxy's diff sees no change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each set listener adds 1. With all four set and super.hashCode() = h, the result is
        // 31^4·h + 31^3 + 31^2 + 31 + 1, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because the class has no data fields to print; listeners are
        // omitted.
        return "TableInfoModule_{" +
                "}" + super.toString();
    }

}
