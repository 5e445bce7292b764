/*
 * Builds one Epoxy row model for a player entry in the favorites timeline. Chained setters store
 * the player fields and two click handlers, and each first calls onMutation so Epoxy can catch
 * edits made after the model was added to a controller. addTo records the model for debug
 * validation, and the pre-bind and post-bind hooks recheck that its state has not changed since.
 * The bind, unbind and visibility hooks forward to optional listeners. equals and hashCode compare
 * the data fields by value but compare listeners only by whether each one is set.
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
 * Binds to TimelinePlayerMiddleHolder and returns itself from every builder method, so calls chain
 * with this concrete type rather than the superclass type.
 */
public class TimelineFavoritesPlayerMiddleModel_ extends TimelineFavoritesPlayerMiddleModel
        implements GeneratedModel<TimelinePlayerMiddleHolder>, TimelineFavoritesPlayerMiddleModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until set through its matching method. reset clears
   * all four, and equals compares them only by null-ness.
   */
  private OnModelBoundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation records the state that later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimelinePlayerMiddleHolder object,
      final int position) {
    // Runs before the holder is bound, so a setter called after addTo and before binding shows up
    // here under this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelinePlayerMiddleHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that changes this model's
      // fields makes that check report a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onBind(
      OnModelBoundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode depend on whether the
    // listener is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerMiddleHolder object) {
    // The superclass unbind runs before the listener is told, so the listener sees the holder
    // after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelinePlayerMiddleHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener is notified before the superclass handles the new visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerMiddleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, listener first and then the
      // superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> value) {
    onMutation();
    // A null value clears the handler. A non-null one is wrapped in WrappedEpoxyModelClickListener
    // so the callback receives this model and its holder instead of a bare View.
    if (value == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onFavoriteClick(
      View.OnClickListener onFavoriteClick) {
    onMutation();
    // Stores the plain listener as given, with no wrapping. Passing null also clears the handler.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper when the OnModelClickListener overload was
   * used.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerMiddleModel_, TimelinePlayerMiddleHolder> value) {
    onMutation();
    if (value == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ fId(long fId) {
    onMutation();
    // Each data setter writes through the superclass setter after onMutation, so the getter below
    // and equals see the new value.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  /**
   * The id, layout, span and visibility overloads do not call onMutation here; they only pass
   * through to EpoxyModel and return this for chaining.
   */
  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TimelinePlayerMiddleHolder createNewHolder() {
    return new TimelinePlayerMiddleHolder();
  }

  @Override
  public TimelineFavoritesPlayerMiddleModel_ reset() {
    // Clears every listener and data field, then lets the superclass reset its own state. The
    // string fields become empty strings, not null.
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
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimelineFavoritesPlayerMiddleModel_)) return false;
    // Superclass state such as id and layout must match first. Only then are the fields of this
    // class compared.
    if (!super.equals(o)) return false;
    TimelineFavoritesPlayerMiddleModel_ that = (TimelineFavoritesPlayerMiddleModel_) o;
    // Listeners match when both are null or both are set, so replacing one handler with a new
    // instance leaves two models equal.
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
    if (getFId() != that.getFId()) {
      return false;
    }
    // Null-safe string comparison: two null names are equal, but a null name and a non-null name
    // are not.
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
    // Each listener adds only 1 or 0, which keeps hashCode consistent with equals comparing
    // listeners by null-ness alone.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit value into an int. For example, 0x100000002 XOR 0x1 gives 0x100000003,
    // which casts to 3.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, and the superclass text is appended after the
    // closing brace.
    return "TimelineFavoritesPlayerMiddleModel_{" +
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
