/*
 * Epoxy model for one player row in the statistics list, exposing a fluent setter surface where
 * each data or listener setter first calls onMutation, stores its value on the parent model or a
 * local listener field, and returns this for chaining. addTo records the model's state when it
 * joins a controller, and handlePreBind and handlePostBind check it again, so setters belong
 * before addTo. Bind, unbind and visibility events run the optional listeners held here around the
 * parent's own handling. equals and hashCode compare data by value but listeners only by presence.
 */
package de.fennotix.matches.competiton_stats.view_holders;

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
 * Generated file. Do not modify! 
 */
public class StatsPlayerMiddleModel_ extends StatsPlayerMiddleModel
    implements GeneratedModel<StatsPlayerMiddleHolder>, StatsPlayerMiddleModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind and the two visibility setters; null means no
   * callback, and reset clears all four.
   */
  private OnModelBoundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public StatsPlayerMiddleModel_() {
    super();
  }

  /**
   * Adds to the controller first, then addWithDebugValidation captures the state that the later
   * bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final StatsPlayerMiddleHolder object, final int position) {
    // Runs before binding, so a setter called after addTo is reported here rather than showing
    // stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final StatsPlayerMiddleHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StatsPlayerMiddleModel_ onBind(
      OnModelBoundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> listener) {
    // onMutation comes before the assignment so Epoxy's guard against editing an already added
    // model fires before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(StatsPlayerMiddleHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StatsPlayerMiddleModel_ onUnbind(
      OnModelUnboundListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final StatsPlayerMiddleHolder object) {
    // Unlike unbind, the listener here is notified before the parent's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatsPlayerMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final StatsPlayerMiddleHolder object) {
    // The listener receives the arguments in the same order they arrive: height and width
    // percentages, then visible pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StatsPlayerMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null clears the handler; otherwise the model-aware listener is wrapped into a
   * View.OnClickListener, so the getter below returns the wrapper, not the argument.
   */
  @Override
  public StatsPlayerMiddleModel_ onFavoriteClick(
      OnModelClickListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onFavoriteClick) {
    onMutation();
    if (onFavoriteClick == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  /**
   * A plain listener is stored as is and replaces any wrapped one set by the other overload.
   */
  @Override
  public StatsPlayerMiddleModel_ onFavoriteClick(
      android.view.View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public android.view.View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  /**
   * Data setters delegate to the parent's setters, which hold the values read by equals, hashCode
   * and toString.
   */
  @Override
  public StatsPlayerMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public StatsPlayerMiddleModel_ playerId(long playerId) {
    onMutation();
    super.setPlayerId(playerId);
    return this;
  }

  public long playerId() {
    return super.getPlayerId();
  }

  @Override
  public StatsPlayerMiddleModel_ club(String club) {
    onMutation();
    super.setClub(club);
    return this;
  }

  public String club() {
    return super.getClub();
  }

  @Override
  public StatsPlayerMiddleModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public StatsPlayerMiddleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public StatsPlayerMiddleModel_ pts(String pts) {
    onMutation();
    super.setPts(pts);
    return this;
  }

  public String pts() {
    return super.getPts();
  }

  /**
   * favoriteId is an int; reset puts it back to 0.
   */
  @Override
  public StatsPlayerMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public StatsPlayerMiddleModel_ onItemClick(
      OnModelClickListener<StatsPlayerMiddleModel_, StatsPlayerMiddleHolder> onItemClick) {
    onMutation();
    if (onItemClick == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ onItemClick(
      android.view.View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public android.view.View.OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id and display overloads call the parent and only narrow the return type so chains keep
   * this class's setters; they do not call onMutation here.
   */
  @Override
  public StatsPlayerMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatsPlayerMiddleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each holder is a fresh StatsPlayerMiddleHolder with no arguments.
   */
  @Override
  protected StatsPlayerMiddleHolder createNewHolder() {
    return new StatsPlayerMiddleHolder();
  }

  /**
   * Strings return to "" rather than null and numbers to 0, so after reset the null branches in
   * equals and hashCode see non-null values; the parent's reset runs last.
   */
  @Override
  public StatsPlayerMiddleModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    super.setName("");
    super.setPlayerId(0);
    super.setClub("");
    super.setPosition("");
    super.setImageUrl("");
    super.setPts("");
    super.setFavoriteId(0);
    this.onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence: two models with the same data and different non-null
   * onItemClick handlers are equal, so a new handler alone does not make the model differ.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StatsPlayerMiddleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StatsPlayerMiddleModel_ that = (StatsPlayerMiddleModel_) o;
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
    // Null-safe string comparison: both null counts as equal, one null does not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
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
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike; each listener adds 1 if set and 0
   * if not.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    // The long is folded into an int by XORing its high and low halves, e.g. playerId 0x100000002
    // gives 1 ^ 2 = 3.
    result = 31 * result + (int) (getPlayerId() ^ (getPlayerId() >>> 32));
    result = 31 * result + (getClub() != null ? getClub().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getPts() != null ? getPts().hashCode() : 0);
    // favoriteId is already an int and is added directly.
    result = 31 * result + getFavoriteId();
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  /**
   * The four bind and visibility listeners are left out; click handlers print through their own
   * toString, and the parent's string is appended after the brace.
   */
  @Override
  public String toString() {
    return "StatsPlayerMiddleModel_{" +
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
