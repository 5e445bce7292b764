package de.fennotix.matches.lineup.view_holders;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import org.jetbrains.annotations.NotNull;

/**
 * Generated file. Do not modify! */
public class LineupTitleModel_ extends LineupTitleModel implements GeneratedModel<LineupTitleHolder>, LineupTitleModelBuilder {
  private OnModelBoundListener<LineupTitleModel_, LineupTitleHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LineupTitleModel_, LineupTitleHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LineupTitleModel_, LineupTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LineupTitleModel_, LineupTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LineupTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LineupTitleHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LineupTitleHolder object, int position) {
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
  public LineupTitleModel_ onBind(
      OnModelBoundListener<LineupTitleModel_, LineupTitleHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LineupTitleHolder object) {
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
  public LineupTitleModel_ onUnbind(
      OnModelUnboundListener<LineupTitleModel_, LineupTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LineupTitleHolder object) {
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
  public LineupTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineupTitleModel_, LineupTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LineupTitleHolder object) {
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
  public LineupTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LineupTitleModel_, LineupTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Defaults to empty, so a title row without a title shows blank text. */
  public LineupTitleModel_ title(@NotNull String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @NotNull
  public String title() {
    return super.getTitle();
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public LineupTitleModel_ onLeagueClick(
      final OnModelClickListener<LineupTitleModel_, LineupTitleHolder> onLeagueClick) {
    onMutation();
    if (onLeagueClick == null) {
      super.onLeagueClick = null;
    }
    else {
      super.onLeagueClick = new WrappedEpoxyModelClickListener(onLeagueClick);
    }
    return this;
  }

  public LineupTitleModel_ onLeagueClick(View.OnClickListener onLeagueClick) {
    onMutation();
    super.onLeagueClick = onLeagueClick;
    return this;
  }

  public View.OnClickListener onLeagueClick() {
    return onLeagueClick;
  }

  @Override
  public LineupTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineupTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineupTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LineupTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineupTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LineupTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LineupTitleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LineupTitleModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LineupTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LineupTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LineupTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LineupTitleHolder createNewHolder() {
    return new LineupTitleHolder();
  }

  @Override
  public LineupTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.onLeagueClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LineupTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineupTitleModel_ that = (LineupTitleModel_) o;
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
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    if ((onLeagueClick != null ? !onLeagueClick.equals(that.onLeagueClick) : that.onLeagueClick != null)) {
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
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (onLeagueClick != null ? onLeagueClick.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LineupTitleModel_{" +
        "title=" + getTitle() +
        ", onLeagueClick=" + onLeagueClick +
        "}" + super.toString();
  }
}
