/*
 * Holds a row's display values (label, sub-label, an image id, home and away URLs, left and right
 * titles, two visibility flags) and exposes them as chainable setters and plain getters over the
 * inherited properties. Each setter calls onMutation before writing, so Epoxy's validation can
 * catch changes made after the model was added to a controller, and the bind hooks check the same
 * thing around binding. Optional bind, unbind and visibility listeners are kept in fields, fired
 * from the matching callbacks and cleared by reset. equals and hashCode cover every display value
 * plus which listeners are set, which is what Epoxy's diffing compares to decide whether a row
 * must be rebound.
 */
package de.fennotix.matches.match_info.view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class KitsBottomModel_ extends KitsBottomModel implements GeneratedModel<KitsBottomHolder>, KitsBottomModelBuilder {
  /**
   * Each listener is optional: null means the matching callback only runs the inherited behaviour.
   * Only whether a listener is set counts in equals and hashCode, never which instance it is.
   */
  private OnModelBoundListener<KitsBottomModel_, KitsBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<KitsBottomModel_, KitsBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<KitsBottomModel_, KitsBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<KitsBottomModel_, KitsBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass adds the model first, then addWithDebugValidation lets Epoxy record its state,
   * giving validateStateHasNotChangedSinceAdded in the bind hooks something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is filled and only checks that the model was not changed between being
   * added and being bound, failing with the given message if it was; the holder itself is not
   * touched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final KitsBottomHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * bind is reported as well.
   */
  @Override
  public void handlePostBind(final KitsBottomHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registering a listener counts as a mutation, so onMutation comes first; passing null removes
   * it. Because equals only checks whether a listener is set, swapping one non-null listener for
   * another leaves the model equal.
   */
  @Override
  public KitsBottomModel_ onBind(
      OnModelBoundListener<KitsBottomModel_, KitsBottomHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass cleans up first and the listener hears about it afterwards; the visibility
   * callbacks below use the opposite order, listener before superclass.
   */
  @Override
  public void unbind(KitsBottomHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KitsBottomModel_ onUnbind(
      OnModelUnboundListener<KitsBottomModel_, KitsBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the model, the holder and the state value unchanged, and the superclass
   * still runs afterwards whether or not a listener is set.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, KitsBottomHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KitsBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KitsBottomModel_, KitsBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fractions and pixel sizes to the listener, if any, before the superclass
   * sees them; the arguments are passed on in the same order they arrive.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KitsBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KitsBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KitsBottomModel_, KitsBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter below takes two steps, onMutation and then a write through the superclass setter,
   * and returns this so calls can chain; the no-argument overload with the same name reads the
   * value back.
   */
  @Override
  public KitsBottomModel_ label(String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public String label() {
    return super.getLabel();
  }

  @Override
  public KitsBottomModel_ subLable(String subLable) {
    onMutation();
    super.setSubLable(subLable);
    return this;
  }

  public String subLable() {
    return super.getSubLable();
  }

  /**
   * Stored as given with no range check; 0 is the value reset restores.
   */
  @Override
  public KitsBottomModel_ imageId(int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  @Override
  public KitsBottomModel_ homeUrl(String homeUrl) {
    onMutation();
    super.setHomeUrl(homeUrl);
    return this;
  }

  public String homeUrl() {
    return super.getHomeUrl();
  }

  @Override
  public KitsBottomModel_ awayUrl(String awayUrl) {
    onMutation();
    super.setAwayUrl(awayUrl);
    return this;
  }

  public String awayUrl() {
    return super.getAwayUrl();
  }

  @Override
  public KitsBottomModel_ titleLeft(String titleLeft) {
    onMutation();
    super.setTitleLeft(titleLeft);
    return this;
  }

  public String titleLeft() {
    return super.getTitleLeft();
  }

  @Override
  public KitsBottomModel_ titleRight(String titleRight) {
    onMutation();
    super.setTitleRight(titleRight);
    return this;
  }

  public String titleRight() {
    return super.getTitleRight();
  }

  /**
   * Both flags are stored as given; reset sets each back to false.
   */
  @Override
  public KitsBottomModel_ leftVisible(boolean leftVisible) {
    onMutation();
    super.setLeftVisible(leftVisible);
    return this;
  }

  public boolean leftVisible() {
    return super.getLeftVisible();
  }

  @Override
  public KitsBottomModel_ rightVisible(boolean rightVisible) {
    onMutation();
    super.setRightVisible(rightVisible);
    return this;
  }

  public boolean rightVisible() {
    return super.getRightVisible();
  }

  /**
   * These id, layout, span-size and show/hide overrides only narrow the return type to
   * KitsBottomModel_, so a chain can continue with this class's setters; the superclass does the
   * actual work.
   */
  @Override
  public KitsBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KitsBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KitsBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KitsBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KitsBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KitsBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KitsBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KitsBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public KitsBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KitsBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KitsBottomModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Every call makes a fresh holder, so no holder instance is shared between views.
   */
  @Override
  protected KitsBottomHolder createNewHolder() {
    return new KitsBottomHolder();
  }

  /**
   * Listeners are cleared first so a reused model fires none of its earlier callbacks, and
   * super.reset() then resets the state held by the superclass.
   */
  @Override
  public KitsBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLable("");
    // Fields go back to defaults: empty strings, 0 for imageId, false for both flags. equals
    // then treats a reset model like a new one.
    super.setImageId(0);
    super.setHomeUrl("");
    super.setAwayUrl("");
    super.setTitleLeft("");
    super.setTitleRight("");
    super.setLeftVisible(false);
    super.setRightVisible(false);
    super.reset();
    return this;
  }

  /**
   * Checks the superclass state first, then whether each listener is set, then every display
   * value. Strings are compared null-safely: two nulls are equal, but null never equals an empty
   * string, so a reset model (empty strings) differs from one whose strings were set to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KitsBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    KitsBottomModel_ that = (KitsBottomModel_) o;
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
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (getSubLable() != null ? !getSubLable().equals(that.getSubLable()) : that.getSubLable() != null) {
      return false;
    }
    if (getImageId() != that.getImageId()) {
      return false;
    }
    if (getHomeUrl() != null ? !getHomeUrl().equals(that.getHomeUrl()) : that.getHomeUrl() != null) {
      return false;
    }
    if (getAwayUrl() != null ? !getAwayUrl().equals(that.getAwayUrl()) : that.getAwayUrl() != null) {
      return false;
    }
    if (getTitleLeft() != null ? !getTitleLeft().equals(that.getTitleLeft()) : that.getTitleLeft() != null) {
      return false;
    }
    if (getTitleRight() != null ? !getTitleRight().equals(that.getTitleRight()) : that.getTitleRight() != null) {
      return false;
    }
    if (getLeftVisible() != that.getLeftVisible()) {
      return false;
    }
    if (getRightVisible() != that.getRightVisible()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals part for part: each step multiplies by 31 and adds the next part, with 1 or 0
   * for a listener or flag and 0 for a null string. Example: from a super hash of 0 with only the
   * bound listener set, the four listener steps give 1, 31, 961 and 29791. Int overflow simply
   * wraps, which does not harm a hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSubLable() != null ? getSubLable().hashCode() : 0);
    result = 31 * result + getImageId();
    result = 31 * result + (getHomeUrl() != null ? getHomeUrl().hashCode() : 0);
    result = 31 * result + (getAwayUrl() != null ? getAwayUrl().hashCode() : 0);
    result = 31 * result + (getTitleLeft() != null ? getTitleLeft().hashCode() : 0);
    result = 31 * result + (getTitleRight() != null ? getTitleRight().hashCode() : 0);
    result = 31 * result + (getLeftVisible() ? 1 : 0);
    result = 31 * result + (getRightVisible() ? 1 : 0);
    return result;
  }

  /**
   * Lists this class's values first, then appends the superclass's own string.
   */
  @Override
  public String toString() {
    return "KitsBottomModel_{"
        + "label=" + getLabel()
        + ", subLable=" + getSubLable()
        + ", imageId=" + getImageId()
        + ", homeUrl=" + getHomeUrl()
        + ", awayUrl=" + getAwayUrl()
        + ", titleLeft=" + getTitleLeft()
        + ", titleRight=" + getTitleRight()
        + ", leftVisible=" + getLeftVisible()
        + ", rightVisible=" + getRightVisible()
        + "}"
        + super.toString();
  }
}
