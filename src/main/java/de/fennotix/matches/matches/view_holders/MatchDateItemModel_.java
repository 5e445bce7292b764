/*
 * Defines a list-row model for one match date that is built by chaining setters and then added to
 * an Epoxy controller. It holds a time, a selected flag, a MatchDateListener and a root click
 * handler, plus optional bind, unbind and visibility callbacks. Each setter calls onMutation()
 * first so that Epoxy can catch edits made after the model was added. addTo and the bind hooks
 * check that the model's hash is unchanged between adding and binding. equals and hashCode decide
 * when Epoxy treats two instances as the same row for diffing.
 */
package de.fennotix.matches.matches.view_holders;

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

import de.fennotix.matches.matches.controller.MatchDateListener;

public class MatchDateItemModel_ extends MatchDateItemModel implements GeneratedModel<MatchDateItemHolder>, MatchDateItemModelBuilder {
  /**
   * Each optional callback stays null until its setter runs, and reset() sets it back to null.
   */
  private OnModelBoundListener<MatchDateItemModel_, MatchDateItemHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MatchDateItemModel_, MatchDateItemHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public MatchDateItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so handlePreBind and handlePostBind can later
    // report changes made after that point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, MatchDateItemHolder object,
      final int position) {
    // Fails if any field that feeds hashCode changed after addTo. The position only goes into the
    // error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MatchDateItemHolder object, int position) {
    // The user bound callback runs after the view is bound. The check that follows therefore also
    // catches a callback that changes the model while binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MatchDateItemModel_ onBind(
      OnModelBoundListener<MatchDateItemModel_, MatchDateItemHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(MatchDateItemHolder object) {
    // Super unbind runs before the user callback, so the callback sees the holder after the base
    // class has cleaned it up.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MatchDateItemModel_ onUnbind(
      OnModelUnboundListener<MatchDateItemModel_, MatchDateItemHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MatchDateItemHolder object) {
    // The callback runs before the superclass handler. Visibility changes do not go through
    // onMutation, because they are events, not model edits.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MatchDateItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MatchDateItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDateItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDateItemModel_, MatchDateItemHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MatchDateItemModel_ time(long time) {
    // Setting a value is one pattern used by every setter: call onMutation, change the field, then
    // return this so calls can chain.
    onMutation();
    super.setTime(time);
    return this;
  }

  public long time() {
    return super.getTime();
  }

  @Override
  public MatchDateItemModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public MatchDateItemModel_ listener(MatchDateListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MatchDateListener listener() {
    return super.getListener();
  }

  @Override
  public MatchDateItemModel_ onRootClick(
      OnModelClickListener<MatchDateItemModel_, MatchDateItemHolder> onRootClick) {
    onMutation();
    // A null argument removes the handler. Otherwise the model-aware listener is wrapped so it can
    // work as a plain View.OnClickListener stored in the inherited onRootClick field.
    if (onRootClick == null) {
      this.onRootClick = null;
    } else {
      this.onRootClick = new WrappedEpoxyModelClickListener<>(onRootClick);
    }
    return this;
  }

  @Override
  public MatchDateItemModel_ onRootClick(View.OnClickListener onRootClick) {
    onMutation();
    this.onRootClick = onRootClick;
    return this;
  }

  public View.OnClickListener onRootClick() {
    return onRootClick;
  }

  @Override
  public MatchDateItemModel_ id(long id) {
    // The id overloads only pass through to EpoxyModel. They are redeclared so a chain keeps this
    // subclass type.
    super.id(id);
    return this;
  }

  @Override
  public MatchDateItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MatchDateItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDateItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDateItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MatchDateItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDateItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MatchDateItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MatchDateItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MatchDateItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MatchDateItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MatchDateItemHolder createNewHolder() {
    return new MatchDateItemHolder();
  }

  @Override
  public MatchDateItemModel_ reset() {
    // Returns every field to its default: time 0, selected false, no listener and no callbacks.
    // Then the base model state is cleared.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTime(0);
    super.setSelected(false);
    super.setListener(null);
    onRootClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchDateItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MatchDateItemModel_ that = (MatchDateItemModel_) o;
    // Callbacks and onRootClick are compared only by whether they are set. Swapping one non-null
    // handler for another therefore does not count as a change, and the row is not rebound for
    // that alone.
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
    if (getTime() != that.getTime()) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // The listener is the only reference field compared with equals, so its own equals decides
    // whether a new listener counts as a change.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if ((onRootClick == null) != (that.onRootClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the 64-bit time into an int. For time 2^32 + 5, the upper half is 1 and the XOR gives
    // 2^32 + 4, which casts to 4.
    result = 31 * result + (int) (getTime() ^ (getTime() >>> 32));
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    // Every nullable handler adds 1 or 0 here, which matches the nullness-only test in equals.
    result = 31 * result + (onRootClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MatchDateItemModel_{" +
        "time=" + getTime() +
        ", selected=" + getSelected() +
        ", listener=" + getListener() +
        ", onRootClick=" + onRootClick +
        "}" + super.toString();
  }
}
