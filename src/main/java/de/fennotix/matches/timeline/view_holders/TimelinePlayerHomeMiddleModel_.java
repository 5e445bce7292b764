/*
 * Holds the data and click handlers for one player row of a match timeline and ties them into
 * Epoxy's model lifecycle, inflating holder_timeline_player_middle into a
 * TimelinePlayerHomeMiddleHolder. Each fluent setter calls onMutation, writes through the parent's
 * setter, then returns this so a controller can chain calls. addTo records the model's state, and
 * handlePreBind and handlePostBind check that nothing changed since, so every property must be set
 * before the model is added. Bound, unbound and visibility callbacks registered here run alongside
 * the parent's own handling. equals and hashCode compare every data property by value but every
 * listener only by whether it is set, and reset restores defaults so an instance can be filled
 * again.
 */
package de.fennotix.matches.timeline.view_holders;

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

import kotlin.Pair;

/**
 * Implements the builder interface so setters return this concrete type, and adds no-argument
 * getters that read back through the parent.
 */
public class TimelinePlayerHomeMiddleModel_ extends TimelinePlayerHomeMiddleModel
        implements GeneratedModel<TimelinePlayerHomeMiddleHolder>,
        TimelinePlayerHomeMiddleModelBuilder {
    /**
     * Optional lifecycle callbacks, null until set through onBind, onUnbind,
     * onVisibilityStateChanged or onVisibilityChanged; each hook below checks for null before
     * calling one.
     */
    private OnModelBoundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, then its current state is captured so handlePreBind and
        // handlePostBind can later detect a setter called after adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final TimelinePlayerHomeMiddleHolder object, final int position) {
        // Compares the state now with the one captured in addTo and fails with this message if any
        // property changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TimelinePlayerHomeMiddleHolder object, int position) {
        // The bound listener runs before the second check, so a listener that mutates the model is
        // reported with the message below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onBind(
            OnModelBoundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        // onMutation comes before the assignment, so replacing a listener after the model was
        // added is reported instead of silently taking effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TimelinePlayerHomeMiddleHolder object) {
        // The parent unbinds the holder first, so the listener sees a holder the parent has
        // already released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onUnbind(
            OnModelUnboundListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final TimelinePlayerHomeMiddleHolder object) {
        // The registered listener is told first, then the parent's own visibility handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final TimelinePlayerHomeMiddleHolder object) {
        // Same order as the state callback: listener first, then the parent, with the same
        // percentages and pixel sizes passed to both.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ name(String name) {
        // Every property setter follows this pattern: onMutation, the parent's setter, then return
        // this for chaining.
        onMutation();
        super.setName(name);
        return this;
    }

    /**
     * Getter form of the same name, reading the parent's value; reset sets it to "" rather than
     * null.
     */
    public String name() {
        return super.getName();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ playerId(long playerId) {
        onMutation();
        super.setPlayerId(playerId);
        return this;
    }

    /**
     * reset sets this to 0, and hashCode folds the two 32-bit halves of the long together.
     */
    public long playerId() {
        return super.getPlayerId();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ position(String position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public String position() {
        return super.getPosition();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ number(String number) {
        onMutation();
        super.setNumber(number);
        return this;
    }

    public String number() {
        return super.getNumber();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ fcdEvent(String fcdEvent) {
        onMutation();
        super.setFcdEvent(fcdEvent);
        return this;
    }

    public String fcdEvent() {
        return super.getFcdEvent();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ ivFavorite(int ivFavorite) {
        onMutation();
        super.setIvFavorite(ivFavorite);
        return this;
    }

    /**
     * reset sets this to 0; as an int it adds straight into hashCode.
     */
    public int ivFavorite() {
        return super.getIvFavorite();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ eventIconId(int eventIconId) {
        onMutation();
        super.setEventIconId(eventIconId);
        return this;
    }

    public int eventIconId() {
        return super.getEventIconId();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ hideProfilePlayer1(boolean hideProfilePlayer1) {
        onMutation();
        super.setHideProfilePlayer1(hideProfilePlayer1);
        return this;
    }

    public boolean hideProfilePlayer1() {
        return super.getHideProfilePlayer1();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ hideProfilePlayer2(boolean hideProfilePlayer2) {
        onMutation();
        super.setHideProfilePlayer2(hideProfilePlayer2);
        return this;
    }

    public boolean hideProfilePlayer2() {
        return super.getHideProfilePlayer2();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ eventPayload(Pair<Integer, String> eventPayload) {
        onMutation();
        // reset stores the pair (-1, "") as the empty payload, and equals compares pairs by their
        // components.
        super.setEventPayload(eventPayload);
        return this;
    }

    public Pair<Integer, String> eventPayload() {
        return super.getEventPayload();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onPersonClick(
            OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        // A null listener clears the handler; otherwise it is wrapped so a click reaches the
        // listener with this model and its holder instead of only the View.
        if (listener == null) {
            this.onPersonClick = null;
        } else {
            this.onPersonClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onPersonClick(
            View.OnClickListener onPersonClick) {
        onMutation();
        // A plain View listener is stored as given, with no wrapping.
        this.onPersonClick = onPersonClick;
        return this;
    }

    /**
     * Returns whichever listener is stored, wrapped or plain, so it may not be the same object
     * passed to the model-aware setter.
     */
    public View.OnClickListener onPersonClick() {
        return onPersonClick;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onItemClick(
            OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        if (listener == null) {
            this.onItemClick = null;
        } else {
            this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onItemClick(
            View.OnClickListener onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public View.OnClickListener onItemClick() {
        return onItemClick;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onFavoriteClick(
            OnModelClickListener<TimelinePlayerHomeMiddleModel_, TimelinePlayerHomeMiddleHolder> listener) {
        onMutation();
        if (listener == null) {
            this.onFavoriteClick = null;
        } else {
            this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ onFavoriteClick(
            View.OnClickListener onFavoriteClick) {
        onMutation();
        this.onFavoriteClick = onFavoriteClick;
        return this;
    }

    public View.OnClickListener onFavoriteClick() {
        return onFavoriteClick;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(long id) {
        // The id, layout, span and visibility overloads only delegate to the parent and narrow the
        // return type so chaining keeps this class.
        super.id(id);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
  protected int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return de.fennotix.matches.R.layout.holder_timeline_player_middle;
  }

  @Override
    protected TimelinePlayerHomeMiddleHolder createNewHolder() {
        // A new, empty holder for each view Epoxy creates.
        return new TimelinePlayerHomeMiddleHolder();
    }

    @Override
    public TimelinePlayerHomeMiddleModel_ reset() {
        // Returns every property to its default ("", (-1, ""), 0 or false) and drops all listeners
        // before the base reset, so a reused instance carries no earlier data or callbacks.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setName("");
        super.setPlayerId(0);
        super.setPosition("");
        super.setImageUrl("");
        super.setNumber("");
        super.setFcdEvent("");
        super.setIvFavorite(0);
        super.setEventIconId(0);
        super.setHideProfilePlayer1(false);
        super.setHideProfilePlayer2(false);
        super.setEventPayload(new Pair<>(-1, ""));
        this.onPersonClick = null;
        this.onItemClick = null;
        this.onFavoriteClick = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A model of another type is never equal, and the parent's own fields must match before
        // any property here is compared.
        if (!(o instanceof TimelinePlayerHomeMiddleModel_)) return false;
        if (!super.equals(o)) return false;
        TimelinePlayerHomeMiddleModel_ that = (TimelinePlayerHomeMiddleModel_) o;
        // Listeners count only by whether they are set, so swapping one non-null listener for
        // another does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // Null-safe: two null names are equal, but null and "" are not.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
        if (getPlayerId() != that.getPlayerId()) return false;
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) return false;
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
        if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) return false;
        if (getFcdEvent() != null ? !getFcdEvent().equals(that.getFcdEvent()) : that.getFcdEvent() != null) return false;
        if (getIvFavorite() != that.getIvFavorite()) return false;
        if (getEventIconId() != that.getEventIconId()) return false;
        if (getHideProfilePlayer1() != that.getHideProfilePlayer1()) return false;
        if (getHideProfilePlayer2() != that.getHideProfilePlayer2()) return false;
        if (getEventPayload() != null ? !getEventPayload().equals(that.getEventPayload()) : that.getEventPayload() != null) return false;
        // Click handlers are compared the same way, by presence only, matching the 1 or 0 they add
        // to hashCode.
        if ((onPersonClick == null) != (that.onPersonClick == null)) return false;
        if ((onItemClick == null) != (that.onItemClick == null)) return false;
        if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each property is mixed in with the usual multiply-by-31 step, in the same order equals
        // checks them, so equal models always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        // Folds the long into an int: for playerId 4294967297, the low half 1 is XORed with the
        // high half 1, and the cast keeps 0.
        result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
        result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
        result = 31 * result + (getFcdEvent() != null ? getFcdEvent().hashCode() : 0);
        result = 31 * result + getIvFavorite();
        result = 31 * result + getEventIconId();
        result = 31 * result + (getHideProfilePlayer1() ? 1 : 0);
        result = 31 * result + (getHideProfilePlayer2() ? 1 : 0);
        result = 31 * result + (getEventPayload() != null ? getEventPayload().hashCode() : 0);
        // Presence only, as in equals, so a new listener instance does not change the hash.
        result = 31 * result + (onPersonClick != null ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        result = 31 * result + (onFavoriteClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data properties and click handlers but not the four lifecycle listeners, then
        // appends the parent's own description.
        return "TimelinePlayerHomeMiddleModel_{" +
                "name=" + getName() +
                ", playerId=" + getPlayerId() +
                ", position=" + getPosition() +
                ", imageUrl=" + getImageUrl() +
                ", number=" + getNumber() +
                ", fcdEvent=" + getFcdEvent() +
                ", ivFavorite=" + getIvFavorite() +
                ", eventIconId=" + getEventIconId() +
                ", hideProfilePlayer1=" + getHideProfilePlayer1() +
                ", hideProfilePlayer2=" + getHideProfilePlayer2() +
                ", eventPayload=" + getEventPayload() +
                ", onPersonClick=" + onPersonClick +
                ", onItemClick=" + onItemClick +
                ", onFavoriteClick=" + onFavoriteClick +
                "}" + super.toString();
    }
}
