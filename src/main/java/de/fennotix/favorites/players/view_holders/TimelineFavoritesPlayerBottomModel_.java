/*
 * Describes one bottom row of a player timeline in the favorites list as an Epoxy model, with
 * chainable setters for player data (fId, name, position, imageUrl, favoriteId), two click
 * handlers and optional lifecycle listeners, all stored on the base model and bound through a
 * TimelinePlayerBottomHolder. Every data and listener setter calls onMutation before writing, and
 * addTo, handlePreBind and handlePostBind run Epoxy's checks that the model was not changed after
 * being added or during binding. Bind, unbind and visibility events are forwarded to the matching
 * listener when one is set. equals and hashCode compare the data values but only whether each
 * listener or click handler is present.
 */
package de.fennotix.favorites.players.view_holders;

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

public class TimelineFavoritesPlayerBottomModel_ extends TimelineFavoritesPlayerBottomModel
    implements GeneratedModel<TimelinePlayerBottomHolder>, TimelineFavoritesPlayerBottomModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means that event is simply
   * not forwarded.
   */
  private OnModelBoundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The checks in handlePreBind and handlePostBind report a model changed after this add, so a
    // caller must finish setting values before adding the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final TimelinePlayerBottomHolder object, final int position) {
    // Runs before the holder is bound, so a change made between adding and binding is caught here
    // rather than shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final TimelinePlayerBottomHolder object, int position) {
    // The listener runs after the base bind, and the check after it, so a bound listener that
    // modifies this model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onBind(
      OnModelBoundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    // Setting a listener is a mutation like any data setter, so calling it after the model is
    // added trips the same validation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TimelinePlayerBottomHolder object) {
    // The base unbind runs first, so the listener sees the holder after the model has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onUnbind(
      OnModelUnboundListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelinePlayerBottomHolder object) {
    // Here the listener runs before the base handler, the opposite order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TimelinePlayerBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onFavoriteClick(
      OnModelClickListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    onMutation();
    // Passing null clears the handler; otherwise the typed listener is wrapped into a
    // View.OnClickListener so the click reaches it together with this model and its holder.
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    // Returns whichever handler was stored last, so it may be a wrapper rather than the listener
    // that was passed in.
    return onFavoriteClick;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onItemClick(
      OnModelClickListener<TimelineFavoritesPlayerBottomModel_, TimelinePlayerBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ fId(long fId) {
    onMutation();
    // Values are kept in the base model; this class only adds the mutation check and returns
    // itself for chaining.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    // Reads through the base getter, so equals, hashCode and toString see the same value the
    // holder is bound with.
    return super.getFId();
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to the base class and return this
    // typed as the subclass, so chains can continue with the player setters.
    super.id(id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public TimelineFavoritesPlayerBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TimelinePlayerBottomHolder createNewHolder() {
    // Each call returns a new holder instance.
    return new TimelinePlayerBottomHolder();
  }

  /**
   * Returns every field to its default: listeners to null, strings to empty, fId and favoriteId
   * to 0. super.reset then clears the base state, so a reused model carries nothing over.
   */
  @Override
  public TimelineFavoritesPlayerBottomModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onFavoriteClick = null;
    onItemClick = null;
    super.setFId(0);
    super.setName("");
    super.setPosition("");
    super.setImageUrl("");
    super.setFavoriteId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A model of any other class is never equal, even if it holds the same values.
    if (!(o instanceof TimelineFavoritesPlayerBottomModel_)) return false;
    if (!super.equals(o)) return false;
    TimelineFavoritesPlayerBottomModel_ that = (TimelineFavoritesPlayerBottomModel_) o;
    // Listeners and click handlers are compared only by being null or not, so swapping one
    // non-null lambda for another does not make two models unequal.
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
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (getFId() != that.getFId()) {
      return false;
    }
    // Null-safe comparison: two null names are equal, and a null against "" is not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals looking only at presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit fId into an int; for fId = 4294967301 (2^32 + 5) the low word 5 XOR the
    // high word 1 gives 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // favoriteId is already an int and is added as is.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // Only the click handlers and data values are printed; the four lifecycle listeners are left
    // out, and the base model's text is appended at the end.
    return "TimelineFavoritesPlayerBottomModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", name=" + getName()
        + ", position=" + getPosition()
        + ", imageUrl=" + getImageUrl()
        + ", favoriteId=" + getFavoriteId()
        + "}"
        + super.toString();
  }
}
