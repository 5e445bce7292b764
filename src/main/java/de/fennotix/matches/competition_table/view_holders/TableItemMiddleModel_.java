/*
 * Holds the data for one middle row of the table in an Epoxy list, and adds fluent setters,
 * listener hooks, reset, equality and debug checks around the TableItemMiddleModel base. Each data
 * setter calls onMutation() before it writes through the base setter, then returns this so that
 * calls chain. addTo registers the model with a controller. handlePreBind and handlePostBind then
 * check that the model's state did not change between adding and binding. The stored listeners
 * fire from the bind, unbind and visibility callbacks. equals and hashCode compare listeners by
 * presence only and data fields by value, so two rows that differ only in which listener instance
 * they hold compare equal.
 */
package de.fennotix.matches.competition_table.view_holders;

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
 * Concrete model typed on TableItemMiddleHolder. The builder interface it implements fixes the
 * return type of every chained setter to this class.
 */
public class TableItemMiddleModel_ extends TableItemMiddleModel
    implements GeneratedModel<TableItemMiddleHolder>, TableItemMiddleModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until it is set, and reset() clears all four back to
   * null.
   */
  private OnModelBoundListener<TableItemMiddleModel_, TableItemMiddleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TableItemMiddleModel_, TableItemMiddleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the base class first and only then runs the debug validation against
   * the same controller, so the check sees the model in its added state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding. It compares the current state with the state recorded when the model was
   * added, and reports the given message if any field changed in between, for example when a
   * setter is called after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TableItemMiddleHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TableItemMiddleHolder object, int position) {
    // The bound listener gets the holder after the bind, so it sees the views already filled. A
    // null listener means no callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs again after the listener, so a setter called on this model by the listener or
    // by the bind code is reported with the "during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the bound listener, and null removes it. onMutation() runs first, as in every setter
   * here, because the listener's presence counts in equals and hashCode.
   */
  @Override
  public TableItemMiddleModel_ onBind(
      OnModelBoundListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TableItemMiddleHolder object) {
    // The base unbind runs before the listener, so the listener is called only after the base
    // class has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TableItemMiddleModel_ onUnbind(
      OnModelUnboundListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TableItemMiddleHolder object) {
    // The listener runs before the base handler, which is the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TableItemMiddleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TableItemMiddleHolder object) {
    // Same order as the state callback: listener first, then the base class, with the four
    // measurements passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TableItemMiddleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableItemMiddleModel_ onFavoriteClick(
      OnModelClickListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    // A model click listener is wrapped so it fits the plain View.OnClickListener field. Null
    // clears the field instead of being wrapped, and onFavoriteClick() then returns null.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TableItemMiddleModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    this.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns whatever either overload stored, which may be the wrapper rather than the listener
   * that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TableItemMiddleModel_ teamId(long teamId) {
    onMutation();
    super.setTeamId(teamId);
    return this;
  }

  public long teamId() {
    return super.getTeamId();
  }

  @Override
  public TableItemMiddleModel_ mp(String mp) {
    onMutation();
    super.setMp(mp);
    return this;
  }

  public String mp() {
    return super.getMp();
  }

  @Override
  public TableItemMiddleModel_ w(String w) {
    onMutation();
    super.setW(w);
    return this;
  }

  public String w() {
    return super.getW();
  }

  @Override
  public TableItemMiddleModel_ d(String d) {
    onMutation();
    super.setD(d);
    return this;
  }

  public String d() {
    return super.getD();
  }

  @Override
  public TableItemMiddleModel_ l(String l) {
    onMutation();
    super.setL(l);
    return this;
  }

  public String l() {
    return super.getL();
  }

  @Override
  public TableItemMiddleModel_ gf(String gf) {
    onMutation();
    super.setGf(gf);
    return this;
  }

  public String gf() {
    return super.getGf();
  }

  @Override
  public TableItemMiddleModel_ ga(String ga) {
    onMutation();
    super.setGa(ga);
    return this;
  }

  public String ga() {
    return super.getGa();
  }

  @Override
  public TableItemMiddleModel_ gd(String gd) {
    onMutation();
    super.setGd(gd);
    return this;
  }

  public String gd() {
    return super.getGd();
  }

  @Override
  public TableItemMiddleModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TableItemMiddleModel_ bannerUrl(String bannerUrl) {
    onMutation();
    super.setBannerUrl(bannerUrl);
    return this;
  }

  public String bannerUrl() {
    return super.getBannerUrl();
  }

  @Override
  public TableItemMiddleModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TableItemMiddleModel_ pts(String pts) {
    onMutation();
    super.setPts(pts);
    return this;
  }

  public String pts() {
    return super.getPts();
  }

  @Override
  public TableItemMiddleModel_ negativePts(String negativePts) {
    onMutation();
    super.setNegativePts(negativePts);
    return this;
  }

  public String negativePts() {
    return super.getNegativePts();
  }

  @Override
  public TableItemMiddleModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TableItemMiddleModel_ v1(int v1) {
    onMutation();
    super.setV1(v1);
    return this;
  }

  public int v1() {
    return super.getV1();
  }

  @Override
  public TableItemMiddleModel_ v2(int v2) {
    onMutation();
    super.setV2(v2);
    return this;
  }

  public int v2() {
    return super.getV2();
  }

  @Override
  public TableItemMiddleModel_ v3(int v3) {
    onMutation();
    super.setV3(v3);
    return this;
  }

  public int v3() {
    return super.getV3();
  }

  @Override
  public TableItemMiddleModel_ v4(int v4) {
    onMutation();
    super.setV4(v4);
    return this;
  }

  public int v4() {
    return super.getV4();
  }

  @Override
  public TableItemMiddleModel_ v5(int v5) {
    onMutation();
    super.setV5(v5);
    return this;
  }

  public int v5() {
    return super.getV5();
  }

  @Override
  public TableItemMiddleModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TableItemMiddleModel_ liveResult(int liveResult) {
    onMutation();
    super.setLiveResult(liveResult);
    return this;
  }

  public int liveResult() {
    return super.getLiveResult();
  }

  @Override
  public TableItemMiddleModel_ highlight(int highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public int highlight() {
    return super.getHighlight();
  }

  @Override
  public TableItemMiddleModel_ onTeamClick(
      OnModelClickListener<TableItemMiddleModel_, TableItemMiddleHolder> listener) {
    onMutation();
    if (listener == null) {
      // Same rule as onFavoriteClick: null clears the field, and any other model listener is
      // wrapped.
      this.onTeamClick = null;
    } else {
      this.onTeamClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TableItemMiddleModel_ onTeamClick(View.OnClickListener onTeamClick) {
    onMutation();
    this.onTeamClick = onTeamClick;
    return this;
  }

  public View.OnClickListener onTeamClick() {
    return onTeamClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the base and return
   * this, so chained calls keep this class's type. None of them calls onMutation() here.
   */
  @Override
  public TableItemMiddleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableItemMiddleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableItemMiddleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TableItemMiddleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableItemMiddleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TableItemMiddleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TableItemMiddleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableItemMiddleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TableItemMiddleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableItemMiddleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableItemMiddleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TableItemMiddleHolder createNewHolder() {
    return new TableItemMiddleHolder();
  }

  /**
   * Restores every field to its default: 0 for numbers, "" for text and null for listeners. The
   * base reset runs last, after this class's fields are cleared.
   */
  @Override
  public TableItemMiddleModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    super.setTeamId(0L);
    super.setMp("");
    super.setW("");
    super.setD("");
    super.setL("");
    super.setGf("");
    super.setGa("");
    super.setGd("");
    super.setPosition("");
    super.setBannerUrl("");
    super.setName("");
    super.setPts("");
    super.setNegativePts("");
    super.setIvFavorite(0);
    super.setV1(0);
    super.setV2(0);
    super.setV3(0);
    super.setV4(0);
    super.setV5(0);
    super.setFavoriteId(0);
    super.setLiveResult(0);
    super.setHighlight(0);
    this.onTeamClick = null;
    super.reset();
    return this;
  }

  /**
   * Equality first requires the same class and equal base state. It then compares each field in
   * turn and returns false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableItemMiddleModel_)) return false;
    if (!super.equals(o)) return false;
    TableItemMiddleModel_ that = (TableItemMiddleModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners pass this check, while one null and one set fail it.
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
    // Numeric fields compare by value with !=.
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    // Strings compare with equals, and two nulls count as equal. For example, mp "3" against "3"
    // passes, while "3" against null fails.
    if (getMp() != null ? !getMp().equals(that.getMp()) : that.getMp() != null) {
      return false;
    }
    if (getW() != null ? !getW().equals(that.getW()) : that.getW() != null) {
      return false;
    }
    if (getD() != null ? !getD().equals(that.getD()) : that.getD() != null) {
      return false;
    }
    if (getL() != null ? !getL().equals(that.getL()) : that.getL() != null) {
      return false;
    }
    if (getGf() != null ? !getGf().equals(that.getGf()) : that.getGf() != null) {
      return false;
    }
    if (getGa() != null ? !getGa().equals(that.getGa()) : that.getGa() != null) {
      return false;
    }
    if (getGd() != null ? !getGd().equals(that.getGd()) : that.getGd() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    if (getBannerUrl() != null ? !getBannerUrl().equals(that.getBannerUrl()) : that.getBannerUrl() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getPts() != null ? !getPts().equals(that.getPts()) : that.getPts() != null) {
      return false;
    }
    if (getNegativePts() != null ? !getNegativePts().equals(that.getNegativePts()) : that.getNegativePts() != null) {
      return false;
    }
    if (getIvFavorite() != that.getIvFavorite()) {
      return false;
    }
    if (getV1() != that.getV1()) {
      return false;
    }
    if (getV2() != that.getV2()) {
      return false;
    }
    if (getV3() != that.getV3()) {
      return false;
    }
    if (getV4() != that.getV4()) {
      return false;
    }
    if (getV5() != that.getV5()) {
      return false;
    }
    if (getFavoriteId() != that.getFavoriteId()) {
      return false;
    }
    if (getLiveResult() != that.getLiveResult()) {
      return false;
    }
    if (getHighlight() != that.getHighlight()) {
      return false;
    }
    if ((onTeamClick == null) != (that.onTeamClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields in the same order as equals, so equal models give equal hashes. The
   * base hash comes first, and each field is then folded in as result = 31 * result + fieldHash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A listener adds 1 when present and 0 when absent, which matches the presence-only check in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // The long id is folded to an int by XOR of its high and low 32-bit halves. For example,
    // teamId 4294967299 (high half 1, low half 3) gives 3 ^ 1 = 2, and teamId 5 gives 5.
    result = 31 * result + (int) (getTeamId() ^ (getTeamId() >>> 32));
    result = 31 * result + (getMp() != null ? getMp().hashCode() : 0);
    result = 31 * result + (getW() != null ? getW().hashCode() : 0);
    result = 31 * result + (getD() != null ? getD().hashCode() : 0);
    result = 31 * result + (getL() != null ? getL().hashCode() : 0);
    result = 31 * result + (getGf() != null ? getGf().hashCode() : 0);
    result = 31 * result + (getGa() != null ? getGa().hashCode() : 0);
    result = 31 * result + (getGd() != null ? getGd().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getBannerUrl() != null ? getBannerUrl().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getPts() != null ? getPts().hashCode() : 0);
    result = 31 * result + (getNegativePts() != null ? getNegativePts().hashCode() : 0);
    // Int fields are added directly as their own hash.
    result = 31 * result + (getIvFavorite());
    result = 31 * result + (getV1());
    result = 31 * result + (getV2());
    result = 31 * result + (getV3());
    result = 31 * result + (getV4());
    result = 31 * result + (getV5());
    result = 31 * result + (getFavoriteId());
    result = 31 * result + (getLiveResult());
    result = 31 * result + (getHighlight());
    result = 31 * result + (onTeamClick != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields and the two click listeners but not the four bind and visibility
   * listeners, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "TableItemMiddleModel_{"
        + "onFavoriteClick=" + onFavoriteClick
        + ", teamId=" + getTeamId()
        + ", mp=" + getMp()
        + ", w=" + getW()
        + ", d=" + getD()
        + ", l=" + getL()
        + ", gf=" + getGf()
        + ", ga=" + getGa()
        + ", gd=" + getGd()
        + ", position=" + getPosition()
        + ", bannerUrl=" + getBannerUrl()
        + ", name=" + getName()
        + ", pts=" + getPts()
        + ", negativePts=" + getNegativePts()
        + ", ivFavorite=" + getIvFavorite()
        + ", v1=" + getV1()
        + ", v2=" + getV2()
        + ", v3=" + getV3()
        + ", v4=" + getV4()
        + ", v5=" + getV5()
        + ", favoriteId=" + getFavoriteId()
        + ", liveResult=" + getLiveResult()
        + ", highlight=" + getHighlight()
        + ", onTeamClick=" + onTeamClick
        + "}"
        + super.toString();
  }
}
