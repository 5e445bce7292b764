/*
 * Holds the data and callbacks of one bottom row in a club-teams list and fits it into Epoxy's
 * model lifecycle. A controller builds the row with the chainable setters, and each data or
 * listener setter calls onMutation before storing its value through the parent. addTo then
 * registers the row, and handlePreBind and handlePostBind check that its state has not changed
 * since. The unbind and visibility hooks pass events to optional listeners, and reset clears
 * everything. equals and hashCode cover every stored value, but they check listeners only for
 * whether they are set, so the bind checks and list diffing see data changes but not a swapped
 * callback.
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

public class ClubTeamsBottomModel_ extends ClubTeamsBottomModel
    implements GeneratedModel<ClubTeamsBottomHolder>, ClubTeamsBottomModelBuilder {
  /**
   * Optional callbacks fired from the bind, unbind and visibility hooks below. Each stays null
   * until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the row, so the debug checks record this model and its
    // current state as the baseline that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ClubTeamsBottomHolder object,
      final int position) {
    // Fails with this message if any setter changed the row between addTo and binding, because the
    // list was built from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubTeamsBottomHolder object, int position) {
    // The bound listener gets the adapter position. The check after it also catches a listener
    // that changes the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubTeamsBottomModel_ onBind(
      OnModelBoundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a change to a row already added to a controller
    // is reported before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ClubTeamsBottomHolder object) {
    // Unlike the visibility hooks, here the parent's unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubTeamsBottomModel_ onUnbind(
      OnModelUnboundListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubTeamsBottomHolder object) {
    // The listener runs before the parent's handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClubTeamsBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubTeamsBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClubTeamsBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ onFavoriteClick(
      OnModelClickListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onFavoriteClick) {
    onMutation();
    // A null listener clears the slot instead of being wrapped. Otherwise
    // WrappedEpoxyModelClickListener adapts the model-aware callback to the View.OnClickListener
    // type the field holds.
    if (onFavoriteClick == null)  {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(onFavoriteClick);
    }
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // Stores the view listener as given and replaces anything set through the other overload,
    // since both write the same field.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns the stored View.OnClickListener. If the model-aware overload was used, this is the
   * wrapper, not the callback passed in.
   */
  public View.OnClickListener onFavoriteClick() {
        return onFavoriteClick;
    }

  @Override
  public ClubTeamsBottomModel_ onItemClick(
      OnModelClickListener<ClubTeamsBottomModel_, ClubTeamsBottomHolder> onItemClick) {
    onMutation();
    if (onItemClick == null)  {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(onItemClick);
    }
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
        return onItemClick;
    }

  @Override
  public ClubTeamsBottomModel_ fId(long fId) {
    onMutation();
    // Every data setter follows this pattern: report the mutation, write through the parent's
    // setter, then return this so the chain keeps this concrete type.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public ClubTeamsBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public ClubTeamsBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public ClubTeamsBottomModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ClubTeamsBottomModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public ClubTeamsBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public ClubTeamsBottomModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides delegate to the parent and return
    // this. This narrows the type, so a chain such as id(5).name(...) can go on with this row's
    // own setters.
    super.id(id);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ id(CharSequence key1, CharSequence... key2AndMore) {
    super.id(key1, key2AndMore);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

	@Override
  public ClubTeamsBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubTeamsBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubTeamsBottomHolder createNewHolder() {
    // Supplies a new ClubTeamsBottomHolder whenever the list needs one for this row's view.
    return new ClubTeamsBottomHolder();
  }

  @Override
  public ClubTeamsBottomModel_ reset() {
    // Returns every listener to null, strings to empty and numbers to 0, then lets the parent reset
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0);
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
    if (o == this) {
      return true;
    }
    // instanceof also rejects other model types, such as a plain ClubTeamsBottomModel that is not
    // this subclass.
    if (!(o instanceof ClubTeamsBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClubTeamsBottomModel_ that = (ClubTeamsBottomModel_) o;
    // Listeners are compared only by whether they are set. Two rows with different non-null
    // callbacks are still equal, and a new lambda on each build does not count as a change.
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
    // Strings are compared null-safely: two nulls are equal, but null and an empty string are not.
    // This matters because reset sets the strings to empty rather than null.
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
    // Each listener adds 1 or 0, matching equals, so hashCode agrees with equals and ignores which
    // callback is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high and low halves. For example, fId 0x100000002
    // gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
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
    // Prints the click listeners and the data but not the four lifecycle listeners, then appends
    // the parent's text.
    return "ClubTeamsBottomModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", fType=" + getFType() +
        ", name=" + getName() +
        ", description=" + getDescription() +
        ", matchBannerUrl=" + getMatchBannerUrl() +
        ", favoriteId=" + getFavoriteId() +
        "}" + super.toString();
  }
}
