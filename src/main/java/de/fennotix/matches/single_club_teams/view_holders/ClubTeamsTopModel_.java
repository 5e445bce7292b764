/*
 * A list-row model for the Epoxy library holding one item's fId, fType, name, description,
 * matchBannerUrl and favoriteId, two click listeners and four lifecycle listeners. Each setter
 * calls onMutation before it changes state and returns this, so calls can be chained. addTo
 * records the state when the model joins a controller, and the bind hooks then check that nothing
 * changed before or during binding. equals and hashCode compare data fields by value but listeners
 * only by whether they are set; Epoxy uses this comparison when diffing to decide whether a row
 * must be rebound. reset clears everything so an instance can be reused.
 */
package de.fennotix.matches.single_club_teams.view_holders;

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

/**
 * Each builder method overrides a base or interface method only to narrow the return type to this
 * class, so chained calls keep the full builder API.
 */
public class ClubTeamsTopModel_ extends ClubTeamsTopModel implements GeneratedModel<ClubTeamsTopHolder>, ClubTeamsTopModelBuilder {
  /**
   * Lifecycle listeners stay null until set, and every callback below skips a null listener, so
   * none of them is required.
   */
  private OnModelBoundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording happens after the base addTo, so the snapshot taken for later validation holds the
    // state the controller actually received.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ClubTeamsTopHolder object, final int position) {
    // Runs before binding and fails if any field changed after addTo, for example a setter called
    // on a model that is already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubTeamsTopHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubTeamsTopModel_ onBind(OnModelBoundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ClubTeamsTopHolder object) {
    // Base unbind runs first, so the listener sees the holder after the base class has already
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubTeamsTopModel_ onUnbind(OnModelUnboundListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubTeamsTopHolder object) {
    // Unlike unbind, the user listener runs before the base handler here and in
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClubTeamsTopModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubTeamsTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClubTeamsTopModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClubTeamsTopModel_ onFavoriteClick(
      OnModelClickListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener so both overloads can share one field.
    if (listener == null) {
      onFavoriteClick = null;
    } else {
      onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClubTeamsTopModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    // The plain overload stores the listener as given, with no wrapping; null clears it here too.
    this.onFavoriteClick = listener;
    return this;
  }

  /**
   * Returns whichever listener was stored last, wrapped or plain.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public ClubTeamsTopModel_ onItemClick(
      OnModelClickListener<ClubTeamsTopModel_, ClubTeamsTopHolder> listener) {
    // Works the same way as onFavoriteClick, but writes the onItemClick field.
    onMutation();
    if (listener == null) {
      onItemClick = null;
    } else {
      onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClubTeamsTopModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ClubTeamsTopModel_ fId(long fId) {
    onMutation();
    // Data setters store through the base class setters, so code in the base class that reads the
    // getters sees the same values.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public ClubTeamsTopModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public ClubTeamsTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public ClubTeamsTopModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ClubTeamsTopModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public ClubTeamsTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public ClubTeamsTopModel_ id(long id) {
    // The id overloads only delegate to the base class and return this; they do not call
    // onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide follow the same pattern, delegating to EpoxyModel and
   * returning this for chaining.
   */
  @Override
  public ClubTeamsTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubTeamsTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubTeamsTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubTeamsTopHolder createNewHolder() {
    return new ClubTeamsTopHolder();
  }

  @Override
  public ClubTeamsTopModel_ reset() {
    // Resets every field to its default, 0, null or "", before the base reset, so a reused model
    // keeps no earlier listeners or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onFavoriteClick = null;
    onItemClick = null;
    super.setFId(0L);
    super.setFType("");
    super.setName("");
    super.setDescription("");
    super.setMatchBannerUrl("");
    super.setFavoriteId(0);
    // Base reset runs last, after this class has cleared its listeners and data.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof check admits subclasses; super.equals then compares the base model state
    // before any field here is read.
    if (!(o instanceof ClubTeamsTopModel_)) return false;
    if (!super.equals(o)) return false;
    ClubTeamsTopModel_ that = (ClubTeamsTopModel_) o;
    // Listeners are compared only by whether they are set, so two models that differ only in which
    // listener object they hold compare equal.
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
    // Strings are compared null-safely with equals, so null and "" count as different values even
    // though reset stores "".
    if (getFId() != that.getFId()) {
      return false;
    }
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getMatchBannerUrl() != null ? !getMatchBannerUrl().equals(that.getMatchBannerUrl()) : that.getMatchBannerUrl() != null) {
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
    // Mirrors equals: each listener adds 1 if set and 0 if not, so models that are equal always
    // get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low halves. For example, fId 5 gives 5,
    // and fId 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    // favoriteId is an int and is added directly, with no folding.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text. The click listeners print through their
    // own toString, and the base model's text is appended after the closing brace.
    return "ClubTeamsTopModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", onItemClick=" + onItemClick
        + ", fId=" + getFId()
        + ", fType=" + getFType()
        + ", name=" + getName()
        + ", description=" + getDescription()
        + ", matchBannerUrl=" + getMatchBannerUrl()
        + ", favoriteId=" + getFavoriteId()
        + "}"
        + super.toString();
  }
}
