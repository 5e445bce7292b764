package de.fennotix.matches.match_info.view_holders;

import android.view.View;
import androidx.annotation.DrawableRes;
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
public class InfoTopModel_ extends InfoTopModel implements GeneratedModel<InfoTopHolder>, InfoTopModelBuilder {
  private OnModelBoundListener<InfoTopModel_, InfoTopHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfoTopModel_, InfoTopHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfoTopModel_, InfoTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfoTopModel_, InfoTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfoTopModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfoTopHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfoTopHolder object, int position) {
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
  public InfoTopModel_ onBind(OnModelBoundListener<InfoTopModel_, InfoTopHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfoTopHolder object) {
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
  public InfoTopModel_ onUnbind(OnModelUnboundListener<InfoTopModel_, InfoTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final InfoTopHolder object) {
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
  public InfoTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoTopModel_, InfoTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final InfoTopHolder object) {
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
  public InfoTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoTopModel_, InfoTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public InfoTopModel_ onItemClick(
      final OnModelClickListener<InfoTopModel_, InfoTopHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      super.onItemClick = null;
    }
    else {
      super.onItemClick = new WrappedEpoxyModelClickListener(onItemClick);
    }
    return this;
  }

  /**
   * Must be set on the model before bind, or reading this lateinit property throws. */
  public InfoTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    super.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  public InfoTopModel_ label(@NotNull String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  @NotNull
  public String label() {
    return super.getLabel();
  }

  public InfoTopModel_ subLabel(@NotNull String subLabel) {
    onMutation();
    super.setSubLabel(subLabel);
    return this;
  }

  @NotNull
  public String subLabel() {
    return super.getSubLabel();
  }

  public InfoTopModel_ imageId(@DrawableRes int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  @DrawableRes
  public int imageId() {
    return super.getImageId();
  }

  public InfoTopModel_ imageUrl(@NotNull String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @NotNull
  public String imageUrl() {
    return super.getImageUrl();
  }

  public InfoTopModel_ payload(@NotNull String payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  @NotNull
  public String payload() {
    return super.getPayload();
  }

  @Override
  public InfoTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoTopModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfoTopModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfoTopModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfoTopModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfoTopModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfoTopModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InfoTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfoTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected InfoTopHolder createNewHolder() {
    return new InfoTopHolder();
  }

  @Override
  public InfoTopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.onItemClick = null;
    super.setLabel("");
    super.setSubLabel("");
    super.setImageId(0);
    super.setImageUrl("");
    super.setPayload("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfoTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfoTopModel_ that = (InfoTopModel_) o;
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
    if ((onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null)) {
      return false;
    }
    if ((getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null)) {
      return false;
    }
    if ((getSubLabel() != null ? !getSubLabel().equals(that.getSubLabel()) : that.getSubLabel() != null)) {
      return false;
    }
    if ((getImageId() != that.getImageId())) {
      return false;
    }
    if ((getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null)) {
      return false;
    }
    if ((getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null)) {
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
    _result = 31 * _result + (onItemClick != null ? onItemClick.hashCode() : 0);
    _result = 31 * _result + (getLabel() != null ? getLabel().hashCode() : 0);
    _result = 31 * _result + (getSubLabel() != null ? getSubLabel().hashCode() : 0);
    _result = 31 * _result + getImageId();
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getPayload() != null ? getPayload().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "InfoTopModel_{" +
        "onItemClick=" + onItemClick +
        ", label=" + getLabel() +
        ", subLabel=" + getSubLabel() +
        ", imageId=" + getImageId() +
        ", imageUrl=" + getImageUrl() +
        ", payload=" + getPayload() +
        "}" + super.toString();
  }
}
