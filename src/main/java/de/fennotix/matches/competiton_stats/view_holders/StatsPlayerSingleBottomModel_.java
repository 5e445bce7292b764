/*
 * Wraps the base player-stats row model for an Epoxy controller, adding chained setters, optional
 * lifecycle listeners and value-based equality. Each setter calls onMutation before writing
 * through the base class's setter, so all configuration must happen before addTo. Once the model
 * is added, handlePreBind and handlePostBind use validateStateHasNotChangedSinceAdded to check
 * that nothing changed before or during binding. Listeners count only by whether they are set, so
 * replacing one non-null listener with another does not change equals or hashCode.
 */
package de.fennotix.matches.competiton_stats.view_holders;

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
 * Implements the builder interface, so each setter returns this concrete type, letting a
 * controller chain calls such as name(...).club(...).pts(...).
 */
public class StatsPlayerSingleBottomModel_ extends StatsPlayerSingleBottomModel
        implements GeneratedModel<StatsPlayerSingleBottomHolder>,
        StatsPlayerSingleBottomModelBuilder {
    /**
     * Called from handlePostBind after the base bind finishes and before the post-bind state
     * check.
     */
    private OnModelBoundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> boundListener;

    private OnModelUnboundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> unboundListener;

    /**
     * Notified with the model, holder and new state before the base class handles the same
     * visibility state change.
     */
    private OnModelVisibilityStateChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> visibilityStateChangedListener;

    /**
     * Gets the visible percentages and pixel sizes before the base class sees them.
     */
    private OnModelVisibilityChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add, so the debug-validation hook sees the model already handed to
        // the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final StatsPlayerSingleBottomHolder dataBindingHolder, final int position) {
        // The message names the phase, so a failure here points at a change made after addTo but
        // before binding started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final StatsPlayerSingleBottomHolder object, int position) {
        // The listener runs before the check below, so a listener that changes the model makes the
        // "during the bind call" check fail.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public StatsPlayerSingleBottomModel_ onBind(
            OnModelBoundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        // Every setter calls onMutation before storing its value, so a change to a model already
        // added is flagged before any field is written.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public void unbind(StatsPlayerSingleBottomHolder object) {
        // Base unbind runs first, so the unbound listener sees the holder after the base class has
        // finished with it.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public StatsPlayerSingleBottomModel_ onUnbind(
            OnModelUnboundListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final StatsPlayerSingleBottomHolder object) {
        // Here the listener runs before the base class, the reverse of the order in unbind.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public StatsPlayerSingleBottomModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        onMutation();
        this.visibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, StatsPlayerSingleBottomHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public StatsPlayerSingleBottomModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ onFavoriteClick(
            OnModelClickListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        onMutation();
        // Null clears the click handler; otherwise the model-aware listener is wrapped as a plain
        // View.OnClickListener so both overloads share one field, and the last call wins.
        if (listener == null) {
            this.onFavoriteClick = null;
        } else {
            this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ onFavoriteClick(
            android.view.View.OnClickListener onFavoriteClick) {
        onMutation();
        // Stores the plain listener as given, replacing any wrapped listener set through the other
        // overload.
        this.onFavoriteClick = onFavoriteClick;
        return this;
    }

    /**
     * Returns whichever form was stored last; after the model-aware overload this is the wrapper,
     * not the listener that was passed in.
     */
    public View.OnClickListener onFavoriteClick() {
        return onFavoriteClick;
    }

    @Override
    public StatsPlayerSingleBottomModel_ name(String name) {
        // Goes through the base setter rather than a field write, so the base class keeps control
        // of how the value is stored.
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public StatsPlayerSingleBottomModel_ playerId(long playerId) {
        // The player id is a plain long; zero is the value reset restores.
        onMutation();
        super.setPlayerId(playerId);
        return this;
    }

    public long playerId() {
        return super.getPlayerId();
    }

    @Override
    public StatsPlayerSingleBottomModel_ club(String club) {
        onMutation();
        super.setClub(club);
        return this;
    }

    public String club() {
        return super.getClub();
    }

    @Override
    public StatsPlayerSingleBottomModel_ position(String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public String position() {
        return super.getPosition();
    }

    @Override
    public StatsPlayerSingleBottomModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public StatsPlayerSingleBottomModel_ pts(String pts) {
        onMutation();
        super.setPts(pts);
        return this;
    }

    public String pts() {
        return super.getPts();
    }

    @Override
    public StatsPlayerSingleBottomModel_ favoriteId(int favoriteId) {
        // The favorite id is an int; zero is the value reset restores.
        onMutation();
        super.setFavoriteId(favoriteId);
        return this;
    }

    public int favoriteId() {
        return super.getFavoriteId();
    }

    @Override
    public StatsPlayerSingleBottomModel_ onItemClick(
            OnModelClickListener<StatsPlayerSingleBottomModel_, StatsPlayerSingleBottomHolder> listener) {
        onMutation();
        if (listener == null) {
            this.onItemClick = null;
        } else {
            // Same wrapping as onFavoriteClick: the item and favorite handlers are separate
            // fields, so setting one never clears the other.
            this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ onItemClick(
            android.view.View.OnClickListener onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(long id) {
        // The id and layout overloads below do not call onMutation here; they pass to the base
        // method and only narrow the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public StatsPlayerSingleBottomModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected StatsPlayerSingleBottomHolder createNewHolder() {
        // Gives each bound view its own new holder instance.
        return new StatsPlayerSingleBottomHolder();
    }

    /**
     * Puts every value back to "" or zero and drops all listeners before the base reset.
     */
    @Override
    public StatsPlayerSingleBottomModel_ reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        onFavoriteClick = null;
        super.setName("");
        super.setPlayerId(0L);
        super.setClub("");
        super.setPosition("");
        super.setImageUrl("");
        super.setPts("");
        super.setFavoriteId(0);
        onItemClick = null;
        // The base reset runs last, after this class's listeners and fields are already cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StatsPlayerSingleBottomModel_)) return false;
        if (!super.equals(o)) return false;
        StatsPlayerSingleBottomModel_ that = (StatsPlayerSingleBottomModel_) o;
        // Listeners are compared only by being set or not; two models with different non-null
        // listeners still pass these checks.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
        // Null-safe comparison: null matches only null, so a name of "" (the reset value) does not
        // equal a null name.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
        if (getPlayerId() != that.getPlayerId()) return false;
        if (getClub() != null ? !getClub().equals(that.getClub()) : that.getClub() != null) return false;
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) return false;
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
        if (getPts() != null ? !getPts().equals(that.getPts()) : that.getPts() != null) return false;
        if (getFavoriteId() != that.getFavoriteId()) return false;
        if ((onItemClick == null) != (that.onItemClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 for each set listener, so models that are equal always get
        // the same hash.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onFavoriteClick != null ? 1 : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves; for playerId 1L<<32 this
        // gives 0x100000001, which casts to 1.
        result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
        result = 31 * result + (getClub() != null ? getClub().hashCode() : 0);
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getPts() != null ? getPts().hashCode() : 0);
        // Added directly, so favoriteId 0 adds nothing beyond the multiply.
        result = 31 * result + getFavoriteId();
        result = 31 * result + (onItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the two click handlers and every data field but not the four lifecycle listeners,
        // then appends the base toString.
        return "StatsPlayerSingleBottomModel_{" +
                "onFavoriteClick=" + onFavoriteClick +
                ", name=" + getName() +
                ", playerId=" + getPlayerId() +
                ", club=" + getClub() +
                ", position=" + getPosition() +
                ", imageUrl=" + getImageUrl() +
                ", pts=" + getPts() +
                ", favoriteId=" + getFavoriteId() +
                ", onItemClick=" + onItemClick +
                "}" + super.toString();
    }
}
