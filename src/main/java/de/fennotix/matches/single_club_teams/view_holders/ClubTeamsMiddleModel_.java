/*
 * Wraps the ClubTeamsMiddleModel row model in a chainable setter API with optional lifecycle
 * listeners, for use in an Epoxy list. Each setter calls onMutation before writing, so Epoxy can
 * flag edits made after the model was added, and returns this for chaining. Epoxy's bind, unbind
 * and visibility callbacks pass through this class, invoke any stored listener and defer to the
 * superclass. equals and hashCode compare the row's data fields but only whether each listener is
 * set, so diffing ignores which listener instance is held.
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

public class ClubTeamsMiddleModel_ extends ClubTeamsMiddleModel implements GeneratedModel<ClubTeamsMiddleHolder>, ClubTeamsMiddleModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so that handlePreBind and handlePostBind can later
    // check that nothing changed.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ClubTeamsMiddleHolder object, final int position) {
    // Runs before the holder is filled and fails with this message if the model's state differs
    // from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubTeamsMiddleHolder object, int position) {
    // The listener runs before the check below, so a listener that edits the model during bind is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check catches changes made during the bind itself, including any made by the
    // bound listener above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubTeamsMiddleModel_ onBind(
      OnModelBoundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener) {
    // Setting a listener counts as a mutation because whether a listener is set is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ClubTeamsMiddleHolder object) {
    // The superclass unbinds first; the listener then receives the already unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubTeamsMiddleModel_ onUnbind(
      OnModelUnboundListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubTeamsMiddleHolder object) {
    // Unlike unbind, the listener runs before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClubTeamsMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener) {
    // Like every setter here, this records a mutation before storing and returns this for
    // chaining.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubTeamsMiddleHolder object) {
    // Forwards both the percentage and the pixel sizes of the visible area unchanged, then lets
    // the superclass react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClubTeamsMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ onFavoriteClick(
      OnModelClickListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onFavoriteClick) {
    onMutation();
    // Null clears the inherited field instead of being wrapped; otherwise the wrapper adapts the
    // model-aware listener to a plain View.OnClickListener.
    if (onFavoriteClick == null) {
      super.onFavoriteClick = null;
    } else {
      super.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // The plain listener is stored as it is, with no wrapping.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whichever form was stored last, wrapped or plain, and does not record a mutation
   * because it changes nothing.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public ClubTeamsMiddleModel_ onItemClick(
      OnModelClickListener<ClubTeamsMiddleModel_, ClubTeamsMiddleHolder> onItemClick) {
    onMutation();
    // Same pattern as onFavoriteClick: null clears the field, anything else is wrapped.
    if (onItemClick == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ClubTeamsMiddleModel_ fId(long fId) {
    onMutation();
    // Each attribute setter records one mutation; for example fId(5).name("A") calls onMutation
    // twice.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    // Reads through the superclass getter without calling onMutation.
    return super.getFId();
  }

  @Override
  public ClubTeamsMiddleModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public ClubTeamsMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public ClubTeamsMiddleModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ClubTeamsMiddleModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  /**
   * favoriteId is an int, hashed directly as its own value in hashCode.
   */
  @Override
  public ClubTeamsMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public ClubTeamsMiddleModel_ id(long id) {
    // The id, layout, span and visibility overrides only delegate and return this typed as
    // ClubTeamsMiddleModel_, so a chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubTeamsMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubTeamsMiddleHolder createNewHolder() {
    // Supplies a fresh holder each time Epoxy needs one for a new view.
    return new ClubTeamsMiddleHolder();
  }

  /**
   * Returns every attribute to its default of 0 or "" and drops all listeners. EpoxyModel then
   * resets its own state.
   */
  @Override
  public ClubTeamsMiddleModel_ reset() {
    // With all listeners null, each contributes 0 to hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.onFavoriteClick = null;
    super.onItemClick = null;
    super.setFId(0L);
    super.setFType("");
    super.setName("");
    super.setDescription("");
    super.setMatchBannerUrl("");
    super.setFavoriteId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClubTeamsMiddleModel_)) return false;
    // Base model state is compared first; fields of this class are checked only if it matches.
    if (!super.equals(o)) return false;
    ClubTeamsMiddleModel_ that = (ClubTeamsMiddleModel_) o;
    // Listeners compare by presence alone, so two models holding different non-null listeners are
    // equal and swapping one listener for another is not seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) return false;
    if ((onItemClick == null) != (that.onItemClick == null)) return false;
    // fId is compared with ==, and strings are compared null-aware, so null equals only null and
    // "" differs from null.
    if (getFId() != that.getFId()) return false;
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) return false;
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
    if (getMatchBannerUrl() != null ? !getMatchBannerUrl().equals(that.getMatchBannerUrl()) : that.getMatchBannerUrl() != null) return false;
    if (getFavoriteId() != that.getFavoriteId()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so models that are equal always hash equally.
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching the presence-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit fId into an int by XOR of its high and low halves; for example fId
    // 4294967297 has both halves equal to 1 and hashes to 0.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listeners and data fields but not the four lifecycle listeners; the
    // superclass output follows the closing brace.
    return "ClubTeamsMiddleModel_{"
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
