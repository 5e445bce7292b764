/*
 * Implements the fluent builder for the bottom info row on top of InfoBottomModel. Each data or
 * listener setter first calls onMutation, stores the value in the parent or in a listener field
 * here, and returns this so calls chain. After addTo places the model in an EpoxyController, the
 * bind hooks check that its state has not changed since then. The bound, unbound and visibility
 * hooks pass each event on to the matching listener when one is set. equals and hashCode cover the
 * five data values but only whether each listener is present, so models holding different listener
 * instances still compare equal.
 */
package de.fennotix.matches.match_info.view_holders;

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
 * Generated model for the bottom info view holder.
 */
public class InfoBottomModel_ extends InfoBottomModel implements GeneratedModel<InfoBottomHolder>, InfoBottomModelBuilder {
  /**
   * Optional callbacks run by the matching lifecycle hooks below; null means unset, and only their
   * null-ness counts in equals and hashCode.
   */
  private OnModelBoundListener<InfoBottomModel_, InfoBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfoBottomModel_, InfoBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfoBottomModel_, InfoBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfoBottomModel_, InfoBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then records the
    // state that the validateStateHasNotChangedSinceAdded checks compare against at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfoBottomHolder dataBindingHolder,
      final int position) {
    // Runs before binding, so a change made between addTo and the bind is reported with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfoBottomHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model during
    // binding is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InfoBottomModel_ onBind(
      OnModelBoundListener<InfoBottomModel_, InfoBottomHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can check that the model may still be
    // changed; every setter here follows the same order.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfoBottomHolder object) {
    // The parent's unbind runs first; the listener is told only afterwards and gets the same
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InfoBottomModel_ onUnbind(
      OnModelUnboundListener<InfoBottomModel_, InfoBottomHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfoBottomHolder dataBindingHolder) {
    // Here the listener is called before the parent's handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public InfoBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoBottomModel_, InfoBottomHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoBottomHolder dataBindingHolder) {
    // The listener receives the percentages and pixel sizes in the same order that Epoxy passed
    // them in.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public InfoBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoBottomModel_, InfoBottomHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfoBottomModel_ label(String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  /**
   * Plain read of the value held by the parent; it calls no onMutation because nothing changes.
   */
  public String label() {
    return super.getLabel();
  }

  @Override
  public InfoBottomModel_ subLabel(String subLabel) {
    onMutation();
    super.setSubLabel(subLabel);
    return this;
  }

  public String subLabel() {
    return super.getSubLabel();
  }

  @Override
  public InfoBottomModel_ imageId(int imageId) {
    // imageId is a primitive int, so unlike the string fields it cannot be null and is compared
    // with != in equals.
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  @Override
  public InfoBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public InfoBottomModel_ payload(String payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  public String payload() {
    return super.getPayload();
  }

  @Override
  public InfoBottomModel_ onItemClick(OnModelClickListener<InfoBottomModel_, InfoBottomHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so that a
    // model-aware listener fits the plain View.OnClickListener field that the single-argument
    // overload sets directly.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfoBottomModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  /**
   * Returns whatever is stored, which may be the wrapper built above rather than the listener that
   * was passed in.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public InfoBottomModel_ id(long id) {
    // The id, layout, span and visibility methods only pass the call to the parent and return
    // this, so chained calls keep the InfoBottomModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public InfoBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoBottomModel_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
  public InfoBottomModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoBottomModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public InfoBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfoBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InfoBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InfoBottomHolder createNewHolder() {
    // Supplies a fresh holder for each view that Epoxy creates for this model.
    return new InfoBottomHolder();
  }

  @Override
  public InfoBottomModel_ reset() {
    // Reset returns every field to its default: no listeners, empty strings and imageId 0, and then
    // lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLabel("");
    super.setImageId(0);
    super.setImageUrl("");
    super.setPayload("");
    this.onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test also rejects null. super.equals then compares the state that the parent
    // holds before the fields here are checked.
    if (!(o instanceof InfoBottomModel_)) return false;
    if (!super.equals(o)) return false;
    InfoBottomModel_ that = (InfoBottomModel_) o;
    // Listeners are compared only by presence. Replacing one non-null lambda with another
    // therefore leaves two models equal, while setting or clearing a listener makes them differ.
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
    // Null-safe comparison: two null labels are equal, and a null label never equals an empty one.
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (getSubLabel() != null ? !getSubLabel().equals(that.getSubLabel()) : that.getSubLabel() != null) {
      return false;
    }
    if (getImageId() != that.getImageId()) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches the presence-only test in equals.
    // For example, with the parent hash h and only the bound listener set, this step gives 31*h +
    // 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSubLabel() != null ? getSubLabel().hashCode() : 0);
    // The int is added unchanged: imageId 5 adds 5 after the running result has been multiplied by
    // 31.
    result = 31 * result + getImageId();
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click listener but none of the four lifecycle listeners, then
    // adds the parent's own text.
    return "InfoBottomModel_{" +
        "label=" + getLabel() +
        ", subLabel=" + getSubLabel() +
        ", imageId=" + getImageId() +
        ", imageUrl=" + getImageUrl() +
        ", payload=" + getPayload() +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
