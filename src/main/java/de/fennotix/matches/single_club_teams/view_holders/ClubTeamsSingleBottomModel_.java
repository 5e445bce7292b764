/*
 * Holds the values shown through a ClubTeamsSingleBottomHolder (ids, type, name, description,
 * banner URL, favorite id and two click handlers) and adds fluent setters, lifecycle listeners and
 * value semantics on top of ClubTeamsSingleBottomModel. Each setter calls onMutation before
 * writing so the Epoxy base model can flag late changes, then returns this for chaining. During a
 * bind, handlePreBind and handlePostBind compare the model with the state recorded when addTo ran.
 * The optional bound, unbound and visibility listeners are invoked around the base class
 * callbacks. equals and hashCode feed Epoxy's diffing, so the fields they include decide when a
 * view is rebound.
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

public class ClubTeamsSingleBottomModel_ extends ClubTeamsSingleBottomModel implements GeneratedModel<ClubTeamsSingleBottomHolder>, ClubTeamsSingleBottomModelBuilder {
  /**
   * Optional callback fired after each bind, where null means none; all four listener fields are
   * set only through their onX methods and are cleared by reset.
   */
  private OnModelBoundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller first, and addWithDebugValidation
    // then records its state so later checks can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ClubTeamsSingleBottomHolder object, final int position) {
    // Throws if any field changed after addTo, using the given message and the adapter position to
    // identify the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ClubTeamsSingleBottomHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // during the bind is caught as soon as it returns.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ClubTeamsSingleBottomModel_ onBind(
      OnModelBoundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    // onMutation runs before the assignment so the base model can flag a change to an already
    // added model before any field is touched; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ClubTeamsSingleBottomHolder object) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ClubTeamsSingleBottomModel_ onUnbind(
      OnModelUnboundListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClubTeamsSingleBottomHolder object) {
    // Unlike unbind, the listener fires before the base handler, both here and in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClubTeamsSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClubTeamsSingleBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClubTeamsSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ onFavoriteClick(
      OnModelClickListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped so it fits the View.OnClickListener field; passing null
    // clears the handler instead of wrapping null.
    if (listener == null) {
      this.onFavoriteClick = null;
      } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    // The plain overload stores the listener as given, replacing any wrapped one; both overloads
    // write the same field, so the last call wins.
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public ClubTeamsSingleBottomModel_ onItemClick(
      OnModelClickListener<ClubTeamsSingleBottomModel_, ClubTeamsSingleBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
      } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public ClubTeamsSingleBottomModel_ fId(long fId) {
    onMutation();
    // Values go through the base class setters, and the matching getters below read them back
    // through the base getters.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public ClubTeamsSingleBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public ClubTeamsSingleBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public ClubTeamsSingleBottomModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ClubTeamsSingleBottomModel_ matchBannerUrl(String matchBannerUrl) {
    onMutation();
    super.setMatchBannerUrl(matchBannerUrl);
    return this;
  }

  public String matchBannerUrl() {
    return super.getMatchBannerUrl();
  }

  @Override
  public ClubTeamsSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(long id) {
    // The id, layout, span, show and hide overrides only narrow the return type to this class so
    // chained calls keep access to the setters above; they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClubTeamsSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ClubTeamsSingleBottomHolder createNewHolder() {
    return new ClubTeamsSingleBottomHolder();
  }

  @Override
  public ClubTeamsSingleBottomModel_ reset() {
    // Returns every field to its default (listeners null, strings empty, fId and favoriteId 0)
    // before the base reset.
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
    // Returns this so a reset model can be reconfigured in the same chain.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ClubTeamsSingleBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ClubTeamsSingleBottomModel_ that = (ClubTeamsSingleBottomModel_) o;
    // Listeners and click handlers are compared only by whether they are set, not by identity, so
    // two models that differ only in which lambda they hold are equal and diffing will not rebind
    // the view for that change.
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
    // Data fields are compared by value; the strings use a null-aware check, so two null names
    // match while null and an empty string do not.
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
    // Mirrors equals: each listener contributes only 1 or 0, keeping hashCode consistent with the
    // null-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit fId into an int by XOR of its two halves; for fId 4294967301 (2^32 + 5) the
    // halves are 1 and 5, giving 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMatchBannerUrl() != null ? getMatchBannerUrl().hashCode() : 0);
    // favoriteId is an int and is added as is; multiplying by 31 at each step makes the result
    // depend on field order.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // Only the click handlers and data fields are printed; the four lifecycle listeners are left
    // out, and the base class text is appended after the closing brace.
    return "ClubTeamsSingleBottomModel_{" +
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
