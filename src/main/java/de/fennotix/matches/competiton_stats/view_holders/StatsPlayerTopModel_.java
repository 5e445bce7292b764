/*
 * Describes one player row in a competition-stats list as an Epoxy model, holding the name, player
 * id, club, position, image URL, points, favorite id and two click callbacks. Callers set these
 * through chained setters, and each setter calls onMutation before it writes to the parent class's
 * state. After addTo registers the model with a controller, the bind hooks check that none of this
 * state changed in the meantime. The equals and hashCode methods compare data fields by value but
 * callbacks only by whether they are set, and Epoxy's diffing uses that comparison to decide
 * whether a row changed.
 */
package de.fennotix.matches.competiton_stats.view_holders;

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

public class StatsPlayerTopModel_ extends StatsPlayerTopModel
    implements GeneratedModel<StatsPlayerTopHolder>, StatsPlayerTopModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind; when null, binding runs
   * with no callback.
   */
  private OnModelBoundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The two visibility listeners are set by the builder overloads below, and the overrides call
   * them before the parent's own visibility handling.
   */
  private OnModelVisibilityStateChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and then addWithDebugValidation records its state so the
    // later validate calls can tell whether it was changed after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, StatsPlayerTopHolder object,
      final int position) {
    // Runs before the holder is filled, so a setter called between addTo and bind is reported with
    // this message rather than the one from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StatsPlayerTopHolder object, int position) {
    // The listener runs before the second validation, so if the listener itself changes the model,
    // the check on the next line reports it as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StatsPlayerTopModel_ onBind(
      OnModelBoundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelBoundListener) {
    // Every builder method that stores state calls onMutation first, so Epoxy can report a change
    // made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(StatsPlayerTopHolder object) {
    // The parent's unbind runs before the listener, so the listener receives the holder after the
    // parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StatsPlayerTopModel_ onUnbind(
      OnModelUnboundListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StatsPlayerTopHolder object) {
    // The model's own listener is called before the parent's handler, so it sees the new state
    // first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatsPlayerTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, StatsPlayerTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StatsPlayerTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsPlayerTopModel_, StatsPlayerTopHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public StatsPlayerTopModel_ onFavoriteClick(
      OnModelClickListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener) {
    onMutation();
    // Wraps the model-aware listener in a plain View.OnClickListener so the holder can attach it
    // directly, and the wrapper can still pass this model and its holder; null clears the field.
    this.onFavoriteClick = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // A plain listener is stored as given, which replaces any wrapped listener set through the
    // other overload.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public StatsPlayerTopModel_ name(String name) {
    onMutation();
    // Data setters store nothing in this class: they record the mutation and then delegate to the
    // parent's setter, and the matching getter reads the value back through super.
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public StatsPlayerTopModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public StatsPlayerTopModel_ club(String club) {
    onMutation();
    super.setClub(club);
    return this;
  }

  public String club() {
    return super.getClub();
  }

  @Override
  public StatsPlayerTopModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public StatsPlayerTopModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public StatsPlayerTopModel_ pts(String pts) {
    onMutation();
    super.setPts(pts);
    return this;
  }

  public String pts() {
    return super.getPts();
  }

  @Override
  public StatsPlayerTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public StatsPlayerTopModel_ onItemClick(
      OnModelClickListener<StatsPlayerTopModel_, StatsPlayerTopHolder> listener) {
    onMutation();
    // Works the same way as onFavoriteClick: the listener is wrapped, null clears the field, and
    // the holder gets a plain click listener.
    this.onItemClick = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public StatsPlayerTopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsPlayerTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsPlayerTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected StatsPlayerTopHolder createNewHolder() {
    return new StatsPlayerTopHolder();
  }

  @Override
  public StatsPlayerTopModel_ reset() {
    // Returns every field to its default (null, "" or 0) before the parent reset, so a reused
    // instance keeps no old player or callback.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    super.setName("");
    super.setPlayerId(0L);
    super.setClub("");
    super.setPosition("");
    super.setImageUrl("");
    super.setPts("");
    super.setFavoriteId(0);
    this.onItemClick = null;
    // The parent reset runs last, after all fields in this class and the parent's data setters are
    // back at their defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatsPlayerTopModel_)) return false;
    // The parent's comparison runs before the fields of this class are checked.
    if (!super.equals(o)) return false;
    StatsPlayerTopModel_ that = (StatsPlayerTopModel_) o;
    // Listeners count only as present or absent, so two models with different non-null callbacks
    // compare equal, and swapping one callback for another does not count as a change.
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
    // Strings are compared with equals, and two null values count as equal; the same pattern is
    // used for club, position, imageUrl and pts.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    // The player id and the favorite id are primitives and are compared with !=.
    if (getPlayerId() != that.getPlayerId()) {
      return false;
    }
    if (getClub() != null ? !getClub().equals(that.getClub()) : that.getClub() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getPts() != null ? !getPts().equals(that.getPts()) : that.getPts() != null) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    // The item click listener is compared only by presence, the same way as onFavoriteClick.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each listener adds 1 if set and 0 if not, so models that are equal
    // always hash the same.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    // Folds the long into an int by XORing its high and low halves, so a playerId of 5 gives 5 and
    // a playerId of 4294967296 (2^32) gives 1.
    _result = 31 * _result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    _result = 31 * _result + (getClub() != null ? getClub().hashCode() : 0);
    _result = 31 * _result + (getPosition() != null ? getPosition().hashCode() : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + (getPts() != null ? getPts().hashCode() : 0);
    // The favorite id is already an int, so it is added directly.
    _result = 31 * _result + getFavoriteId();
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The text includes the two click listeners through their own toString but leaves out the four
    // lifecycle listeners, and the parent's text is appended after the closing brace.
    return "StatsPlayerTopModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", name=" + getName() +
        ", playerId=" + getPlayerId() +
        ", club=" + getClub() +
        ", position=" + getPosition() +
        ", imageUrl=" + getImageUrl() +
        ", pts=" + getPts() +
        ", favoriteId=" + getFavoriteId() +
        ", onItemClick=" + onItemClick +
        "}" + super.toString();
  }
}
