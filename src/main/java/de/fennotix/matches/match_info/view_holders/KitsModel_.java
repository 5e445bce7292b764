/*
 * Wraps the KitsModel row in a chainable API that Epoxy can diff, bind and observe. Each property
 * setter calls onMutation before writing through to the base class and returns this. Epoxy calls
 * handlePreBind before binding and handlePostBind after it, and both check that the model still
 * matches its state from addTo. The stored listeners are called around the base unbind and
 * visibility handling. equals and hashCode cover every property plus whether each listener is set,
 * which is how the controller spots a changed row between builds.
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

public class KitsModel_ extends KitsModel
    implements GeneratedModel<KitsHolder>, KitsModelBuilder {
  /**
   * The four listener fields stay null until set through the matching on... method, and reset
   * clears them; equals and hashCode only look at whether each one is set, never at which object
   * it is.
   */
  private OnModelBoundListener<KitsModel_, KitsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<KitsModel_, KitsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KitsModel_, KitsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KitsModel_, KitsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already added; with Epoxy's debug validation on, this
    // is the state that the checks in handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, KitsHolder object, final int position) {
    // Fails if any property was changed after addTo, so callers must finish all setter calls
    // before adding the model to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(KitsHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during the bind will trip that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KitsModel_ onBind(
      OnModelBoundListener<KitsModel_, KitsHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so if Epoxy rejects the change because the model is
    // already added, the old listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(KitsHolder object) {
    // The base unbind finishes first, so the listener sees a holder the base has already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KitsModel_ onUnbind(
      OnModelUnboundListener<KitsModel_, KitsHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KitsHolder object) {
    // The listener hears about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KitsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KitsModel_, KitsHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KitsHolder object) {
    // As with visibility state, the listener is called first, then the base class gets the same
    // sizes and percentages.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KitsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KitsModel_, KitsHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public KitsModel_ label(String label) {
    // Every property setter follows this pattern: guard with onMutation, store through the base
    // setter, then return this for chaining.
    onMutation();
    super.setLabel(label);
    return this;
  }

  /**
   * Getters skip onMutation, so they can still be read after the model has been added.
   */
  public String label() {
    return super.getLabel();
  }

  @Override
  public KitsModel_ subLable(String subLable) {
    onMutation();
    super.setSubLable(subLable);
    return this;
  }

  public String subLable() {
    return super.getSubLable();
  }

  @Override
  public KitsModel_ imageId(int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  @Override
  public KitsModel_ homeUrl(String homeUrl) {
    onMutation();
    super.setHomeUrl(homeUrl);
    return this;
  }

  public String homeUrl() {
    return super.getHomeUrl();
  }

  @Override
  public KitsModel_ awayUrl(String awayUrl) {
    onMutation();
    super.setAwayUrl(awayUrl);
    return this;
  }

  public String awayUrl() {
    return super.getAwayUrl();
  }

  @Override
  public KitsModel_ titleLeft(String titleLeft) {
    onMutation();
    super.setTitleLeft(titleLeft);
    return this;
  }

  public String titleLeft() {
    return super.getTitleLeft();
  }

  @Override
  public KitsModel_ titleRight(String titleRight) {
    onMutation();
    super.setTitleRight(titleRight);
    return this;
  }

  public String titleRight() {
    return super.getTitleRight();
  }

  @Override
  public KitsModel_ leftVisible(boolean leftVisible) {
    onMutation();
    super.setLeftVisible(leftVisible);
    return this;
  }

  public boolean leftVisible() {
    return super.getLeftVisible();
  }

  @Override
  public KitsModel_ rightVisible(boolean rightVisible) {
    onMutation();
    super.setRightVisible(rightVisible);
    return this;
  }

  public boolean rightVisible() {
    return super.getRightVisible();
  }

  @Override
  public KitsModel_ id(long id) {
    // The id, layout, span and show/hide overloads only call the base and narrow the return type
    // to KitsModel_, so a chain can go on to the kit setters; none of them call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public KitsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KitsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KitsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KitsModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public KitsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KitsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KitsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KitsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KitsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KitsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected KitsHolder createNewHolder() {
    // Each call returns a new, empty KitsHolder for Epoxy to fill.
    return new KitsHolder();
  }

  /**
   * Clears listeners to null and every field to "", 0 or false, then lets the base reset its state.
   * These are the same values equals and hashCode see on a fresh model.
   */
  @Override
  public KitsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLabel("");
    super.setSubLable("");
    super.setImageId(0);
    super.setHomeUrl("");
    super.setAwayUrl("");
    super.setTitleLeft("");
    super.setTitleRight("");
    super.setLeftVisible(false);
    super.setRightVisible(false);
    // Runs last, after this class has cleared its own fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof KitsModel_)) return false;
    // The base comparison runs before any of this class's fields are checked.
    if (!super.equals(o)) return false;
    KitsModel_ that = (KitsModel_) o;
    // Listeners are compared by presence only, so replacing one set listener with another leaves
    // the models equal and does not force a rebind.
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
    // Null equals only null, so a model holding null differs from one reset to "".
    if ((getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null)) {
      return false;
    }
    if ((getSubLable() != null ? !getSubLable().equals(that.getSubLable()) : that.getSubLable() != null)) {
      return false;
    }
    if (getImageId() != that.getImageId()) {
      return false;
    }
    if ((getHomeUrl() != null ? !getHomeUrl().equals(that.getHomeUrl()) : that.getHomeUrl() != null)) {
      return false;
    }
    if ((getAwayUrl() != null ? !getAwayUrl().equals(that.getAwayUrl()) : that.getAwayUrl() != null)) {
      return false;
    }
    if ((getTitleLeft() != null ? !getTitleLeft().equals(that.getTitleLeft()) : that.getTitleLeft() != null)) {
      return false;
    }
    if ((getTitleRight() != null ? !getTitleRight().equals(that.getTitleRight()) : that.getTitleRight() != null)) {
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

  @Override
  public int hashCode() {
    // Folds fields in the same order as equals, with 31 as the multiplier and int overflow
    // wrapping silently. For example, with a base hash of 1 and all four listeners null, the
    // result is 31^4 = 923521 before label is added.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + (getSubLable() != null ? getSubLable().hashCode() : 0);
    // The int id is added directly, with no null case.
    result = 31 * result + getImageId();
    result = 31 * result + (getHomeUrl() != null ? getHomeUrl().hashCode() : 0);
    result = 31 * result + (getAwayUrl() != null ? getAwayUrl().hashCode() : 0);
    result = 31 * result + (getTitleLeft() != null ? getTitleLeft().hashCode() : 0);
    result = 31 * result + (getTitleRight() != null ? getTitleRight().hashCode() : 0);
    result = 31 * result + (getLeftVisible() ? 1 : 0);
    result = 31 * result + (getRightVisible() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the nine properties and leaves out the listeners; the base class's own text is
    // appended after the closing brace.
    return "KitsModel_{"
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
