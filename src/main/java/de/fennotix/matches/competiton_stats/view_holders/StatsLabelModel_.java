/*
 * Configures and binds one label row in an Epoxy list, using a single title field stored on the
 * base StatsLabelModel. title calls onMutation before writing, so Epoxy can report a change made
 * after the model was added. addTo records the model's state, and the pre-bind and post-bind hooks
 * check that state again. Optional bind, unbind and visibility listeners are kept in private
 * fields and called from the lifecycle callbacks. reset clears those listeners and sets the title
 * to "".
 */
package de.fennotix.matches.competiton_stats.view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class StatsLabelModel_ extends StatsLabelModel implements GeneratedModel<LabelHolder>, StatsLabelModelBuilder {
  /**
   * Optional listeners, where null means none is set. Only whether each one is set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<StatsLabelModel_, LabelHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsLabelModel_, LabelHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsLabelModel_, LabelHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsLabelModel_, LabelHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state right after the base addTo, so later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, LabelHolder object,
      final int position) {
    // Fails if the title or a listener changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LabelHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model is also
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StatsLabelModel_ onBind(
      OnModelBoundListener<StatsLabelModel_, LabelHolder> listener) {
    // onMutation runs before the field is written, so a listener set too late is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LabelHolder object) {
    // The base unbind runs first, then the listener, if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StatsLabelModel_ onUnbind(
      OnModelUnboundListener<StatsLabelModel_, LabelHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LabelHolder object) {
    // The listener is called before the base class handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatsLabelModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsLabelModel_, LabelHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LabelHolder object) {
    // Forwards the visible fractions and pixel sizes to the listener first, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StatsLabelModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsLabelModel_, LabelHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatsLabelModel_ title(String title) {
    // onMutation runs before the write. Then the value is written through the base setter and this
    // is returned for chaining.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Reads the title back without side effects.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public StatsLabelModel_ id(long id) {
    // The id overloads only narrow the return type. They do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public StatsLabelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsLabelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsLabelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsLabelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatsLabelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsLabelModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsLabelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StatsLabelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsLabelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsLabelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LabelHolder createNewHolder() {
    // A new LabelHolder is created for each call.
    return new LabelHolder();
  }

  @Override
  public StatsLabelModel_ reset() {
    // Clears all four listeners and sets the title to "" before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatsLabelModel_)) return false;
    // The base state must match before this model's own fields are compared.
    if (!super.equals(o)) return false;
    StatsLabelModel_ that = (StatsLabelModel_) o;
    // Listeners are compared by whether they are set, not by identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // This comparison is null-safe. Two null titles are equal, and a null title never equals "".
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, and the title adds its hash or 0. This keeps
    // hashCode in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the title and then appends the base class's text.
    return "StatsLabelModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }
}
