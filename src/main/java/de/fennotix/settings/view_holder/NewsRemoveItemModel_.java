package de.fennotix.settings.view_holder;

import android.view.View;
import androidx.annotation.LayoutRes;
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
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! */
public class NewsRemoveItemModel_ extends NewsRemoveItemModel implements GeneratedModel<NewsRemoveItemHolder>, NewsRemoveItemModelBuilder {
  private OnModelBoundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewsRemoveItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsRemoveItemHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewsRemoveItemHolder object, int position) {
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
  public NewsRemoveItemModel_ onBind(
      OnModelBoundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsRemoveItemHolder object) {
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
  public NewsRemoveItemModel_ onUnbind(
      OnModelUnboundListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewsRemoveItemHolder object) {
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
  public NewsRemoveItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NewsRemoveItemHolder object) {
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
  public NewsRemoveItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsRemoveItemModel_, NewsRemoveItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public NewsRemoveItemModel_ title(@NotNull String title) {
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
  public NewsRemoveItemModel_ onClick(
      final OnModelClickListener<NewsRemoveItemModel_, NewsRemoveItemHolder> onClick) {
    onMutation();
    if (onClick == null) {
      super.onClick = null;
    }
    else {
      super.onClick = new WrappedEpoxyModelClickListener(onClick);
    }
    return this;
  }

  public NewsRemoveItemModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    super.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  public NewsRemoveItemModel_ defaultNews(boolean defaultNews) {
    onMutation();
    super.setDefaultNews(defaultNews);
    return this;
  }

  public boolean defaultNews() {
    return super.getDefaultNews();
  }

  /**
   * Excluded from hashing, so a new listener instance alone does not trigger a rebind. */
  public NewsRemoveItemModel_ onDragHandleTouchListener(
      @Nullable View.OnTouchListener onDragHandleTouchListener) {
    onMutation();
    super.setOnDragHandleTouchListener(onDragHandleTouchListener);
    return this;
  }

  @Nullable
  public View.OnTouchListener onDragHandleTouchListener() {
    return super.getOnDragHandleTouchListener();
  }

  @Override
  public NewsRemoveItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsRemoveItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsRemoveItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewsRemoveItemHolder createNewHolder() {
    return new NewsRemoveItemHolder();
  }

  @Override
  public NewsRemoveItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.onClick = null;
    super.setDefaultNews(false);
    super.setOnDragHandleTouchListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsRemoveItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsRemoveItemModel_ that = (NewsRemoveItemModel_) o;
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
    if ((onClick != null ? !onClick.equals(that.onClick) : that.onClick != null)) {
      return false;
    }
    if ((getDefaultNews() != that.getDefaultNews())) {
      return false;
    }
    if (((getOnDragHandleTouchListener() == null) != (that.getOnDragHandleTouchListener() == null))) {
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
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    _result = 31 * _result + (getDefaultNews() ? 1 : 0);
    _result = 31 * _result + (getOnDragHandleTouchListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "NewsRemoveItemModel_{" +
        "title=" + getTitle() +
        ", onClick=" + onClick +
        ", defaultNews=" + getDefaultNews() +
        ", onDragHandleTouchListener=" + getOnDragHandleTouchListener() +
        "}" + super.toString();
  }
}
