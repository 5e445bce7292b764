/*
 * Holds and applies the settings for one news-item row: a title, an enabled flag, an item id and a
 * click handler. It also holds four optional callbacks for bind, unbind and visibility events. The
 * property and listener setters call onMutation, store the value and return this, so a caller can
 * build the row in one chain and then add it to a controller. addTo records the state at the
 * moment the row is added, and the pre-bind and post-bind hooks check that nothing has changed
 * since. reset returns everything to its defaults, and equals and hashCode compare the row's
 * values but only whether each callback is present.
 */
package de.fennotix.settings.notifications.view_holders;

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

@SuppressWarnings({"UnnecessaryLocalVariable", "NullableProblems"})
public class NotificationsNewsItemModel_ extends NotificationsNewsItemModel implements GeneratedModel<NotificationsNewsItemHolder>, NotificationsNewsItemModelBuilder {
  // The four listener fields start as null and stay null until the matching builder call sets
  // them, and reset clears them. equals and hashCode look only at whether each listener is set,
  // not at which listener it is.
  private OnModelBoundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotificationsNewsItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the base add, so the state it records is that of the fully
    // added model. validateStateHasNotChangedSinceAdded in the bind hooks checks the model against
    // that recorded state.
    addWithDebugValidation(controller);
  }


  @Override
  protected NotificationsNewsItemHolder createNewHolder() {
    return new NotificationsNewsItemHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NotificationsNewsItemHolder object,
      final int position) {
    // This check runs before the holder is bound. A setter call made between adding the model and
    // binding it is therefore reported with this message instead of going unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NotificationsNewsItemHolder object, int position) {
    // The bound listener runs before the second check. A listener that changes the model during
    // bind is therefore caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationsNewsItemModel_ onBind(
      OnModelBoundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener) {
    // Each listener setter calls onMutation before storing the listener, as the property setters
    // below do. Passing null clears the listener, and the method returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NotificationsNewsItemHolder object) {
    // The base unbind runs before the unbound listener, so the listener is called only after the
    // base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationsNewsItemModel_ onUnbind(
      OnModelUnboundListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NotificationsNewsItemHolder object) {
    // Here the listener is called first and the base handler second, which is the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationsNewsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NotificationsNewsItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationsNewsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ title(String title) {
    onMutation();
    // The value is stored through the base setter. title(), enabled() and itemId() read values
    // back through the base getters without calling onMutation, because reading changes nothing.
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public NotificationsNewsItemModel_ enabled(boolean enabled) {
    onMutation();
    super.setEnabled(enabled);
    return this;
  }

  public boolean enabled() {
    return super.getEnabled();
  }

  @Override
  public NotificationsNewsItemModel_ itemId(long itemId) {
    onMutation();
    super.setItemId(itemId);
    return this;
  }

  public long itemId() {
    return super.getItemId();
  }

  @Override
  public NotificationsNewsItemModel_ onClick(
      OnModelClickListener<NotificationsNewsItemModel_, NotificationsNewsItemHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped in
    // WrappedEpoxyModelClickListener, so it fits the same View.OnClickListener field that the
    // plain overload uses.
    if (clickListener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ onClick(View.OnClickListener clickListener) {
    onMutation();
    this.onClick = clickListener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public NotificationsNewsItemModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only call the base method and
    // return this. This lets a chain keep the NotificationsNewsItemModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationsNewsItemModel_ reset() {
    // Returns every field to its default: empty title, disabled, item id 0, no click handler, no
    // listeners. Base state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setEnabled(false);
    super.setItemId(0);
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationsNewsItemModel_)) return false;
    // The field checks run only after the base comparison passes. For the listeners and onClick,
    // only null versus non-null is compared, so two models with different click handlers still
    // count as equal.
    if (!super.equals(o)) return false;
    NotificationsNewsItemModel_ that = (NotificationsNewsItemModel_) o;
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
    // The title check handles null: two null titles are equal, but a null title and a non-null
    // title are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    if (getItemId() != that.getItemId()) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals field by field. Each callback adds 1 if present and 0 if absent, so
    // objects that are equal under equals always get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getEnabled() ? 1 : 0);
    // The 64-bit id is folded into an int by XOR-ing its high and low halves. For example, itemId
    // 5 gives 5, and itemId 4294967296 (1L << 32) gives 1.
    result = 31 * result + (int) (getItemId() ^ (getItemId() >>> 32));
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This model's properties are listed first, followed by the base class's toString output.
    return "NotificationsNewsItemModel_{"
        + "title=" + getTitle()
        + ", enabled=" + getEnabled()
        + ", itemId=" + getItemId()
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
