/*
 * Holds a player row for an Epoxy list and adds a fluent builder on top of it. Each data or click
 * setter calls onMutation, stores the value in the parent's fields and returns this, so calls
 * chain. Once the model is added to a controller, the bind hooks check that its state has not
 * changed since then. Bound, unbound and visibility listeners run around the parent's own
 * handling. equals and hashCode compare data by value but listeners only by presence, and reset
 * clears everything so the instance can be reused.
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

public class TimelineFavoritesPlayerTopModel_ extends TimelineFavoritesPlayerTopModel
    implements GeneratedModel<TimelinePlayerTopHolder>, TimelineFavoritesPlayerTopModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means none is set. Each one is assigned by its
   * matching builder method and cleared by reset.
   */
  private OnModelBoundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model and records its state. The checks in handlePreBind
    // and handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelinePlayerTopHolder dataBindingHolder, final int position) {
    // Runs before the parent binds the holder. If a setter changed the model after it was added,
    // the check reports this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerTopHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener gets the adapter position only after binding. The check that follows
      // catches a listener that changed the model while the bind was in progress.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onBind(
      OnModelBoundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    // onMutation lets Epoxy reject a change made once the model is in use. For that reason every
    // data and listener setter calls it before writing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerTopHolder holder) {
    // The parent releases the holder first, so the unbound listener runs after that cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelinePlayerTopHolder holder) {
    // The listener is called before the parent here, which is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerTopHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    onMutation();
    // Passing null clears the listener. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener, which adapts the model-aware listener into the
    // View.OnClickListener the parent field holds.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    // A plain View listener is stored as it is, without wrapping.
    this.onFavoriteClick = listener;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    // Returns whatever was stored, whether or not it was wrapped, so it may not be the object
    // passed in.
    return onFavoriteClick;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerTopModel_, TimelinePlayerTopHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ fId(long fId) {
    onMutation();
    // Every data setter writes through the parent's setter and every getter reads through the
    // parent's getter. The parent's fields are therefore the only store for row data.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the parent. They narrow the
    // return type to this class so that a chain can continue with the row setters.
    super.id(id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TimelinePlayerTopHolder createNewHolder() {
    // Creates a fresh, empty holder for each view the adapter builds.
    return new TimelinePlayerTopHolder();
  }

  /**
   * Returns every generated field to its default: listeners null, strings empty, numeric ids 0.
   * This happens before the base reset, so that a reused model keeps none of its earlier bindings.
   */
  @Override
  public TimelineFavoritesPlayerTopModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0);
    super.setName("");
    super.setPosition("");
    super.setImageUrl("");
    super.setFavoriteId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineFavoritesPlayerTopModel_)) {
      return false;
    }
    // The parent's own state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    TimelineFavoritesPlayerTopModel_ that = (TimelineFavoritesPlayerTopModel_) o;
    // Listeners count only by whether they are set. Two rows with the same data and different
    // click lambdas compare equal, so replacing a lambda alone does not make the row look changed.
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
    // fId and favoriteId are primitives and are compared by value.
    if (getFId() != that.getFId()) {
      return false;
    }
    // The string comparisons are null-safe, so two null names count as equal. Because reset stores
    // "", a reset model has non-null strings.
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
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only test in equals, so equal models
    // hash equally. With only onItemClick set, that step adds 1 after multiplying by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // The long is folded into an int by XORing its high and low halves. For example, fId of 1L<<32
    // becomes 0x100000001, which narrows to 1.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // favoriteId is added directly because it is already an int.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The click listeners and row data are listed, but the four lifecycle listeners are left out.
    // The parent's own string is appended after the closing brace.
    return "TimelineFavoritesPlayerTopModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", name=" + getName()
        + ", position=" + getPosition()
        + ", imageUrl=" + getImageUrl()
        + ", favoriteId=" + getFavoriteId()
        + "}"
        + super.toString();
  }
}
