/*
 * Builds the Epoxy list model for a referee row. It stores label, subLable, imageId, imageUrl,
 * payload and onItemClick in the base RefereeLebelModel through chainable setters, and each of
 * those setters calls onMutation before it writes. It keeps four optional listeners of its own and
 * calls them from the bind, unbind and visibility hooks. equals and hashCode compare the data
 * values but only whether each listener is present, and Epoxy diffing relies on that comparison. A
 * model should be fully configured before addTo, because the bind hooks check that its state has
 * not changed since it was added.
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

public class RefereeLebelModel_ extends RefereeLebelModel implements GeneratedModel<RefereeLebelHolder>, RefereeLebelModelBuilder {
  /**
   * Each listener is optional: null means the matching hook only runs the base behaviour. None of
   * them can be set in the base class.
   */
  private OnModelBoundListener<RefereeLebelModel_, RefereeLebelHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RefereeLebelModel_, RefereeLebelHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RefereeLebelModel_, RefereeLebelHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RefereeLebelModel_, RefereeLebelHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, which pairs with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RefereeLebelHolder dataBinding,
      final int position) {
    // Runs before the holder is filled. A failure here means a setter was called on this model
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RefereeLebelHolder object, int position) {
    // The bound listener runs after binding has finished. The validation that follows also catches
    // a listener that changed the model during its callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RefereeLebelModel_ onBind(
      OnModelBoundListener<RefereeLebelModel_, RefereeLebelHolder> listener) {
    // onMutation runs before the field changes, so a forbidden change is reported while the model
    // is still unchanged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RefereeLebelHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RefereeLebelModel_ onUnbind(
      OnModelUnboundListener<RefereeLebelModel_, RefereeLebelHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RefereeLebelHolder dataBinding) {
    // The order here is the reverse of unbind: the listener is told first and the base handler
    // runs afterwards. The visibility state value is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public RefereeLebelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefereeLebelModel_, RefereeLebelHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RefereeLebelHolder dataBinding) {
    // Same order as the state hook: listener first, then base. The argument order differs between
    // the two signatures, with dataBinding last here and second for the listener.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public RefereeLebelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RefereeLebelModel_, RefereeLebelHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RefereeLebelModel_ label(String param0) {
    onMutation();
    // Writes go through the base setter, so any logic in setLabel still applies.
    super.setLabel(param0);
    return this;
  }

  /**
   * This no-argument overload is the getter; it differs from the builder setter only in its arity
   * and return type.
   */
  public String label(
       ) {
    return super.getLabel();
  }

  @Override
  public RefereeLebelModel_ subLable(String param0) {
    onMutation();
    super.setSubLable(param0);
    return this;
  }

  public String subLable(
       ) {
    return super.getSubLable();
  }

  @Override
  public RefereeLebelModel_ imageId(int param0) {
    onMutation();
    super.setImageId(param0);
    return this;
  }

  public int imageId(
       ) {
    return super.getImageId();
  }

  @Override
  public RefereeLebelModel_ imageUrl(String param0) {
    onMutation();
    super.setImageUrl(param0);
    return this;
  }

  public String imageUrl(
       ) {
    return super.getImageUrl();
  }

  @Override
  public RefereeLebelModel_ payload(String param0) {
    onMutation();
    super.setPayload(param0);
    return this;
  }

  public String payload(
       ) {
    return super.getPayload();
  }

  @Override
  public RefereeLebelModel_ onItemClick(
      OnModelClickListener<RefereeLebelModel_, RefereeLebelHolder> listener) {
    onMutation();
    // Passing null clears any click handler. Any other listener is wrapped so that it fits the
    // View.OnClickListener field in the base.
    if (listener == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RefereeLebelModel_ onItemClick(View.OnClickListener param0) {
    onMutation();
    // Shares the onItemClick field with the overload above, so whichever overload is called last
    // decides the handler.
    super.onItemClick = param0;
    return this;
  }

  public View.OnClickListener onItemClick(
       ) {
    return super.onItemClick;
  }

  @Override
  public RefereeLebelModel_ id(long id) {
    // Each id overload only delegates to the base and returns this, so a chain keeps the
    // RefereeLebelModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public RefereeLebelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RefereeLebelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RefereeLebelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RefereeLebelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RefereeLebelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RefereeLebelModel_ layout(int layoutRes) {
    // Delegates to the base and returns this, so the layout resource can be set mid-chain.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RefereeLebelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RefereeLebelModel_ show() {
    // The show and hide overrides keep the subclass return type for chaining; visibility itself is
    // handled by the base.
    super.show();
    return this;
  }

  @Override
  public RefereeLebelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RefereeLebelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RefereeLebelHolder createNewHolder() {
    // Epoxy asks for a fresh holder through this method whenever it needs a new view for this
    // model type.
    return new RefereeLebelHolder();
  }

  @Override
  public RefereeLebelModel_ reset() {
    // Returns every field to its default before the base reset: listeners become null, strings
    // become empty and imageId becomes 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    // All four listeners are cleared, so a reused model does not keep callbacks from its earlier
    // use.
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLable("");
    super.setImageId(0);
    super.setImageUrl("");
    super.setPayload("");
    super.onItemClick = null;
    // The base reset runs last, after every subclass field has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from cheapest to most specific. The base equals runs before any field is
    // compared.
    if (o == this) return true;
    if (!(o instanceof RefereeLebelModel_)) return false;
    if (!super.equals(o)) return false;
    RefereeLebelModel_ that = (RefereeLebelModel_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // listeners therefore count as equal, so a new lambda on each build does not force a rebind.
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
    // A null-safe string comparison: two null labels are equal, while null and an empty string are
    // not.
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
    // onItemClick is also compared only by presence. A wrapped listener and a plain one count the
    // same.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the multiplier 31, in the same order
    // as equals. Each listener adds 1 or 0. With every other field fixed, setting only onItemClick
    // raises the result by exactly 1. The result stays consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSubLable() != null ? getSubLable().hashCode() : 0);
    // imageId is added as its raw int. An overflow simply wraps, which is allowed for a hash.
    result = 31 * result + getImageId();
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows the data fields and the onItemClick object, followed by the base text. The
    // four listeners stored in this class are not included.
    return "RefereeLebelModel_{" +
        "label=" + getLabel() +
        ", subLable=" + getSubLable() +
        ", imageId=" + getImageId() +
        ", imageUrl=" + getImageUrl() +
        ", payload=" + getPayload() +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
