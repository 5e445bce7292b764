/*
 * Wraps the base competition-element model so it can be configured by chained calls and bound by
 * an Epoxy controller. Each data or click setter calls onMutation() before writing through the
 * base class's setters or fields, then returns this. The four private listener fields are filled
 * by onBind, onUnbind and the two visibility setters, and each is called from the matching
 * lifecycle hook only when it is non-null. Configure the model first, then call addTo. equals and
 * hashCode compare data fields by value but listeners only by whether they are set.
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
 * A subclass of {@link CompetitionElementBottomModel} that implements the
 * {@link CompetitionElementBottomModelBuilder} interface.
 */
public class CompetitionElementBottomModel_ extends CompetitionElementBottomModel implements GeneratedModel<CompetitionElementBottomHolder>, CompetitionElementBottomModelBuilder {
  /**
   * Bound callback set by onBind and called in handlePostBind; null means no callback is made.
   */
  private OnModelBoundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the validate calls made at bind time can
    // detect later changes. Epoxy does this by comparing hashCode, so swapping one non-null
    // listener for another is not detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CompetitionElementBottomHolder object, final int position) {
    // Runs before the bind and fails if the model changed after addTo, for example because a
    // setter was called once the controller had taken the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CompetitionElementBottomHolder object, int position) {
    // handlePostBind runs after the view is bound, so the listener sees a fully bound holder.
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Checked after the listener has run, so a listener that mutates this model during binding is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompetitionElementBottomModel_ onBind(
      OnModelBoundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CompetitionElementBottomHolder object) {
    // The base unbind runs first and the user listener second, so the listener sees the holder
    // after the base cleanup.
    super.unbind(object);
    if(onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompetitionElementBottomModel_ onUnbind(
      OnModelUnboundListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CompetitionElementBottomHolder object) {
    // The listener runs before the base handler here, which is the reverse of the order used in
    // unbind.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompetitionElementBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CompetitionElementBottomHolder object) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CompetitionElementBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ onFavoriteClick(
      OnModelClickListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped. A non-null one is wrapped into a
    // View.OnClickListener, which hands the model and holder to the callback.
    if (listener == null) {
      super.onFavoriteClick = null;
    } else {
      super.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ onFavoriteClick(View.OnClickListener listener) {
    onMutation();
    // Both overloads write the same base field, so whichever overload is called last replaces the
    // other.
    super.onFavoriteClick = listener;
    return this;
  }

  public View.OnClickListener onFavoriteClick() {
    // Returns the stored field, which is the wrapper and not the original listener when the
    // model-aware overload was used.
    return super.onFavoriteClick;
  }

  @Override
  public CompetitionElementBottomModel_ onItemClick(
      OnModelClickListener<CompetitionElementBottomModel_, CompetitionElementBottomHolder> listener) {
    onMutation();
    if (listener == null) {
      super.onItemClick = null;
    } else {
      super.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ onItemClick(View.OnClickListener listener) {
    onMutation();
    super.onItemClick = listener;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return super.onItemClick;
  }

  @Override
  public CompetitionElementBottomModel_ fId(long fId) {
    onMutation();
    // Writes go through the base class setter, so any logic in that setter still applies.
    // onMutation() runs first so the change is checked before it is stored.
    super.setFId(fId);
    return this;
  }

  public long fId() {
    return super.getFId();
  }

  @Override
  public CompetitionElementBottomModel_ fType(String fType) {
    onMutation();
    super.setFType(fType);
    return this;
  }

  public String fType() {
    return super.getFType();
  }

  @Override
  public CompetitionElementBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public CompetitionElementBottomModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public CompetitionElementBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public CompetitionElementBottomModel_ id(long id) {
    // The id, layout, span, show and hide overrides only pass the call to EpoxyModel and narrow
    // the return type, so chained calls keep this class's builder methods.
    super.id(id);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompetitionElementBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CompetitionElementBottomHolder createNewHolder() {
    // Called whenever a new holder is needed; every call returns a fresh, unbound holder.
    return new CompetitionElementBottomHolder();
  }

  @Override
  public CompetitionElementBottomModel_ reset() {
    // Clears every field to its default (null, "" or 0) before the base reset, leaving the model
    // as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    // All four lifecycle listeners are cleared, so a reused model fires no callbacks left over
    // from earlier use.
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onFavoriteClick = null;
    onItemClick = null;
    // The strings are reset to "" rather than null, so a reset model is not equal to one whose
    // strings were set to null.
    super.setFId(0);
    super.setFType("");
    super.setName("");
    super.setImageUrl("");
    super.setFavoriteId(0);
    // The base reset runs last, after this class's own fields have been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only models of this exact generated type are compared; any other object returns false before
    // its fields are read.
    if (!(o instanceof CompetitionElementBottomModel_)) return false;
    if (!super.equals(o)) return false;
    CompetitionElementBottomModel_ that = (CompetitionElementBottomModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // onItemClick listeners and the same data are equal, so diffing treats a new listener instance
    // as no change.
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
     // fId and favoriteId are primitives and compare with !=.
     if (getFId() != that.getFId()) {
      return false;
    }
    // Null-safe compare: two null strings are equal, null and "" are not, and otherwise
    // String.equals decides.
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
    // Each field is folded in as result = 31 * result + fieldHash. The fields mirror equals, so
    // equal models always hash alike.
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which looks only at whether the listener is
    // set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    // Folds the 64-bit fId into an int by XOR-ing its high half into its low half. For example,
    // fId = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, and the cast keeps 4.
    result = 31 * result + (int) (getFId() ^ (getFId() >>> 32));
    result = 31 * result + (getFType() != null ? getFType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // favoriteId is already an int, so it is added directly and any overflow simply wraps.
    result = 31 * result + getFavoriteId();
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the text. The click listeners print through
    // their own toString, and the base model's text is appended after the closing brace.
    return "CompetitionElementBottomModel_{" +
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
