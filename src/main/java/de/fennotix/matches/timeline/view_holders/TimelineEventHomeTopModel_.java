/*
 * Holds the time and title for one top-of-timeline list entry and connects it to Epoxy's model
 * lifecycle. Fluent setters store the two strings and up to four optional listeners, each
 * returning this for chaining, and each lifecycle hook calls its stored listener only when it is
 * non-null, alongside the base class behaviour. equals and hashCode cover both strings and whether
 * each listener is set, and the bind hooks use that state to detect changes made after the model
 * was added to a controller. reset clears all of it so an instance can be filled again.
 */
package de.fennotix.matches.timeline.view_holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineEventHomeTopModel_ extends TimelineEventHomeTopModel
    implements GeneratedModel<TimelineEventHomeTopHolder>, TimelineEventHomeTopModelBuilder {
  /**
   * Only null versus non-null matters for equals and hashCode, so replacing one listener with
   * another does not make the model differ.
   */
  private OnModelBoundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TimelineEventHomeTopModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the checks that handlePreBind and handlePostBind run against its
    // state at the time it was added.
    super.addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TimelineEventHomeTopHolder object,
      final int position) {
    // Runs before the view is bound: if time, title or the presence of a listener changed after
    // addTo, the check reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TimelineEventHomeTopHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a bound listener that modifies the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineEventHomeTopModel_ onBind(
      OnModelBoundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> value) {
    // Called before the field is written so the library can flag a change to a model that was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = value;
    return this;
  }

  @Override
  public void unbind(TimelineEventHomeTopHolder object) {
    // The base unbind runs first, so the listener is called only after the model's own unbind work
    // is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineEventHomeTopModel_ onUnbind(
      OnModelUnboundListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TimelineEventHomeTopHolder object) {
    // Here the listener is notified before the base class handles the new state, the reverse of
    // the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineEventHomeTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineEventHomeTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineEventHomeTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventHomeTopModel_, TimelineEventHomeTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  /**
   * The no-argument overload reads the current value back, so time serves as both setter and
   * getter under one name.
   */
  public String time() {
    return super.getTime();
  }

  @Override
  public TimelineEventHomeTopModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public TimelineEventHomeTopModel_ id(long id) {
    // These id setters do not call onMutation() and leave identity handling to the base class.
    super.id(id);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineEventHomeTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called; an explicit layoutRes takes its place.
    return de.fennotix.matches.R.layout.holder_timeline_event_top;
  }

  @Override
  protected TimelineEventHomeTopHolder createNewHolder() {
    // Each call returns a new holder instance.
    return new TimelineEventHomeTopHolder();
  }

  @Override
  public TimelineEventHomeTopModel_ reset() {
    // Listeners and fields are cleared before super.reset(), so a reused model starts with null
    // listeners and empty strings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTime("");
    super.setTitle("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimelineEventHomeTopModel_)) return false;
    // Base-class state is compared first; a mismatch there ends the check before any field of this
    // class is read.
    if (!super.equals(o)) return false;
    TimelineEventHomeTopModel_ that = (TimelineEventHomeTopModel_) o;
    // Listeners are compared only by presence: two models with the same time and title, each
    // holding a different non-null onBind listener, are equal.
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
    // Null-safe comparison: two null times match, while null against "" does not, so a reset model
    // differs from one whose time was set to null.
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so hashCode agrees with equals; a model with only onBind set ends
    // up exactly 31^5 = 28,629,151 higher than one with no listeners, because five more
    // multiply-by-31 steps follow, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only time and title, then appends the base class string; listeners are left out.
    return "TimelineEventHomeTopModel_{"
        + "time=" + getTime()
        + ", title=" + getTitle()
        + "}"
        + super.toString();
  }
}
