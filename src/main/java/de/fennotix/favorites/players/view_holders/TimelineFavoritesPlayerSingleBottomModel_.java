/*
 * Supplies an Epoxy list model for one player entry, extending
 * TimelineFavoritesPlayerSingleBottomModel with chainable setters, lifecycle and visibility
 * listener hooks, and value-based equality. Each setter for a listener, click handler or data
 * field calls onMutation before writing, so Epoxy can reject changes made after the model was
 * added to a controller. The stored state is checked around binding, and the listeners run at
 * bind, unbind and visibility events. equals and hashCode are what Epoxy's diffing uses to decide
 * whether a row must be rebound. reset clears everything so an instance can be reused.
 */
package de.fennotix.favorites.players.view_holders;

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
 * Also implements the builder interface, so every setter returns this concrete type and calls can
 * be chained.
 */
public class TimelineFavoritesPlayerSingleBottomModel_ extends TimelineFavoritesPlayerSingleBottomModel implements GeneratedModel<TimelineFavoritesPlayerSingleBottomHolder>, TimelineFavoritesPlayerSingleBottomModelBuilder {
    /**
     * Optional callback run after each bind; null means none is set.
     */
    private OnModelBoundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. The debug validation step then records its state,
        // so later changes to the model can be detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
        final TimelineFavoritesPlayerSingleBottomHolder object, final int position) {
        // Throws if any field changed between addTo and this bind, using the message given here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TimelineFavoritesPlayerSingleBottomHolder object,
        int position) {
        // The user listener runs before the check below, so a listener that changes the model
        // during bind is caught by it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onBind(
        OnModelBoundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        // Must come before the write, so a model that is already added is rejected rather than
        // silently altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TimelineFavoritesPlayerSingleBottomHolder object) {
        // The base unbind runs first, so the listener sees the holder after the model has released
        // it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onUnbind(
        OnModelUnboundListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    private OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void onVisibilityStateChanged(int visibilityState,
        TimelineFavoritesPlayerSingleBottomHolder object) {
        // The listener is told first, then the base class gets the same event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    private OnModelVisibilityChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, TimelineFavoritesPlayerSingleBottomHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onFavoriteClick(
        OnModelClickListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        onMutation();
        // Passing null clears the handler. Otherwise the model-aware listener is wrapped so it can
        // be stored in the same View.OnClickListener field as a plain listener.
        if (listener == null) {
            this.onFavoriteClick = null;
        } else {
            this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onFavoriteClick(
        View.OnClickListener listener) {
        onMutation();
        // A plain listener is stored as is, with no wrapping.
        this.onFavoriteClick = listener;
        return this;
    }

    /**
     * Returns whichever form was set last, wrapped or plain, or null.
     */
    public View.OnClickListener onFavoriteClick() {
        return onFavoriteClick;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onItemClick(
        OnModelClickListener<TimelineFavoritesPlayerSingleBottomModel_, TimelineFavoritesPlayerSingleBottomHolder> listener) {
        onMutation();
        if (listener == null) {
            this.onItemClick = null;
        } else {
            this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ onItemClick(View.OnClickListener listener) {
        onMutation();
        this.onItemClick = listener;
        return this;
    }

    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ fId(long fId) {
        onMutation();
        // The value lives in the base class field. Only this setter adds the mutation check.
        super.setFId(fId);
        return this;
    }

    /**
     * Unlike the setters, the getters do not call onMutation, since reading does not change state.
     */
    public long fId() {
        return super.getFId();
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ position(String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public String position() {
        return super.getPosition();
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ favoriteId(int favoriteId) {
        onMutation();
        super.setFavoriteId(favoriteId);
        return this;
    }

    public int favoriteId() {
        return super.getFavoriteId();
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(long id) {
        // The id, layout, span and visibility overloads only forward to EpoxyModel and narrow the
        // return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected TimelineFavoritesPlayerSingleBottomHolder createNewHolder() {
        // Epoxy calls this each time it needs a fresh holder for a new view.
        return new TimelineFavoritesPlayerSingleBottomHolder();
    }

    /**
     * Returns every field to its default (nulls, empty strings, 0 and 0L) before the base class
     * resets its own state, so a reused instance carries nothing over.
     */
    @Override
    public TimelineFavoritesPlayerSingleBottomModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onFavoriteClick = null;
        this.onItemClick = null;
        super.setFId(0L);
        super.setName("");
        super.setPosition("");
        super.setImageUrl("");
        super.setFavoriteId(0);
        // The base reset runs last, after this class has cleared its own fields.
        super.reset();
        return this;
    }

    /**
     * Listeners are compared only by whether they are set, not by identity. Two models that each
     * have a different non-null onItemClick are still equal, so replacing a lambda alone does not
     * trigger a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimelineFavoritesPlayerSingleBottomModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelineFavoritesPlayerSingleBottomModel_ that = (TimelineFavoritesPlayerSingleBottomModel_) o;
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
        if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
            return false;
        }
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        // The data fields, in contrast, are compared by value.
        if (getFId() != that.getFId()) {
            return false;
        }
        // Null-safe String comparison: two nulls are equal, but null and "" are not.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (getFavoriteId() != that.getFavoriteId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in the same order, with a listener adding 1 when set and
        // 0 when not, so models that are equal always hash the same.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onFavoriteClick != null ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        // Folds the long into an int as Long.hashCode does. For example, fId = (1L << 32) | 5
        // gives 5 ^ 1 = 4.
        result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + getFavoriteId();
        return result;
    }

    @Override
    public String toString() {
        // Lists the two click handlers and the data fields but none of the four lifecycle
        // listeners. The base class text is appended after the brace.
        return "TimelineFavoritesPlayerSingleBottomModel_{" +
                "onFavoriteClick=" + onFavoriteClick +
                ", onItemClick=" + onItemClick +
                ", fId=" + getFId() +
                ", name=" + getName() +
                ", position=" + getPosition() +
                ", imageUrl=" + getImageUrl() +
                ", favoriteId=" + getFavoriteId() +
                "}" + super.toString();
    }
}
