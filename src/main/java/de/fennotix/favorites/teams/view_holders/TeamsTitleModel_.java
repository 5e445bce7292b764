/*
 * Adds fluent, chainable setters and Epoxy lifecycle hooks to TeamsTitleModel for one row with a
 * title, an image URL, a league id and a competition click listener. Each setter calls onMutation
 * before it writes state held in the superclass. The model is configured, added to a controller
 * with addTo, and then bound, and the pre-bind and post-bind checks throw if its state changed
 * after it was added. Bind, unbind and visibility events go to optional listeners. equals and
 * hashCode compare data values but only whether each listener is set, and Epoxy diffs models with
 * these.
 */
package de.fennotix.favorites.teams.view_holders;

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

public class TeamsTitleModel_ extends TeamsTitleModel implements GeneratedModel<TemsTitleHolder>, TeamsTitleModelBuilder {
  /**
   * These optional callbacks are set through onBind, onUnbind and the two visibility setters, and
   * null means no callback. equals and hashCode only check whether each one is set.
   */
  private OnModelBoundListener<TeamsTitleModel_, TemsTitleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TeamsTitleModel_, TemsTitleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TeamsTitleModel_, TemsTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TeamsTitleModel_, TemsTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller first, and then the controller is passed to
    // Epoxy's debug validation for this model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final TemsTitleHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the state the model had when it was added, and throws with
    // this message and position if a setter ran in between.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void handlePostBind(final TemsTitleHolder object, int position) {
    // The bound listener runs before the final check, so a listener that changes the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TeamsTitleModel_ onBind(
      OnModelBoundListener<TeamsTitleModel_, TemsTitleHolder> onModelBoundListener) {
    // onMutation runs before every write so Epoxy can reject changes to a model that is already
    // added to a controller. Each data and listener setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TemsTitleHolder object) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TeamsTitleModel_ onUnbind(
      OnModelUnboundListener<TeamsTitleModel_, TemsTitleHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TemsTitleHolder object) {
    // Here the listener runs before the superclass handling, which is the reverse of the order in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TeamsTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsTitleModel_, TemsTitleHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TemsTitleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TeamsTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsTitleModel_, TemsTitleHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TeamsTitleModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Getters only read the inherited values and change nothing, so they do not call onMutation.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public TeamsTitleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public TeamsTitleModel_ leagueId(long leagueId) {
    onMutation();
    super.setLeagueId(leagueId);
    return this;
  }

  public long leagueId() {
    return super.getLeagueId();
  }

  @Override
  public TeamsTitleModel_ onCempetitionClick(
      OnModelClickListener<TeamsTitleModel_, TemsTitleHolder> onCempetitionClick) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped into a plain
    // View.OnClickListener, so both overloads fill the same inherited field.
    if (onCempetitionClick == null) {
      this.onCempetitionClick = null;
    } else {
      this.onCempetitionClick = new WrappedEpoxyModelClickListener<>(onCempetitionClick);
    }
    return this;
  }

  @Override
  public TeamsTitleModel_ onCempetitionClick(View.OnClickListener onCempetitionClick) {
    // Stores the plain listener unchanged and replaces any wrapped one set earlier.
    onMutation();
    this.onCempetitionClick = onCempetitionClick;
    return this;
  }

  public View.OnClickListener onCempetitionClick() {
    return this.onCempetitionClick;
  }

  @Override
  public TeamsTitleModel_ id(long id) {
    // The id, layout, span and visibility overloads delegate to the superclass and only narrow the
    // return type for chaining, so they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public TeamsTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TeamsTitleModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TeamsTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TeamsTitleModel_ id(CharSequence key1, CharSequence... keyOthers) {
    super.id(key1, keyOthers);
    return this;
  }

  @Override
  public TeamsTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TeamsTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TeamsTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TeamsTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TeamsTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TeamsTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TemsTitleHolder createNewHolder() {
    return new TemsTitleHolder();
  }

  /**
   * Restores defaults: all listeners become null, strings empty and leagueId 0, so a reused
   * instance carries no earlier state.
   */
  @Override
  public TeamsTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setImageUrl("");
    super.setLeagueId(0L);
    onCempetitionClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TeamsTitleModel_)) return false;
    // The base model's own fields are compared first, and only then the fields declared for this
    // row.
    if (!super.equals(o)) return false;
    TeamsTitleModel_ that = (TeamsTitleModel_) o;
    // Listeners count only as set or unset, so replacing one non-null listener with another does
    // not make two models unequal.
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
    // String comparison that handles null: two null titles match, but a null title does not match
    // an empty one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getLeagueId() != that.getLeagueId()) {
      return false;
    }
    if ((onCempetitionClick == null) != (that.onCempetitionClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so equal models get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For leagueId 0x100000002,
    // the shift gives 1, the XOR gives 0x100000003, and the cast keeps 3.
    result = 31 * result + (int) (getLeagueId() ^ (getLeagueId() >>> 32));
    result = 31 * result + (onCempetitionClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener object itself but none of the bind or visibility listeners, then
    // appends the superclass text.
    return "TeamsTitleModel_{"
        + "title=" + getTitle()
        + ", imageUrl=" + getImageUrl()
        + ", leagueId=" + getLeagueId()
        + ", onCempetitionClick=" + onCempetitionClick
        + "}"
        + super.toString();
  }
}
