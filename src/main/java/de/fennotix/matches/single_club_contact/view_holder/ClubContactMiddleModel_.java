/*
 * Wraps ClubContactMiddleModel as an Epoxy model that a controller can add, bind and compare. Each
 * setter calls onMutation before writing through the superclass and returns this, so calls chain.
 * Four optional lifecycle listeners are stored here and fired from unbind, handlePostBind and the
 * two visibility callbacks. addTo registers debug validation, and handlePreBind and handlePostBind
 * then check that the state still matches what was added, so values must be set before adding and
 * left alone afterwards. equals and hashCode compare label, subLable, imageId, imageUrl and
 * payload by value, but the listeners and onItemClick only by whether they are null.
 */
package de.fennotix.matches.single_club_contact.view_holder;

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

public class ClubContactMiddleModel_ extends ClubContactMiddleModel
    implements GeneratedModel<ClubContactMiddleHolder>, ClubContactMiddleModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility builder methods; null
   * means no callback is fired.
   */
  private OnModelBoundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add, so the validate calls in the bind hooks below have a recorded
    // state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ClubContactMiddleHolder object,
      final int position) {
    // Fails if the model changed between being added and this bind, which would mean the shown
    // view no longer matches what the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubContactMiddleHolder object, int position) {
    // The listener fires before the second check, so a listener that changes the model is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubContactMiddleModel_ onBind(
      OnModelBoundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelBoundListener) {
    // onMutation must come before the write so that changing a model already added to a controller
    // is caught; every setter below that writes a field follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ClubContactMiddleHolder object) {
    // The superclass unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubContactMiddleModel_ onUnbind(
      OnModelUnboundListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubContactMiddleHolder holder) {
    // The listener runs before the superclass handles the new visibility state; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ClubContactMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubContactMiddleHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ClubContactMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each setter and getter pair stores and reads one display value through the superclass; the
   * getters have no side effects.
   */
  @Override
  public ClubContactMiddleModel_ label(String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public String label() {
    return super.getLabel();
  }

  @Override
  public ClubContactMiddleModel_ subLable(String subLable) {
    onMutation();
    super.setSubLable(subLable);
    return this;
  }

  public String subLable() {
    return super.getSubLable();
  }

  @Override
  public ClubContactMiddleModel_ imageId(int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  @Override
  public ClubContactMiddleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public ClubContactMiddleModel_ payload(String payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  public String payload() {
    return super.getPayload();
  }

  @Override
  public ClubContactMiddleModel_ onItemClick(
      OnModelClickListener<ClubContactMiddleModel_, ClubContactMiddleHolder> onItemClick) {
    onMutation();
    // A model-aware listener is wrapped so it can be stored as a plain View.OnClickListener; null
    // clears the handler instead of wrapping null.
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public ClubContactMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id, layout, span and show/hide overrides only narrow the return type for chaining and call
   * no onMutation here.
   */
  @Override
  public ClubContactMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubContactMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubContactMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubContactMiddleHolder createNewHolder() {
    // Returns a new, empty holder each time one is needed.
    return new ClubContactMiddleHolder();
  }

  @Override
  public ClubContactMiddleModel_ reset() {
    // Clears all four listeners and restores defaults before the superclass reset: empty strings
    // for label, subLable, imageUrl and payload, zero for imageId, and null for the click handler.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLable("");
    super.setImageId(0);
    super.setImageUrl("");
    super.setPayload("");
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClubContactMiddleModel_)) return false;
    // The base model state must match before any field here is checked.
    if (!super.equals(o)) return false;
    ClubContactMiddleModel_ that = (ClubContactMiddleModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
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
    // Strings compare null-safely by value; imageId compares as a plain int.
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (getSubLable() != null ? !getSubLable().equals(that.getSubLable()) : that.getSubLable() != null) {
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
    // Follows equals: each listener and onItemClick adds 1 or 0, each string adds its hash or 0,
    // and imageId is added directly, with the running value multiplied by 31 before each step. For
    // example, with super hash h and only the bound listener set, the first step gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSubLable() != null ? getSubLable().hashCode() : 0);
    result = 31 * result + getImageId();
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields and the click handler but not the four lifecycle listeners, followed
    // by the superclass text.
    return "ClubContactMiddleModel_{"
        + "label=" + getLabel()
        + ", subLable=" + getSubLable()
        + ", imageId=" + getImageId()
        + ", imageUrl=" + getImageUrl()
        + ", payload=" + getPayload()
        + ", onItemClick=" + onItemClick
        + "}"
        + super.toString();
  }
}
