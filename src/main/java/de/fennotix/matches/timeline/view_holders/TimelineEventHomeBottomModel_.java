package de.fennotix.matches.timeline.view_holders;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.fennotix.matches.R;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import org.jetbrains.annotations.NotNull;

/**
 * Generated file. Do not modify! */
public class TimelineEventHomeBottomModel_ extends TimelineEventHomeBottomModel implements GeneratedModel<TimelineEventHomeBottomHolder>, TimelineEventHomeBottomModelBuilder {
  private OnModelBoundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TimelineEventHomeBottomModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TimelineEventHomeBottomHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TimelineEventHomeBottomHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public TimelineEventHomeBottomModel_ onBind(
      OnModelBoundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelineEventHomeBottomHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()} */
  public TimelineEventHomeBottomModel_ onUnbind(
      OnModelUnboundListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final TimelineEventHomeBottomHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public TimelineEventHomeBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TimelineEventHomeBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public TimelineEventHomeBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineEventHomeBottomModel_, TimelineEventHomeBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public TimelineEventHomeBottomModel_ time(@NotNull String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @NotNull
  public String time() {
    return super.getTime();
  }

  public TimelineEventHomeBottomModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  @Override
  public TimelineEventHomeBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TimelineEventHomeBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TimelineEventHomeBottomHolder createNewHolder() {
    return new TimelineEventHomeBottomHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.holder_timeline_event_bottom;
  }

  @Override
  public TimelineEventHomeBottomModel_ reset() {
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineEventHomeBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineEventHomeBottomModel_ that = (TimelineEventHomeBottomModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null)) {
      return false;
    }
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTime() != null ? getTime().hashCode() : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "TimelineEventHomeBottomModel_{" +
        "time=" + getTime() +
        ", title=" + getTitle() +
        "}" + super.toString();
  }
}
