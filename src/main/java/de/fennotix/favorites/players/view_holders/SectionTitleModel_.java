/*
 * Configures a section-title list row and feeds its lifecycle hooks to Epoxy. Chained setters
 * store a title, image URL, league id and club-click listener, plus optional bind, unbind and
 * visibility callbacks. Each setter calls onMutation before writing, so Epoxy can reject changes
 * to a model that was already added. addTo records the model's hashCode, and the pre- and
 * post-bind hooks compare against it. equals and hashCode drive Epoxy's diffing: data fields are
 * compared by value, but listeners only by whether they are set.
 */
package de.fennotix.favorites.players.view_holders;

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

@SuppressWarnings("unchecked")
public class SectionTitleModel_ extends SectionTitleModel
    implements GeneratedModel<SectionTitleHolder>, SectionTitleModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and the hook that would call it skips it while
   * it is null.
   */
  private OnModelBoundListener<SectionTitleModel_, SectionTitleHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SectionTitleModel_, SectionTitleHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SectionTitleModel_() {
    super();
  }

  /**
   * addWithDebugValidation records this model's hashCode at add time, and the validate calls in
   * the bind hooks below compare against that value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SectionTitleHolder object,
      final int position) {
    // Fails the bind if the hashCode now differs from the one recorded in addTo, meaning a setter
    // ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SectionTitleHolder object, int position) {
    // The bound listener runs first, so the check that follows also catches changes the listener
    // itself makes to this model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionTitleModel_ onBind(
      OnModelBoundListener<SectionTitleModel_, SectionTitleHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so Epoxy can refuse the change while the model
    // still holds the state it was added with.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(SectionTitleHolder object) {
    // Here the listener runs after the superclass unbind, the reverse of the visibility hooks
    // below, where the listener runs before the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionTitleModel_ onUnbind(
      OnModelUnboundListener<SectionTitleModel_, SectionTitleHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SectionTitleHolder object) {
    // Gets the visibility state and holder first, then the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SectionTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SectionTitleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleModel_, SectionTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SectionTitleModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Each no-argument overload like this one reads back through the superclass getter, pairing with
   * the setter of the same name above it.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public SectionTitleModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public SectionTitleModel_ leagueId(long leagueId) {
    onMutation();
    super.setLeagueId(leagueId);
    return this;
  }

  public long leagueId() {
    return super.getLeagueId();
  }

  @Override
  public SectionTitleModel_ onClubClick(
      OnModelClickListener<SectionTitleModel_, SectionTitleHolder> onClubClick) {
    onMutation();
    // A model-aware listener is wrapped so it fits the plain View.OnClickListener field. Null
    // clears the field instead of being wrapped, so a cleared listener compares as unset in
    // equals.
    if (onClubClick == null) {
      this.onClubClick = null;
    } else {
      this.onClubClick = new WrappedEpoxyModelClickListener<>(onClubClick);
    }
    return this;
  }

  @Override
  public SectionTitleModel_ onClubClick(View.OnClickListener onClubClick) {
    // Stores a plain listener as given, replacing any wrapped listener set earlier.
    onMutation();
    this.onClubClick = onClubClick;
    return this;
  }

  public View.OnClickListener onClubClick() {
    return this.onClubClick;
  }

  /**
   * The id, layout, span and visibility overloads only delegate to the superclass and narrow the
   * return type to this class, so call chains keep the concrete type.
   */
  @Override
  public SectionTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SectionTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Supplies a fresh holder each time Epoxy needs a new one for this model.
   */
  @Override
  protected SectionTitleHolder createNewHolder() {
    return new SectionTitleHolder();
  }

  @Override
  public SectionTitleModel_ reset() {
    // Returns every field to its default: listeners to null, strings to empty, leagueId to 0, then
    // the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setImageUrl("");
    super.setLeagueId(0);
    this.onClubClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SectionTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionTitleModel_ that = (SectionTitleModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // listeners still count as equal, so swapping one listener for another is not seen as a
    // change.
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    // leagueId is a primitive and is compared directly; 0, the value reset writes, equals only
    // another 0.
    if (getLeagueId() != that.getLeagueId()) {
      return false;
    }
    if ((onClubClick == null) != (that.onClubClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    // Folds the long into an int by XORing its high and low halves. For example, leagueId
    // 4294967301 (2^32 + 5) has halves 1 and 5, giving 1 ^ 5 = 4.
    result = 31 * result + (int) (getLeagueId() ^ (getLeagueId() >>> 32));
    result = 31 * result + (onClubClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the club listener, but leaves out the bind and visibility
    // listeners.
    return "SectionTitleModel_{"
        + "title=" + getTitle()
        + ", imageUrl=" + getImageUrl()
        + ", leagueId=" + getLeagueId()
        + ", onClubClick=" + onClubClick
        + "}"
        + super.toString();
  }
}
