/*
 * Implements the match row model for an Epoxy list: it adds chainable setters for type, team names
 * and scores, holds four optional lifecycle listeners, and passes id, layout, span and visibility
 * settings to the parent model while returning itself. Each row-field setter and listener setter
 * calls onMutation before changing state. addTo records the model's state so that the bind hooks
 * can check that nothing changed between adding and binding. equals and hashCode cover the five
 * row fields but only whether each listener is set, and this decides when the controller sees two
 * models as the same.
 */
package de.fennotix.playground.firebase.view_holder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MatchModel_ extends MatchModel
        implements GeneratedModel<MatchHolder>, MatchModelBuilder {
    /**
     * Listener slots start null and are cleared by reset. Each callback method below checks its
     * slot for null, so an unset slot means nothing is called.
     */
    private OnModelBoundListener<MatchModel_, MatchHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MatchModel_, MatchHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchModel_, MatchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchModel_, MatchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Parent registration runs first, and addWithDebugValidation then records the model's
        // current state as the baseline for the later validateStateHasNotChangedSinceAdded checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MatchHolder object,
            final int position) {
        // Runs before the holder is bound, so a setter called after addTo is reported here with
        // this message and the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MatchHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second check, so a listener that changes this
            // model during binding is caught by the check that follows.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MatchModel_ onBind(
            OnModelBoundListener<MatchModel_, MatchHolder> onModelBoundListener) {
        // Every setter calls onMutation before storing its value, which gives the library a chance
        // to react to a change to a model that is already added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(MatchHolder object) {
        // Parent unbinding runs first, so the unbound listener sees the holder after the parent
        // has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public MatchModel_ onUnbind(
            OnModelUnboundListener<MatchModel_, MatchHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MatchHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // Here the listener runs before the parent handler. The unbind method above uses the
            // opposite order.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public MatchModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MatchModel_, MatchHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MatchHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener gets the same four measurements as the parent handler, and they are
            // passed on unchanged.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MatchModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MatchModel_, MatchHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public MatchModel_ type(int type) {
        onMutation();
        super.setType(type);
        return this;
    }

    /**
     * This no-argument overload is the getter that pairs with type(int). The team and score
     * getters below follow the same pattern and read straight through the parent's getters.
     */
    public int type() {
        return super.getType();
    }

    @Override
    public MatchModel_ home(String home) {
        onMutation();
        super.setHome(home);
        return this;
    }

    public String home() {
        return super.getHome();
    }

    @Override
    public MatchModel_ away(String away) {
        onMutation();
        super.setAway(away);
        return this;
    }

    public String away() {
        return super.getAway();
    }

    @Override
    public MatchModel_ scoreHome(String scoreHome) {
        onMutation();
        super.setScoreHome(scoreHome);
        return this;
    }

    public String scoreHome() {
        return super.getScoreHome();
    }

    @Override
    public MatchModel_ scoreAway(String scoreAway) {
        onMutation();
        super.setScoreAway(scoreAway);
        return this;
    }

    public String scoreAway() {
        return super.getScoreAway();
    }

    @Override
    public MatchModel_ id(long id) {
        // The id, layout and span overloads only delegate to the parent and narrow the return type
        // to MatchModel_, so chained calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public MatchModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchModel_ id(CharSequence id1) {
        super.id(id1);
        return this;
    }

    @Override
    public MatchModel_ id(CharSequence id1, CharSequence... otherIds) {
        super.id(id1, otherIds);
        return this;
    }

    @Override
    public MatchModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MatchModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MatchModel_ show() {
        // The show and hide overloads are overridden only to return MatchModel_ for chaining.
        super.show();
        return this;
    }

    @Override
    public MatchModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected MatchHolder createNewHolder() {
        // Each call returns a new, empty MatchHolder, so holders are never shared between views.
        return new MatchHolder();
    }

    @Override
    public MatchModel_ reset() {
        // The listeners are dropped before the fields are reset, so a reset model fires no
        // callbacks left over from earlier use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Restores the defaults: type 0 and all team and score strings empty.
        super.setType(0);
        super.setHome("");
        super.setAway("");
        super.setScoreHome("");
        super.setScoreAway("");
        // The parent reset runs last, after this class's own fields are back at their defaults.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchModel_ that = (MatchModel_) o;
        // Listeners are compared only by whether they are set. For example, two models with equal
        // scores that each hold a different bound-listener lambda are equal, but a model with a
        // listener and one without are not equal.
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
        if (getType() != that.getType()) {
            return false;
        }
        // Each string field is compared null-safely: two nulls match, and a null never equals a
        // non-null value such as an empty string.
        if (getHome() != null ? !getHome().equals(that.getHome()) : that.getHome() != null) {
            return false;
        }
        if (getAway() != null ? !getAway().equals(that.getAway()) : that.getAway() != null) {
            return false;
        }
        if (getScoreHome() != null ? !getScoreHome().equals(that.getScoreHome()) : that.getScoreHome() != null) {
            return false;
        }
        return getScoreAway() != null ? getScoreAway().equals(that.getScoreAway()) : that.getScoreAway() == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0, which keeps hashCode consistent with equals. Two models
        // that differ only in which listener instance they hold get the same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The usual 31-multiplier chain follows. For example, if the parent hash is h and all four
        // listeners are unset, the result at this point is 31^5·h + type.
        result = 31 * result + getType();
        result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
        result = 31 * result + (getAway() != null ? getAway().hashCode() : 0);
        result = 31 * result + (getScoreHome() != null ? getScoreHome().hashCode() : 0);
        result = 31 * result + (getScoreAway() != null ? getScoreAway().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the parent's own description is appended after
        // the closing brace.
        return "MatchModel_{" +
                "type=" + getType() +
                ", home=" + getHome() +
                ", away=" + getAway() +
                ", scoreHome=" + getScoreHome() +
                ", scoreAway=" + getScoreAway() +
                "}" + super.toString();
    }
}
