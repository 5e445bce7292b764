/*
 * Holds one competition list item's data: an id, a type string, a name, an image URL, a favorite
 * id and two click listeners, plus optional bind, unbind and visibility callbacks. Chained setters
 * write through the base class's setters and return this so calls can be strung together, and each
 * attribute or listener setter calls onMutation first. The Epoxy bind path runs handlePreBind, the
 * base bind, then handlePostBind, and checks before and after that the model state has not changed
 * since addTo. equals and hashCode decide when Epoxy treats two instances as the same content, and
 * reset returns every attribute to its default.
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

/**
 * A subclass of {@link CompetitionElementSingleBottomModel} that implements {@link GeneratedModel}.
 */
public class CompetitionElementSingleBottomModel_ extends CompetitionElementSingleBottomModel
    implements GeneratedModel<CompetitionElementSingleBottomHolder>,
        CompetitionElementSingleBottomModelBuilder {
  /**
   * The four callback fields stay null until their setter is called, and each hook below fires its
   * callback only when it is non-null; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so that addWithDebugValidation records the state of a model that is
    // already attached to the controller; the later bind checks compare against that recorded
    // state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final CompetitionElementSingleBottomHolder dataBindingHolder, final int position) {
    // Throws with this message if any attribute changed after addTo; position only makes the error
    // report more useful.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CompetitionElementSingleBottomHolder object,
      int position) {
    // The bound callback runs before the second check, so a callback that changes the model is
    // itself caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompetitionElementSingleBottomModel_ onBind(
      OnModelBoundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    // onMutation runs before the field is written, so the base class can check whether the model
    // may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CompetitionElementSingleBottomHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound callback sees the holder after the base class has
    // finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public CompetitionElementSingleBottomModel_ onUnbind(
      OnModelUnboundListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CompetitionElementSingleBottomHolder dataBindingHolder) {
    // The callback is told about the new state before the base class handles it; the
    // visibility-changed hook below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public CompetitionElementSingleBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final CompetitionElementSingleBottomHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public CompetitionElementSingleBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ onFavoriteClick(OnModelClickListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    onMutation();
    // Passing null clears the listener instead of wrapping null; a non-null model listener is
    // wrapped so it can be stored in the same View.OnClickListener field as the plain overload
    // uses.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    this.onFavoriteClick = listener;
    return this;
  }

  /**
   * Returns the stored field, which is the wrapper when the model-listener overload was used, not
   * the listener that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public CompetitionElementSingleBottomModel_ onItemClick(OnModelClickListener<CompetitionElementSingleBottomModel_, CompetitionElementSingleBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      // Uses the same null-clears and wrap-otherwise rule as onFavoriteClick.
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    this.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public CompetitionElementSingleBottomModel_ fId(long fId) {
    onMutation();
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public CompetitionElementSingleBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public CompetitionElementSingleBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public CompetitionElementSingleBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public CompetitionElementSingleBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(CharSequence key1,
      CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompetitionElementSingleBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CompetitionElementSingleBottomHolder createNewHolder() {
    return new CompetitionElementSingleBottomHolder();
  }

  /**
   * Clears all listeners and returns each attribute to its default (0, "" or null) before the base
   * reset.
   */
  @Override
  public CompetitionElementSingleBottomModel_ reset() {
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
    // The base reset runs last, after the listeners and attributes of this class are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A plain base-class instance never equals this type, even if its base state matches.
    if (!(o instanceof CompetitionElementSingleBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompetitionElementSingleBottomModel_ that = (CompetitionElementSingleBottomModel_) o;
    // Listeners are compared only by being null or not, so two models with different listener
    // instances but the same data are equal; replacing a click lambda alone does not make Epoxy
    // treat the item as changed.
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
    // String attributes use a null-safe comparison: two nulls are equal, and null never equals a
    // non-null string, including "".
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
    // Mixes the same fields that equals checks, in the same order, so equal models always get
    // equal hashes; listeners add only 1 or 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onFavoriteClick != null ? 1 : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit id into an int by XOR of its high and low halves; for example fId =
    // 4294967296 (high half 1, low half 0) gives 1.
    _result = 31 * _result + (int) (getFId() ^ (getFId() >>> 32));
    _result = 31 * _result + (getFType() != null ? getFType().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    _result = 31 * _result + getFavoriteId();
    return _result;
  }

  @Override
  public String toString() {
    // Shows the two click listeners and all five attributes but not the bind, unbind or visibility
    // callbacks, then appends the base class's string.
    return "CompetitionElementSingleBottomModel_{" +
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
