/*
 * Epoxy list item model that creates a StatsExtendedHolder and carries an image id and a long
 * type, which it stores through the StatsExtendedModel base setters. It also holds four optional
 * lifecycle listeners and a click listener, all set through chainable methods that return this
 * instance. Each data and listener setter calls onMutation before writing, and addTo,
 * handlePreBind and handlePostBind check that state has not changed since the model was added, so
 * a model must be fully configured before it goes into an EpoxyController. equals and hashCode
 * feed Epoxy's diffing, comparing data by value but listeners only by whether they are set.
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

public class StatsExtendedModel_ extends StatsExtendedModel implements GeneratedModel<StatsExtendedHolder>, StatsExtendedModelBuilder {
  /**
   * Only the null or non-null state of these listeners counts in equals and hashCode, so swapping
   * one set listener for another does not by itself trigger a rebind.
   */
  private OnModelBoundListener<StatsExtendedModel_, StatsExtendedHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsExtendedModel_, StatsExtendedHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsExtendedModel_, StatsExtendedHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsExtendedModel_, StatsExtendedHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug validation after the base add, so later mutations can
    // be detected by validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final StatsExtendedHolder dataBinding, final int position) {
    // Runs before the holder is filled and catches setters that were called after the model was
    // added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StatsExtendedHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user's bound listener runs after the base bind; the check that follows then catches a
      // listener or bind that modified the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public StatsExtendedModel_ onBind(OnModelBoundListener<StatsExtendedModel_, StatsExtendedHolder> listener) {
    // onMutation comes before the write so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final StatsExtendedHolder object) {
    // Base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public StatsExtendedModel_ onUnbind(
      OnModelUnboundListener<StatsExtendedModel_, StatsExtendedHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final StatsExtendedHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public StatsExtendedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsExtendedModel_, StatsExtendedHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final StatsExtendedHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public StatsExtendedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsExtendedModel_, StatsExtendedHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsExtendedModel_ onItemClick(OnModelClickListener<StatsExtendedModel_, StatsExtendedHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped so it fits
    // the same View.OnClickListener field that the plain overload writes to.
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StatsExtendedModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public StatsExtendedModel_ imageId(int imageId) {
    onMutation();
    // Data is kept in the base class; this model adds only the mutation check and the chainable
    // return.
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  @Override
  public StatsExtendedModel_ type(long type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public long type() {
    return super.getType();
  }

  @Override
  public StatsExtendedModel_ id(long id) {
    // The id, layout, span-size, show and hide overloads only delegate and narrow the return type,
    // so a chain keeps the StatsExtendedModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public StatsExtendedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsExtendedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsExtendedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsExtendedModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public StatsExtendedModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsExtendedModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsExtendedModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StatsExtendedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsExtendedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsExtendedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatsExtendedModel_ reset() {
    // Returns every listener, the click listener and both data fields to their defaults (image id
    // 0, type 0) before the base reset clears its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onItemClick = null;
    super.setImageId(0);
    super.setType(0);
    super.reset();
    return this;
  }

  @Override
  protected StatsExtendedHolder createNewHolder() {
    return new StatsExtendedHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StatsExtendedModel_)) return false;
    if (!super.equals(o)) return false;
    StatsExtendedModel_ that = (StatsExtendedModel_) o;
    // Listeners compare by presence only: two models that both have a bound listener are equal
    // here even if the listeners differ.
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (getImageId() != that.getImageId()) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, matching equals, which also looks only at
    // nullness.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + getImageId();
    // The long type is folded into an int by XORing its high and low halves, for example type 5
    // gives 5 and type 2^32 gives 1.
    result = 31 * result + (int) (getType() ^ (getType() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; only the click listener, image id and type are
    // printed, followed by the base class's text.
    return "StatsExtendedModel_{"
        + "onItemClick=" + onItemClick
        + ", imageId=" + getImageId()
        + ", type=" + getType()
        + "}"
        + super.toString();
  }
}
