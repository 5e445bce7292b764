/*
 * Describes one comment row in an Epoxy timeline list, holding its text, image URL, video URL,
 * background drawable id and two click listeners, and hooking it into Epoxy's bind, unbind and
 * visibility callbacks. Every setter calls onMutation before writing the value into the parent
 * class, so Epoxy's debug validation can catch changes made after the model was added to a
 * controller. The fluent setters return this so calls can be chained before addTo. equals and
 * hashCode decide when Epoxy's diffing treats two models as the same content, and therefore when
 * the row is rebound.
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

/**
 * Each builder setter is overridden with this subclass as its return type, so chained calls keep
 * the full type and need no casts.
 */
public class TimelineCommentModel_ extends TimelineCommentModel
    implements GeneratedModel<TimelineCommentHolder>, TimelineCommentModelBuilder {
  /**
   * Each of the four lifecycle listeners is optional and stays null until its matching setter is
   * called, so every dispatch site checks for null before calling it.
   */
  private OnModelBoundListener<TimelineCommentModel_, TimelineCommentHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineCommentModel_, TimelineCommentHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineCommentModel_, TimelineCommentHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineCommentModel_, TimelineCommentHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and then debug validation records its state; the two bind
    // hooks compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelineCommentHolder dataBindingHolder, final int position) {
    // This runs before the view is bound and compares the current state with the state recorded in
    // addTo, so a setter called after adding is reported here with the position that was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelineCommentHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // is itself reported as changing it during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineCommentModel_ onBind(
      OnModelBoundListener<TimelineCommentModel_, TimelineCommentHolder> onModelBoundListener) {
    // onMutation comes before the field write so that registering a listener on a model already
    // added to a controller is reported before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TimelineCommentHolder object) {
    // The parent releases the holder first, and only then is the unbind listener told, so the
    // listener sees a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineCommentModel_ onUnbind(
      OnModelUnboundListener<TimelineCommentModel_, TimelineCommentHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineCommentHolder object) {
    // Here the listener runs before the parent's handling, which is the reverse of the order
    // unbind uses.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineCommentModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineCommentModel_, TimelineCommentHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelineCommentHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineCommentModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineCommentModel_, TimelineCommentHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TimelineCommentModel_ videoUrl(String videoUrl) {
    onMutation();
    super.setVideoUrl(videoUrl);
    return this;
  }


  /**
   * This read goes straight to the parent getter and does not call onMutation, so reading a value
   * is never counted as a change.
   */
  public String videoUrl() {
    return super.getVideoUrl();
  }

  @Override
  public TimelineCommentModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }


  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelineCommentModel_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }


  public String text() {
    return super.getText();
  }

  @Override
  public TimelineCommentModel_ backgroundDrawableId(Integer backgroundDrawableId) {
    onMutation();
    super.setBackgroundDrawableId(backgroundDrawableId);
    return this;
  }


  public Integer backgroundDrawableId() {
    return super.getBackgroundDrawableId();
  }

  @Override
  public TimelineCommentModel_ onItemClick(OnModelClickListener<TimelineCommentModel_, TimelineCommentHolder> clickListener) {
    onMutation();
    // Passing null clears the click handler completely instead of wrapping a null.
    if (clickListener == null) {
      super.onItemClick = null;
    } else {
      // The wrapper turns a plain view click into a call that also receives this model and its
      // holder, so the caller does not have to look up the row. Each call creates a new wrapper,
      // but equals compares click listeners only by whether they are null, so replacing one does
      // not count as a change.
      super.onItemClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TimelineCommentModel_ onItemClick(View.OnClickListener clickListener) {
    onMutation();
    // The plain listener is stored as it is, with no wrapping, and it replaces any listener that
    // was set through the model-aware overload.
    super.onItemClick = clickListener;
    return this;
  }



  public View.OnClickListener onItemClick() {
    return super.onItemClick;
  }

  @Override
  public TimelineCommentModel_ onImageClick(OnModelClickListener<TimelineCommentModel_, TimelineCommentHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      super.onImageClick = null;
    } else {
      super.onImageClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public TimelineCommentModel_ onImageClick(View.OnClickListener clickListener) {
    onMutation();
    super.onImageClick = clickListener;
    return this;
  }



  public View.OnClickListener onImageClick() {
    return super.onImageClick;
  }

  @Override
  public TimelineCommentModel_ id(long id) {
    // The id overloads only pass the key on to the parent. The parent decides how the key becomes
    // the stable id that Epoxy uses to match models across diffs.
    super.id(id);
    return this;
  }

  @Override
  public TimelineCommentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineCommentModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TimelineCommentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineCommentModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TimelineCommentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineCommentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineCommentModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineCommentModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineCommentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineCommentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TimelineCommentModel_ reset() {
    // All listeners return to null and values to their defaults before the parent class resets, so
    // a reused model keeps nothing from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The text fields go back to empty strings, but the drawable id goes back to null, which the
    // base class may handle as "no background".
    super.setVideoUrl("");
    super.setImageUrl("");
    super.setText("");
    super.setBackgroundDrawableId(null);
    super.onItemClick = null;
    super.onImageClick = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout unless layout(int) has set another one.
    return de.fennotix.matches.R.layout.holder_timeline_comment;
  }

  @Override
  protected TimelineCommentHolder createNewHolder() {
    // Epoxy calls this each time it needs a fresh holder for an inflated row view.
    return new TimelineCommentHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineCommentModel_)) {
      return false;
    }
    // The parent's equality is checked first, so two models with different parent state never
    // reach the field comparisons below.
    if (!super.equals(o)) {
      return false;
    }
    TimelineCommentModel_ that = (TimelineCommentModel_) o;
    // Lifecycle listeners count only by being present or absent. Swapping one non-null listener
    // for another leaves the models equal, so Epoxy will not rebind the row just because a
    // listener was replaced.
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
    // The string fields and drawable id compare by value and accept null on both sides, so two
    // models that both have a null video URL still pass this check.
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getBackgroundDrawableId() != null ? !getBackgroundDrawableId().equals(that.getBackgroundDrawableId()) : that.getBackgroundDrawableId() != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onImageClick == null) != (that.onImageClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mixes in the same fields equals checks, in the same order, using 1 or 0 for each
    // listener's presence, so models that are equal always hash the same. For example, a parent
    // hash of 7 with only the bound listener set becomes 31 * 7 + 1 = 218 after the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getText() != null ? getText().hashCode() : 0);
    _result = 31 * _result + (getBackgroundDrawableId() != null ? getBackgroundDrawableId().hashCode() : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    _result = 31 * _result + (onImageClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The two click listeners are printed with their own toString, the four lifecycle listeners
    // are left out, and the parent's text is appended after the closing brace.
    return "TimelineCommentModel_{" +
        "videoUrl=" + getVideoUrl() +
        ", imageUrl=" + getImageUrl() +
        ", text=" + getText() +
        ", backgroundDrawableId=" + getBackgroundDrawableId() +
        ", onItemClick=" + onItemClick +
        ", onImageClick=" + onImageClick +
        "}" + super.toString();
  }
}
