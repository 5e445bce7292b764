package de.fennotix.rss.youtube.view_holder;

import android.annotation.SuppressLint;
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
@SuppressLint("SetTextI18n")
public class YoutubeModel_ extends YoutubeModel implements GeneratedModel<YoutubeHolder>, YoutubeModelBuilder {
  private OnModelBoundListener<YoutubeModel_, YoutubeHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<YoutubeModel_, YoutubeHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<YoutubeModel_, YoutubeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<YoutubeModel_, YoutubeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YoutubeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YoutubeHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YoutubeHolder object, int position) {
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
  public YoutubeModel_ onBind(OnModelBoundListener<YoutubeModel_, YoutubeHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(YoutubeHolder object) {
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
  public YoutubeModel_ onUnbind(OnModelUnboundListener<YoutubeModel_, YoutubeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YoutubeHolder object) {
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
  public YoutubeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YoutubeModel_, YoutubeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final YoutubeHolder object) {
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
  public YoutubeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YoutubeModel_, YoutubeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public YoutubeModel_ url(@NotNull String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  @NotNull
  public String url() {
    return super.getUrl();
  }

  public YoutubeModel_ imageUrl(@NotNull String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @NotNull
  public String imageUrl() {
    return super.getImageUrl();
  }

  public YoutubeModel_ description(@NotNull String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  @NotNull
  public String description() {
    return super.getDescription();
  }

  public YoutubeModel_ time(@NotNull String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @NotNull
  public String time() {
    return super.getTime();
  }

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view. This will clear the normal View.OnClickListener if one has been set */
  public YoutubeModel_ onClickListener(
      final OnModelClickListener<YoutubeModel_, YoutubeHolder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      super.onClickListener = null;
    }
    else {
      super.onClickListener = new WrappedEpoxyModelClickListener(onClickListener);
    }
    return this;
  }

  /**
   * Must be assigned before bind, or reading this lateinit throws. */
  public YoutubeModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    super.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public YoutubeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YoutubeModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YoutubeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YoutubeModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YoutubeModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public YoutubeModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public YoutubeModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YoutubeModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public YoutubeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YoutubeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YoutubeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YoutubeHolder createNewHolder() {
    return new YoutubeHolder();
  }

  @Override
  public YoutubeModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUrl("");
    super.setImageUrl("");
    super.setDescription("");
    super.setTime("");
    super.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof YoutubeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    YoutubeModel_ that = (YoutubeModel_) o;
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
    if ((getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null)) {
      return false;
    }
    if ((getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null)) {
      return false;
    }
    if ((getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null)) {
      return false;
    }
    if ((getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null)) {
      return false;
    }
    if ((onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null)) {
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
    _result = 31 * _result + (getUrl() != null ? getUrl().hashCode() : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getTime() != null ? getTime().hashCode() : 0);
    _result = 31 * _result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "YoutubeModel_{" +
        "url=" + getUrl() +
        ", imageUrl=" + getImageUrl() +
        ", description=" + getDescription() +
        ", time=" + getTime() +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
