/*
 * Epoxy model that keeps four optional lifecycle listeners on top of the label, subLable, imageId,
 * imageUrl, payload and click handler held in ClubContactBottomModel. Every setter calls
 * onMutation before it writes, and addTo records the state through addWithDebugValidation.
 * handlePreBind and handlePostBind then check that the model has not changed since it was added.
 * equals and hashCode compare the data values but only whether each listener is present. Epoxy's
 * diffing therefore treats two models that differ only in listener instances as unchanged.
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

/**
 * Epoxy model for {@link ClubContactBottomModel} with chained setters and listener hooks.
 */
public class ClubContactBottomModel_ extends ClubContactBottomModel implements GeneratedModel<ClubContactBottomHolder>, ClubContactBottomModelBuilder {
  /**
   * This listener is run from handlePostBind; null means no callback.
   */
  private OnModelBoundListener<ClubContactBottomModel_, ClubContactBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * This listener is run from unbind after the base unbind.
   */
  private OnModelUnboundListener<ClubContactBottomModel_, ClubContactBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding comes first, then the debug validation stores the state that later checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ClubContactBottomHolder object, final int position) {
    // The check fails with this message if any setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubContactBottomHolder object, int position) {
    // The listener runs before the second check, so a listener that changes this model is caught
    // as a change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubContactBottomModel_ onBind(
      OnModelBoundListener<ClubContactBottomModel_, ClubContactBottomHolder> listener) {
    // onMutation comes before the write so that Epoxy can reject a change to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ClubContactBottomHolder object) {
    // Base cleanup of the holder happens before the listener is told about the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubContactBottomModel_ onUnbind(
      OnModelUnboundListener<ClubContactBottomModel_, ClubContactBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubContactBottomHolder object) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClubContactBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubContactBottomHolder object) {
    // The listener receives the same percentages and pixel sizes that are then passed to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClubContactBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactBottomModel_, ClubContactBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClubContactBottomModel_ label(String label) {
    // The chained setter writes through the parent's setter; label() is the getter form.
    onMutation();
    super.setLabel(label);
    return this;
  }

  public String label() {

    return super.getLabel();
  }

  @Override
  public ClubContactBottomModel_ subLable(String subLable) {
    onMutation();
    super.setSubLable(subLable);
    return this;
  }

  public String subLable() {

    return super.getSubLable();
  }

  @Override
  public ClubContactBottomModel_ imageId(int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {

    return super.getImageId();
  }

  @Override
  public ClubContactBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {

    return super.getImageUrl();
  }

  @Override
  public ClubContactBottomModel_ payload(String payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  public String payload() {

    return super.getPayload();
  }

  @Override
  public ClubContactBottomModel_ onItemClick(
          OnModelClickListener<ClubContactBottomModel_, ClubContactBottomHolder> listener) {
    onMutation();
    // Passing null clears the handler; otherwise the wrapper turns a view click into a call that
    // carries this model and its holder.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClubContactBottomModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as is, with no wrapping.
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ClubContactBottomModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate and return this type
    // so that chains keep the specific model type.
    super.id(id);
    return this;
  }

  @Override
  public ClubContactBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubContactBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubContactBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubContactBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClubContactBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClubContactBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubContactBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClubContactBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubContactBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubContactBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubContactBottomHolder createNewHolder() {
    // Each call creates a fresh holder for a new view.
    return new ClubContactBottomHolder();
  }

  @Override
  public ClubContactBottomModel_ reset() {
    // Listeners and data fields are returned to their defaults before the base reset: empty
    // strings, imageId 0 and no click handler.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLable("");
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
    if (!(o instanceof ClubContactBottomModel_)) return false;
    // The parent's equality must hold before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ClubContactBottomModel_ that = (ClubContactBottomModel_) o;
    // Listeners are compared only by whether they are set, so two models with different bound
    // lambdas but equal data are equal.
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
    // String fields compare null-safely, so null matches only null.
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
    // The click handler counts only by presence, in line with the listeners.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, and each listener adds only 1 or 0. For example, if only the bound
    // listener is set, the first step gives 31 × base + 1 and the next three give 31 × previous +
    // 0.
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
    // The text lists the data fields and the click handler object but leaves out the four
    // lifecycle listeners, then appends the parent's text.
    return "ClubContactBottomModel_{" +
        "label=" + getLabel() +
        ", subLable=" + getSubLable() +
        ", imageId=" + getImageId() +
        ", imageUrl=" + getImageUrl() +
        ", payload=" + getPayload() +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
