package de.fennotix.matches.single_club_contact.view_holder;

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
public class ClubContactTopModel_ extends ClubContactTopModel implements GeneratedModel<ClubContactTopHolder>, ClubContactTopModelBuilder {
  private OnModelBoundListener<ClubContactTopModel_, ClubContactTopHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClubContactTopModel_, ClubContactTopHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClubContactTopModel_, ClubContactTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClubContactTopModel_, ClubContactTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ClubContactTopModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ClubContactTopHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubContactTopHolder object, int position) {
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
  public ClubContactTopModel_ onBind(
      OnModelBoundListener<ClubContactTopModel_, ClubContactTopHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ClubContactTopHolder object) {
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
  public ClubContactTopModel_ onUnbind(
      OnModelUnboundListener<ClubContactTopModel_, ClubContactTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ClubContactTopHolder object) {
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
  public ClubContactTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubContactTopModel_, ClubContactTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ClubContactTopHolder object) {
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
  public ClubContactTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubContactTopModel_, ClubContactTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public ClubContactTopModel_ onItemClick(
      final OnModelClickListener<ClubContactTopModel_, ClubContactTopHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      super.onItemClick = null;
    }
    else {
      super.onItemClick = new WrappedEpoxyModelClickListener(onItemClick);
    }
    return this;
  }

  public ClubContactTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    super.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  public ClubContactTopModel_ label(@NotNull String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  @NotNull
  public String label() {
    return super.getLabel();
  }

  public ClubContactTopModel_ subLable(@NotNull String subLable) {
    onMutation();
    super.setSubLable(subLable);
    return this;
  }

  @NotNull
  public String subLable() {
    return super.getSubLable();
  }

  /**
   * Only read when imageUrl is empty, so set it for rows without a URL. */
  public ClubContactTopModel_ imageId(int imageId) {
    onMutation();
    super.setImageId(imageId);
    return this;
  }

  public int imageId() {
    return super.getImageId();
  }

  public ClubContactTopModel_ imageUrl(@NotNull String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @NotNull
  public String imageUrl() {
    return super.getImageUrl();
  }

  public ClubContactTopModel_ payload(@NotNull String payload) {
    onMutation();
    super.setPayload(payload);
    return this;
  }

  @NotNull
  public String payload() {
    return super.getPayload();
  }

  @Override
  public ClubContactTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClubContactTopModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubContactTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubContactTopModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubContactTopModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ClubContactTopModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClubContactTopModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubContactTopModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ClubContactTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubContactTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubContactTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubContactTopHolder createNewHolder() {
    return new ClubContactTopHolder();
  }

  @Override
  public ClubContactTopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.onItemClick = null;
    super.setLabel("");
    super.setSubLable("");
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
    if (!(o instanceof ClubContactTopModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClubContactTopModel_ that = (ClubContactTopModel_) o;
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
    if ((getSubLable() != null ? !getSubLable().equals(that.getSubLable()) : that.getSubLable() != null)) {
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
    _result = 31 * _result + (getSubLable() != null ? getSubLable().hashCode() : 0);
    _result = 31 * _result + getImageId();
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getPayload() != null ? getPayload().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ClubContactTopModel_{" +
        "onItemClick=" + onItemClick +
        ", label=" + getLabel() +
        ", subLable=" + getSubLable() +
        ", imageId=" + getImageId() +
        ", imageUrl=" + getImageUrl() +
        ", payload=" + getPayload() +
        "}" + super.toString();
  }
}
