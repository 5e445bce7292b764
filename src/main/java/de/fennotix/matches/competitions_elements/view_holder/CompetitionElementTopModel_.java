/*
 * Builds a list-row model for an Epoxy RecyclerView that holds a long id, a type string, a name,
 * an image URL, an int favorite id and two click handlers. Fluent setters call onMutation() first,
 * store through the base class and return this for chaining. A controller adds the model through
 * addTo, which records its state, and the pre-bind and post-bind hooks check that this state has
 * not changed since. All setter calls must therefore finish before the model is added. Optional
 * bound, unbound and visibility listeners are kept here and run around the base model's lifecycle
 * hooks, while equals and hashCode decide when the list treats the row as changed.
 */
package de.fennotix.matches.competitions_elements.view_holder;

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

public class CompetitionElementTopModel_ extends CompetitionElementTopModel
    implements GeneratedModel<CompetitionElementTopHolder>, CompetitionElementTopModelBuilder {
  /**
   * Lifecycle listeners stored by onBind, onUnbind and the two visibility registration methods.
   * Each stays null until it is set, and reset() sets all of them back to null.
   */
  private OnModelBoundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is registered before addWithDebugValidation records its
    // state, which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CompetitionElementTopHolder object, final int position) {
    // Runs before binding. If any setter changed the model after addTo, the recorded state no
    // longer matches, and the check reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CompetitionElementTopHolder object, int position) {
    // The bound listener runs after the base bind has finished. The check that follows catches a
    // listener or bind step that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompetitionElementTopModel_ onBind(
      OnModelBoundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    // onMutation() comes before each store so that a change made after the model was added can be
    // caught. Passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CompetitionElementTopHolder object) {
    // Base unbind runs before the listener here, the reverse of the two visibility hooks below,
    // where the listener fires before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompetitionElementTopModel_ onUnbind(
      OnModelUnboundListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CompetitionElementTopHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompetitionElementTopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CompetitionElementTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CompetitionElementTopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompetitionElementTopModel_ onFavoriteClick(
      OnModelClickListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the model-aware listener is wrapped into a
    // plain View.OnClickListener and kept in the same field as the overload below, so the last
    // call of either overload wins.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementTopModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever either onFavoriteClick overload stored, which may be the wrapper rather than
   * the listener that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return this.onFavoriteClick;
  }

  @Override
  public CompetitionElementTopModel_ onItemClick(
      OnModelClickListener<CompetitionElementTopModel_, CompetitionElementTopHolder> listener) {
    onMutation();
    // Same null-or-wrap rule as onFavoriteClick, and it shares the onItemClick field with the
    // plain View.OnClickListener overload.
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementTopModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return this.onItemClick;
  }

  @Override
  public CompetitionElementTopModel_ fId(long fId) {
    // Property setters from here to favoriteId write through the base class setters after
    // onMutation(). Their no-argument twins read through the base getters, so the base class owns
    // the stored values.
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public CompetitionElementTopModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public CompetitionElementTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public CompetitionElementTopModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public CompetitionElementTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public CompetitionElementTopModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to the base model and narrow the
    // return type for chaining. Unlike the property setters, they do not call onMutation() here.
    super.id(id);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionElementTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompetitionElementTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CompetitionElementTopHolder createNewHolder() {
    // Supplies a fresh holder each time the list needs a new view for this model.
    return new CompetitionElementTopHolder();
  }

  /**
   * Returns every field to its default: listeners to null, strings to empty, numbers to 0.
   * super.reset() comes last and clears the base model's own state.
   */
  @Override
  public CompetitionElementTopModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    this.onItemClick = null;
    super.setFId(0);
    super.setFType("");
    super.setName("");
    super.setImageUrl("");
    super.setFavoriteId(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompetitionElementTopModel_)) {
      return false;
    }
    // super.equals compares the base model's own state first. Because the type test uses
    // instanceof, an instance of a subclass can also compare equal.
    if (!super.equals(o)) {
      return false;
    }
    CompetitionElementTopModel_ that = (CompetitionElementTopModel_) o;
    // Listeners count only by whether they are set, not by identity. Replacing one non-null click
    // handler with another therefore leaves the models equal, and the diff sees no change.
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
    // Strings use null-safe equals, so two null values match while null and an empty string
    // differ.
    if (getFType() != null ? !getFType().equals(that.getFType()) : that.getFType() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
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
    // Mirrors equals field by field, hashing each listener as 1 or 0 so that equal models always
    // get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // The long id is folded into an int by xoring its high half into its low half. For example,
    // fId 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // favoriteId is already an int, so it is added as is, and overflow in the running sum simply
    // wraps.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text, and the base model's string is
    // appended after the closing brace.
    return "CompetitionElementTopModel_{" +
        "onFavoriteClick=" + onFavoriteClick +
        ", onItemClick=" + onItemClick +
        ", fId=" + getFId() +
        ", fType=" + getFType() +
        ", name=" + getName() +
        ", imageUrl=" + getImageUrl() +
        ", favoriteId=" + getFavoriteId() +
        "}" + super.toString();
  }
}
