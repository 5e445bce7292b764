/*
 * Adds Epoxy's model plumbing to AdsModel. Four optional listener fields are set through chainable
 * setters that call onMutation before writing, and the bind, unbind and visibility hooks call
 * those listeners around the base behavior. addTo registers the model with debug validation.
 * handlePreBind and handlePostBind then check that the state captured by hashCode has not changed
 * since the model was added. equals and hashCode cover the ad size and whether each listener is
 * set, and that is the state those checks and Epoxy's diffing compare.
 */
package de.fennotix.matches.ads_view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.gms.ads.AdSize;

/**
 * Generated Epoxy model for AdsModel.
 */
public class AdsModel_ extends AdsModel
        implements GeneratedModel<AdsHolder>, AdsModelBuilder {
    /**
     * Each hook skips its listener while the slot is null, and reset clears all four.
     */
    private OnModelBoundListener<AdsModel_, AdsHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AdsModel_, AdsHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AdsModel_, AdsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AdsModel_, AdsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public AdsModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo adds the model first, then addWithDebugValidation records the state that
        // the later validateStateHasNotChangedSinceAdded calls compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AdsHolder object,
                              final int position) {
        // Fails with this message if the model's hashCode differs from the one recorded in addTo,
        // meaning some setter ran after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AdsHolder object, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // binding is caught by this second validation.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public AdsModel_ onBind(OnModelBoundListener<AdsModel_, AdsHolder> listener) {
        // onMutation runs before the field is written, giving Epoxy the chance to reject a change
        // to a model that is already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AdsHolder object) {
        // Base unbinding happens first, so the unbound listener runs after the base class has
        // finished with the holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }


    @Override
    public AdsModel_ onUnbind(OnModelUnboundListener<AdsModel_, AdsHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, AdsHolder object) {
        // The listener sees the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AdsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AdsModel_, AdsHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdsHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the same visible percentages and pixel sizes before they are
            // passed to the base implementation.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AdsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AdsModel_, AdsHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AdsModel_ adSize(AdSize adSize) {
        onMutation();
        // Writes through AdsModel's setter; the argument-free adSize() below reads the value back
        // through getAdSize.
        super.setAdSize(adSize);
        return this;
    }

    /**
     * Read-only overload: it changes nothing, so unlike the setter it does not call onMutation.
     */
    public AdSize adSize() {
        return super.getAdSize();
    }


    @Override
    public AdsModel_ id(long id) {
        // Each id, layout, span size, show and hide override only delegates to EpoxyModel and
        // narrows the return type, so chained calls keep the AdsModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public AdsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AdsModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AdsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AdsModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AdsModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AdsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AdsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AdsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AdsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AdsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected AdsHolder createNewHolder() {
        // Epoxy calls this when it needs a new AdsHolder for a row view.
        return new AdsHolder();
    }

    @Override
    public AdsModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Listeners and ad size are reset before super.reset: the listeners end up null and the
        // ad size BANNER.
        super.setAdSize(AdSize.BANNER);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AdsModel_)) return false;
        // The base model state must match before the ad-specific fields are compared.
        if (!super.equals(o)) return false;
        AdsModel_ that = (AdsModel_) o;
        // Listeners compare by presence only: two models holding different non-null bound
        // listeners are equal, so swapping one listener for another does not count as a change.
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
        // Null-safe ad size comparison: two null sizes are equal, while null against a size is
        // not.
        if (getAdSize() != null ? !getAdSize().equals(that.getAdSize()) : that.getAdSize() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, with each listener adding 1 if set and 0 if not. With super.hashCode() =
        // h, only the bound listener set and a null ad size, the first step gives 31h+1 and the
        // four later steps multiply by 31, giving 31^4·(31h+1), wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getAdSize() != null ? getAdSize().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the ad size is printed; listeners are left out, and the base model's string
        // follows.
        return "AdsModel_{" +
                "adSize=" + getAdSize() +
                "}" + super.toString();
    }

}
