/*
 * Concrete commentary switch row model that adds fluent setters, optional lifecycle and visibility
 * listeners, and equality for Epoxy diffing on top of CommentarySwitchModel. Every setter and
 * listener method calls onMutation before writing, so Epoxy can reject edits to a model already
 * added to a controller. addTo registers the model, and the pre-bind and post-bind hooks check
 * that its state matches what was added. equals and hashCode compare title and enabled by value,
 * but each listener and onClick only by whether it is set.
 */
package de.fennotix.matches.timeline.view_holders;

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

public class CommentarySwitchModel_ extends CommentarySwitchModel
    implements GeneratedModel<CommentarySwitchHolder>, CommentarySwitchModelBuilder {
  /**
   * These are optional callbacks installed through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, where null means none. Only their null-ness takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<CommentarySwitchModel_, CommentarySwitchHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CommentarySwitchModel_, CommentarySwitchHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo puts the model into the controller first. addWithDebugValidation then sets up
    // the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final CommentarySwitchHolder object,
      int position) {
    // This runs before the holder is bound and reports the given message and position if the model
    // changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CommentarySwitchHolder object, int position) {
    // The bound listener runs after binding. The check that follows catches a listener or bind
    // code that mutated the model during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommentarySwitchModel_ onBind(
      OnModelBoundListener<CommentarySwitchModel_, CommentarySwitchHolder> listener) {
    // onMutation comes before the assignment so that a model already added to a controller cannot
    // silently change its listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CommentarySwitchHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CommentarySwitchModel_ onUnbind(
      OnModelUnboundListener<CommentarySwitchModel_, CommentarySwitchHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CommentarySwitchHolder object) {
    // Here the order is reversed from unbind: the listener hears about the visibility state before
    // the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommentarySwitchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CommentarySwitchHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CommentarySwitchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommentarySwitchModel_, CommentarySwitchHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommentarySwitchModel_ title(String title) {
    // The title setter goes through onMutation and then the base setter, and it returns this for
    // chaining.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The no-argument getters only read values back, so they skip onMutation.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public CommentarySwitchModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public CommentarySwitchModel_ onClick(
      OnModelClickListener<CommentarySwitchModel_, CommentarySwitchHolder> listener) {
    onMutation();
    // A typed listener is wrapped so it fits the View.OnClickListener field onClick. Passing null
    // clears the field instead of wrapping null.
    if (listener == null) {
      onClick = null;
    } else {
      onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CommentarySwitchModel_ onClick(View.OnClickListener listener) {
    // A plain listener is stored directly and replaces any wrapped typed listener set earlier.
    onMutation();
    this.onClick = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public CommentarySwitchModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides leave the work to the base
    // methods. They only narrow the return type to CommentarySwitchModel_ so chained calls keep
    // this type.
    super.id(id);
    return this;
  }

  @Override
  public CommentarySwitchModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public CommentarySwitchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommentarySwitchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentarySwitchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommentarySwitchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommentarySwitchModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommentarySwitchModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CommentarySwitchModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommentarySwitchModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommentarySwitchModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CommentarySwitchHolder createNewHolder() {
    // Epoxy calls this when it needs a new holder for this model's view.
    return new CommentarySwitchHolder();
  }

  @Override
  public CommentarySwitchModel_ reset() {
    // Puts every field back to its default: listeners and click become null, title empty and
    // enabled false. The base reset then runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setEnabled(false);
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentarySwitchModel_)) {
      return false;
    }
    // Base model equality is checked before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    CommentarySwitchModel_ that = (CommentarySwitchModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null listeners are
    // equal, so replacing one listener with another does not by itself make Epoxy treat the row as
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
    // The title comparison is null-safe: two null titles are equal, and a null title never equals
    // a non-null one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals. Each listener and onClick adds 1 if set and 0 if null, title adds
    // its hash or 0, and enabled adds 1 or 0, with each step multiplying the running result by 31.
    // For example, setting only onClick raises the final value by exactly 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The string shows title, enabled and onClick, then the base model's string. The four
    // listeners are left out.
    return "CommentarySwitchModel_{"
        + "title=" + getTitle()
        + ", enabled=" + getEnabled()
        + ", onClick=" + onClick
        + "}" + super.toString();
  }
}
