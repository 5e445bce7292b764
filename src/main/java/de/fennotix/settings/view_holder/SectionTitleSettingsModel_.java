/*
 * An Epoxy model for a section title row that adds chained setters, optional lifecycle listeners
 * and state checks on top of SectionTitleSettingsModel. Each state-changing setter calls
 * onMutation() before it stores the new value, then returns this concrete type so calls can be
 * chained. addTo registers the model and records its state, and handlePreBind and handlePostBind
 * later compare against that record to report changes made after adding or during the bound
 * listener. equals and hashCode look at the title and only at whether each listener is set, not at
 * which listener it is.
 */
package de.fennotix.settings.view_holder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! *
 */
public class SectionTitleSettingsModel_ extends SectionTitleSettingsModel implements GeneratedModel<SectionTitleSettingsHolder>, SectionTitleSettingsModelBuilder {
  /**
   * Invoked from handlePostBind with this model, the holder and the position; null means no
   * callback.
   */
  private OnModelBoundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked in unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked before the superclass visibility-state handler.
   */
  private OnModelVisibilityStateChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the superclass handler does.
   */
  private OnModelVisibilityChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the state recorded for later checks is the state the model
    // was added with.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SectionTitleSettingsHolder object, final int position) {
    // Catches a setter call made between addTo and binding; the message names that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SectionTitleSettingsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes the model is reported
      // as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionTitleSettingsModel_ onBind(
      OnModelBoundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener) {
    // onMutation() runs before the field changes, so a listener set after the model was added to a
    // controller can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SectionTitleSettingsHolder object) {
    // The superclass unbinds first, so the listener sees the holder after base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionTitleSettingsModel_ onUnbind(
      OnModelUnboundListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SectionTitleSettingsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Listener first, then the superclass handler.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SectionTitleSettingsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SectionTitleSettingsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionTitleSettingsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleSettingsModel_, SectionTitleSettingsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ title(String title) {
    onMutation();
    // The title is stored through the superclass setter, and getTitle() reads it back.
    super.setTitle(title);
    return this;
  }

  /**
   * A no-argument overload of title, so the same name works as setter and getter.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public SectionTitleSettingsModel_ id(long id) {
    // Delegates to the superclass and narrows the return type, so chaining keeps access to title()
    // and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleSettingsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SectionTitleSettingsHolder createNewHolder() {
    // Each call gives a new, empty holder for the view to bind into.
    return new SectionTitleSettingsHolder();
  }

  @Override
  public SectionTitleSettingsModel_ reset() {
    // reset returns the model to its defaults: all four listeners cleared, and the title set to an
    // empty string rather than null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After reset, title() returns "", not null.
    super.setTitle("");
    // The superclass reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this class can be equal, checked before the cast below.
    if (!(o instanceof SectionTitleSettingsModel_)) return false;
    if (!super.equals(o)) return false;
    SectionTitleSettingsModel_ that = (SectionTitleSettingsModel_) o;
    // Compares only whether each listener is present. Two models holding different non-null
    // listeners still count as equal, so a new listener instance alone does not mark the model as
    // changed.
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
    // Null-safe title comparison: two null titles are equal, and null versus "" is not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * The hash is consistent with equals: each listener adds 1 or 0. For example, with super hash h
   * and only the bound listener set, the first step gives 31*h+1 and each later unset listener
   * multiplies by 31 and adds 0.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the title is printed here; the superclass string is appended after the closing brace.
    return "SectionTitleSettingsModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }
}
