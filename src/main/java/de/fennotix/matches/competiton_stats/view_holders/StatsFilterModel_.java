/*
 * Configures and binds one filter row in an Epoxy list. Chained setters store the image URL, name,
 * clear-button flag and two click handlers on the base StatsFilterModel, and each one calls
 * onMutation first so Epoxy can report edits made after the model was added to a controller. addTo
 * records the model's state, and handlePreBind and handlePostBind check that state again around
 * binding. Optional bind, unbind and visibility listeners are kept in private fields and called
 * from the matching lifecycle callbacks. reset puts every field back to its default.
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

public class StatsFilterModel_ extends StatsFilterModel implements GeneratedModel<StatsFilterHolder>, StatsFilterModelBuilder {
  /**
   * Optional lifecycle listeners, where null means none is set. equals and hashCode look only at
   * whether each one is set, never at which listener it is.
   */
  private OnModelBoundListener<StatsFilterModel_, StatsFilterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsFilterModel_, StatsFilterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsFilterModel_, StatsFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsFilterModel_, StatsFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, so the state is recorded only after the
    // model has joined the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, StatsFilterHolder object,
      final int position) {
    // Runs before the view is bound. The check fails if a setter changed the model after addTo,
    // for example name("A") replaced by name("B") at that point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(StatsFilterHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during
    // binding is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StatsFilterModel_ onBind(
      OnModelBoundListener<StatsFilterModel_, StatsFilterHolder> listener) {
    // onMutation runs before the field is written, so swapping a listener late is treated like any
    // other late change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StatsFilterHolder object) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StatsFilterModel_ onUnbind(
      OnModelUnboundListener<StatsFilterModel_, StatsFilterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StatsFilterHolder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatsFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsFilterModel_, StatsFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StatsFilterHolder object) {
    // The listener gets the same visible fractions and pixel sizes as the base class, and gets
    // them before it does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StatsFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsFilterModel_, StatsFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setters all follow one pattern: call onMutation, write through the base setter, then
   * return this so calls can be chained.
   */
  @Override
  public StatsFilterModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  /**
   * This getter and the two below read the current value back through the base getter. They have
   * no side effects.
   */
  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public StatsFilterModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public StatsFilterModel_ clearVisible(boolean clearVisible) {
    onMutation();
    super.setClearVisible(clearVisible);
    return this;
  }

  public boolean clearVisible() {
    return super.getClearVisible();
  }

  @Override
  public StatsFilterModel_ onItemClick(
      OnModelClickListener<StatsFilterModel_, StatsFilterHolder> listener) {
    onMutation();
    // Passing null clears the handler. Any other listener is wrapped so that it can be stored in
    // the base View.OnClickListener field.
    if (listener == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StatsFilterModel_ onItemClick(
      View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given. Both overloads write the same field, so the later call
    // replaces the earlier one.
    this.onItemClick = listener;
    return this;
  }

  /**
   * Returns what is stored, which may be the wrapper created from a model-aware listener.
   */
  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public StatsFilterModel_ onClearClick(
      OnModelClickListener<StatsFilterModel_, StatsFilterHolder> listener) {
    onMutation();
    if (listener == null) {
      super.onClearClick = null;
    } else {
      // The clear handler uses the same null-or-wrap rule as onItemClick, but writes its own
      // field.
      super.onClearClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StatsFilterModel_ onClearClick(
      View.OnClickListener listener) {
    onMutation();
    this.onClearClick = listener;
    return this;
  }

  public View.OnClickListener onClearClick() {
    return onClearClick;
  }

  @Override
  public StatsFilterModel_ id(long id) {
    // The id overloads only narrow the return type for chaining. They do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public StatsFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StatsFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StatsFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected StatsFilterHolder createNewHolder() {
    // A new holder is created each time this is called. It is not shared between views.
    return new StatsFilterHolder();
  }

  @Override
  public StatsFilterModel_ reset() {
    // Listeners are cleared first. Then the fields get their defaults: "" for both strings, false
    // for the flag and null for both handlers. Finally the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageUrl("");
    super.setName("");
    super.setClearVisible(false);
    super.onItemClick = null;
    super.onClearClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatsFilterModel_)) return false;
    // The base comparison comes first, so two models with different base state are never equal.
    if (!super.equals(o)) return false;
    StatsFilterModel_ that = (StatsFilterModel_) o;
    // Listeners and click handlers are compared only by whether they are set. Two different
    // non-null handlers therefore count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // This comparison is null-safe. Two null URLs are equal, and a null URL never equals "".
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getClearVisible() != that.getClearVisible()) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    if ((onClearClick == null) != (that.onClearClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. A set listener adds 1 and a missing one
    // adds 0, which matches equals: models that differ only in which non-null onItemClick they
    // hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getClearVisible() ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (onClearClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the field values first and appends the base class's text after the closing brace.
    return "StatsFilterModel_{" +
        "imageUrl=" + getImageUrl() +
        ", name=" + getName() +
        ", clearVisible=" + getClearVisible() +
        ", onItemClick=" + onItemClick +
        ", onClearClick=" + onClearClick +
        "}" + super.toString();
  }
}
