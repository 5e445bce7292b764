/*
 * Extends CompetitionElementMiddleModel with the chained setters, listener slots, equality and
 * reset that Epoxy uses to show it as a list item bound to a CompetitionElementMiddleHolder. Each
 * data or listener setter first calls onMutation, which Epoxy uses to guard against changes after
 * the model has been added to a controller, then stores the value and returns this for chaining.
 * During binding, handlePreBind and handlePostBind check that the state stayed the same, while
 * unbind and the visibility callbacks pass events on to any registered listener. equals and
 * hashCode compare data fields by value but listeners only by whether they are set.
 */
package de.fennotix.matches.competitions_elements.view_holder;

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

public class CompetitionElementMiddleModel_ extends CompetitionElementMiddleModel implements GeneratedModel<CompetitionElementMiddleHolder>, CompetitionElementMiddleModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; any of them may be null, and then the matching event is simply not passed
   * on.
   */
  private OnModelBoundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state so the bind
    // checks below can tell whether it changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CompetitionElementMiddleHolder object, final int position) {
    // Checks with this message that no field changed between addTo and this bind, because the
    // controller's diff would then no longer match what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final CompetitionElementMiddleHolder object, int position) {
    // The bound listener runs before the second state check, so a listener that changes the model
    // during the bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompetitionElementMiddleModel_ onBind(
      OnModelBoundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that has already been added
    // is caught before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final CompetitionElementMiddleHolder object) {
    // The base unbind runs before the listener, so the listener is called after the superclass has
    // done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompetitionElementMiddleModel_ onUnbind(
      OnModelUnboundListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final CompetitionElementMiddleHolder object) {
    // The listener is told first and the base class second, which is the reverse of the order used
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompetitionElementMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final CompetitionElementMiddleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CompetitionElementMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ onFavoriteClick(
      OnModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    onMutation();
    // A null listener clears the handler; otherwise it is wrapped so the click reaches the
    // listener together with this model and its holder.
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ onFavoriteClick(
      @androidx.annotation.Nullable View.OnClickListener onFavoriteClick) {
    onMutation();
    // Stores the plain listener directly in the same onFavoriteClick field, so it replaces any
    // wrapped listener set by the other overload, and the reverse also holds.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever is stored in the field, which may be the wrapper built by the
   * OnModelClickListener overload rather than the listener that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public CompetitionElementMiddleModel_ onItemClick(
      OnModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder> listener) {
    onMutation();
    if (listener == null) {
      onItemClick = null;
    } else {
      // Same wrapping rule as onFavoriteClick: null clears the handler, anything else is wrapped
      // so it gets the model and holder.
      onItemClick = new WrappedEpoxyModelClickListener<CompetitionElementMiddleModel_, CompetitionElementMiddleHolder>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ onItemClick(
      @androidx.annotation.Nullable View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public CompetitionElementMiddleModel_ fId(long fId) {
    onMutation();
    // The value is kept in the parent class through its setter, so the getters and equals below
    // read it back through getFId.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public CompetitionElementMiddleModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public CompetitionElementMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public CompetitionElementMiddleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public CompetitionElementMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  /**
   * Epoxy calls this to get a fresh holder whenever it needs a new view for this model.
   */
  @Override
  protected CompetitionElementMiddleHolder createNewHolder() {
    return new CompetitionElementMiddleHolder();
  }

  @Override
  public CompetitionElementMiddleModel_ id(long id) {
    // Each id overload only delegates to EpoxyModel and returns this typed as this class, so
    // chained calls keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Like the id overloads, this only delegates and narrows the return type for chaining.
   */
  @Override
  public CompetitionElementMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompetitionElementMiddleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its default (0, "" or null) and drops all listeners before the base
   * reset, so a reused instance starts with no leftover callbacks.
   */
  @Override
  public CompetitionElementMiddleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onFavoriteClick = null;
    onItemClick = null;
    // The base reset comes last, after the listeners and data fields of this class have been
    // cleared.
    super.setFId(0);
    super.setFType("");
    super.setName("");
    super.setImageUrl("");
    super.setFavoriteId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals is checked first, then each listener is compared only by whether it is null, so
    // swapping one non-null handler for another leaves two models equal.
    if (this == o) return true;
    if (!(o instanceof CompetitionElementMiddleModel_)) return false;
    if (!super.equals(o)) return false;
    CompetitionElementMiddleModel_ that = (CompetitionElementMiddleModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    // fId and favoriteId compare by value; the three strings use a null-safe equals, so two nulls
    // count as equal.
    if (getFId() != that.getFId()) return false;
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getFavoriteId() != that.getFavoriteId()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and fId is folded to an int by xoring its high
    // and low halves, for example fId 0x100000001 gives 1 xor 1, which is 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle and visibility listeners are left out; only the click handlers and data
    // fields are printed, followed by the base model's own string.
    return "CompetitionElementMiddleModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", fType=" + getFType() +
        ", name=" + getName() +
        ", imageUrl=" + getImageUrl() +
        ", favoriteId=" + getFavoriteId() +
        "}" + super.toString();
  }
}
