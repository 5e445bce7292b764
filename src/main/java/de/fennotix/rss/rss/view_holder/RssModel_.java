/*
 * Holds one RSS row's state (url, image url, title, description, time, expand flag and id, and
 * click handlers) for an Epoxy list, and implements RssModelBuilder by setting inherited RssModel
 * fields and returning itself. Each content or listener setter first calls onMutation, so Epoxy
 * can check the model before the change, and addTo registers the model with a controller through
 * debug validation. During binding, handlePreBind and handlePostBind check that the state still
 * matches what was added, and the bind, unbind and visibility hooks forward to optional listeners
 * stored here. equals and hashCode feed Epoxy's diffing and compare listeners only by whether they
 * are set.
 */
package de.fennotix.rss.rss.view_holder;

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

public class RssModel_ extends RssModel
        implements GeneratedModel<RssHolder>, RssModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Null means no callback, and each hook checks for null before calling.
   */
  private OnModelBoundListener<RssModel_, RssHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RssModel_, RssHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RssModel_, RssHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RssModel_, RssHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RssModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation step runs after the base addTo has added the model to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RssHolder object,
      final int position) {
    // Runs before the holder is filled. A model altered after being added to the controller is
    // reported with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RssHolder object, int position) {
    // The bound listener runs after the holder is bound, so the check that follows also catches
    // changes the listener itself makes to the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RssModel_ onBind(
      OnModelBoundListener<RssModel_, RssHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Replacing a listener counts as a change of model state, because equals and hashCode depend
    // on whether each listener is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(RssHolder object) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RssModel_ onUnbind(
      OnModelUnboundListener<RssModel_, RssHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RssHolder object) {
    // Here the listener is told before the base handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RssModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RssModel_, RssHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RssHolder object) {
    // The percentages and pixel sizes pass through unchanged, first to the listener and then to
    // RssModel.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RssModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RssModel_, RssHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public RssModel_ url(String url) {
    // Each content setter follows the same pattern: a mutation check, a store through the RssModel
    // setter, then return this for chaining. The no-argument overload reads the value back through
    // the getter.
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public RssModel_ imageUrl(String imageUrl) {
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public RssModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public RssModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public RssModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public RssModel_ expandVisible(boolean expandVisible) {
    onMutation();
    super.setExpandVisible(expandVisible);
    return this;
  }

  public boolean expandVisible() {
    return super.getExpandVisible();
  }

  @Override
  public RssModel_ expandId(int expandId) {
    onMutation();
    super.setExpandId(expandId);
    return this;
  }

  public int expandId() {
    return super.getExpandId();
  }

  @Override
  public RssModel_ onClickListener(
      OnModelClickListener<RssModel_, RssHolder> clickListener) {
    onMutation();
    // A typed listener is wrapped so it fits the View.OnClickListener field onClickListener.
    // Passing null clears the handler instead of wrapping null.
    if (clickListener == null) {
      onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public RssModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    // The plain overload stores the listener as given, so whichever overload is called last
    // replaces what the other one set.
    this.onClickListener = clickListener;
    return this;
  }

  /**
   * When the typed overload was used, this returns the wrapper rather than the listener that was
   * passed in.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public RssModel_ onExpandClick(
      OnModelClickListener<RssModel_, RssHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      // Same wrapping and null rule as onClickListener, applied to the expand control's handler
      // onExpandClick.
      onExpandClick = null;
    } else {
      onExpandClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public RssModel_ onExpandClick(View.OnClickListener clickListener) {
    onMutation();
    this.onExpandClick = clickListener;
    return this;
  }

  public View.OnClickListener onExpandClick() {
    return onExpandClick;
  }

  @Override
  public RssModel_ id(long id) {
    // The identity, layout and visibility setters delegate to EpoxyModel and only narrow the
    // return type to RssModel_, so chains keep access to the row setters.
    super.id(id);
    return this;
  }

  @Override
  public RssModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RssModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RssModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public RssModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public RssModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public RssModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RssModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RssModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RssModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RssModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected RssHolder createNewHolder() {
    return new RssHolder();
  }

  /**
   * Puts every field back to its default: strings to "", expandVisible to false, expandId to 0,
   * all listeners to null. The local fields are cleared before super.reset.
   */
  @Override
  public RssModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Strings go to empty rather than null. As a result, equals treats a reset model as different
    // from one whose strings are null.
    super.setUrl("");
    super.setImageUrl("");
    super.setTitle("");
    super.setDescription("");
    super.setTime("");
    super.setExpandVisible(false);
    super.setExpandId(0);
    onClickListener = null;
    onExpandClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RssModel_)) return false;
    if (!super.equals(o)) return false;
    RssModel_ that = (RssModel_) o;
    // Listeners are compared only as set or unset. Two models whose click handlers are different
    // non-null lambdas still compare equal, so swapping a handler alone does not make the models
    // differ.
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
    // Null-safe string equality: both null counts as equal, and one null with one non-null counts
    // as different.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    // The expand flag and id are primitives and are compared directly.
    if (getExpandVisible() != that.getExpandVisible()) {
      return false;
    }
    if (getExpandId() != that.getExpandId()) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((onExpandClick == null) != (that.onExpandClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, using the multiply-by-31 step. Each listener
    // adds only 0 or 1, which keeps the hash consistent with equals ignoring which listener is
    // set. Taking a base hash of 0 for example, a set bound listener gives 31*0+1 = 1, and an
    // unset unbound listener then gives 31*1+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getExpandVisible() ? 1 : 0);
    // expandId adds its raw int value. Any overflow in these steps wraps around as Java int
    // arithmetic does.
    result = 31 * result + (getExpandId());
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (onExpandClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text is appended after the
    // closing brace.
    return "RssModel_{" +
        "url=" + getUrl() +
        ", imageUrl=" + getImageUrl() +
        ", title=" + getTitle() +
        ", description=" + getDescription() +
        ", time=" + getTime() +
        ", expandVisible=" + getExpandVisible() +
        ", expandId=" + getExpandId() +
        ", onClickListener=" + onClickListener +
        ", onExpandClick=" + onExpandClick +
        "}" + super.toString();
  }
}
