/*
 * Holds one table row's values (teamId, name, bannerUrl, the strings such as mp, gf, ga, pts and
 * negativePts, and the ints such as ivFavorite, v1 to v5 and highlight) as a chainable model that
 * creates and binds a TableItemBottomHolder. Each data setter calls onMutation, writes through the
 * base class's setter and returns this, so a caller can configure the model in one chain before
 * addTo hands it to an EpoxyController. At bind time handlePreBind and handlePostBind check that
 * the state hasn't changed since addTo. The optional bound, unbound and visibility listeners kept
 * here are called alongside the base behaviour. equals and hashCode cover every data field but see
 * listeners only as set or unset.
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
 * Implements TableItemBottomModelBuilder as well, so the same chain can be written against that
 * interface; each override narrows its return type to this class so chained calls keep access to
 * every member.
 */
public class TableItemBottomModel_ extends TableItemBottomModel implements GeneratedModel<TableItemBottomHolder>, TableItemBottomModelBuilder {
  /**
   * Optional callbacks, each null until its onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged setter runs. reset puts all four back to null, and equals only checks
   * whether each one is null.
   */
  private OnModelBoundListener<TableItemBottomModel_, TableItemBottomHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TableItemBottomModel_, TableItemBottomHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TableItemBottomModel_, TableItemBottomHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TableItemBottomModel_, TableItemBottomHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TableItemBottomModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached when debug validation records the
    // state that the later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TableItemBottomHolder object,
      final int position) {
    // Reports this message when the state differs from what was recorded at addTo, which catches a
    // setter called after the model was given to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final TableItemBottomHolder object, int position) {
    // The bound listener runs before the second check, so any change it makes to the model during
    // the bind is caught there with the "during the bind call" message rather than passing
    // unnoticed.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TableItemBottomModel_ onBind(
      OnModelBoundListener<TableItemBottomModel_, TableItemBottomHolder> listener) {
    // Like every setter in this class, calls onMutation before the field is written; the listener
    // then replaces any earlier one, and passing null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TableItemBottomHolder object) {
    // The base unbind runs first and the listener second. The two visibility callbacks below work
    // the other way round: the listener runs before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TableItemBottomModel_ onUnbind(
      OnModelUnboundListener<TableItemBottomModel_, TableItemBottomHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TableItemBottomHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TableItemBottomModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableItemBottomModel_, TableItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TableItemBottomHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TableItemBottomModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TableItemBottomModel_, TableItemBottomHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableItemBottomModel_ onFavoriteClick(
      OnModelClickListener<TableItemBottomModel_, TableItemBottomHolder> value) {
    onMutation();
    // A null value clears the click. A non-null one is wrapped in WrappedEpoxyModelClickListener
    // so it fits the View.OnClickListener field. This overload and the plain one write the same
    // field, so whichever is called last wins.
    if (value == null) {
      super.onFavoriteClick = null;
    } else {
      super.onFavoriteClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public TableItemBottomModel_ onFavoriteClick(View.OnClickListener onFavoriteClick) {
    onMutation();
    super.onFavoriteClick = onFavoriteClick;
    return this;
  }

  /**
   * Returns the stored field as is; after the model-aware overload this is the wrapper object, not
   * the listener that was passed in.
   */
  public View.OnClickListener onFavoriteClick() {
    return super.onFavoriteClick;
  }

  @Override
  public TableItemBottomModel_ teamId(long teamId) {
    onMutation();
    super.setTeamId(teamId);
    return this;
  }

  public long teamId() {
    return super.getTeamId();
  }

  @Override
  public TableItemBottomModel_ mp(String mp) {
    onMutation();
    super.setMp(mp);
    return this;
  }

  public String mp() {
    return super.getMp();
  }

  @Override
  public TableItemBottomModel_ w(String w) {
    onMutation();
    super.setW(w);
    return this;
  }

  public String w() {
    return super.getW();
  }

  @Override
  public TableItemBottomModel_ d(String d) {
    onMutation();
    super.setD(d);
    return this;
  }

  public String d() {
    return super.getD();
  }

  @Override
  public TableItemBottomModel_ l(String l) {
    onMutation();
    super.setL(l);
    return this;
  }

  public String l() {
    return super.getL();
  }

  @Override
  public TableItemBottomModel_ gf(String gf) {
    onMutation();
    super.setGf(gf);
    return this;
  }

  public String gf() {
    return super.getGf();
  }

  @Override
  public TableItemBottomModel_ ga(String ga) {
    onMutation();
    super.setGa(ga);
    return this;
  }

  public String ga() {
    return super.getGa();
  }

  @Override
  public TableItemBottomModel_ gd(String gd) {
    onMutation();
    super.setGd(gd);
    return this;
  }

  public String gd() {
    return super.getGd();
  }

  @Override
  public TableItemBottomModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TableItemBottomModel_ bannerUrl(String bannerUrl) {
    onMutation();
    super.setBannerUrl(bannerUrl);
    return this;
  }

  public String bannerUrl() {
    return super.getBannerUrl();
  }

  @Override
  public TableItemBottomModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TableItemBottomModel_ pts(String pts) {
    onMutation();
    super.setPts(pts);
    return this;
  }

  public String pts() {
    return super.getPts();
  }

  @Override
  public TableItemBottomModel_ negativePts(String negativePts) {
    onMutation();
    super.setNegativePts(negativePts);
    return this;
  }

  public String negativePts() {
    return super.getNegativePts();
  }

  @Override
  public TableItemBottomModel_ ivFavorite(int ivFavorite) {
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TableItemBottomModel_ v1(int v1) {
    onMutation();
    super.setV1(v1);
    return this;
  }

  public int v1() {
    return super.getV1();
  }

  @Override
  public TableItemBottomModel_ v2(int v2) {
    onMutation();
    super.setV2(v2);
    return this;
  }

  public int v2() {
    return super.getV2();
  }

  @Override
  public TableItemBottomModel_ v3(int v3) {
    onMutation();
    super.setV3(v3);
    return this;
  }

  public int v3() {
    return super.getV3();
  }

  @Override
  public TableItemBottomModel_ v4(int v4) {
    onMutation();
    super.setV4(v4);
    return this;
  }

  public int v4() {
    return super.getV4();
  }

  @Override
  public TableItemBottomModel_ v5(int v5) {
    onMutation();
    super.setV5(v5);
    return this;
  }

  public int v5() {
    return super.getV5();
  }

  @Override
  public TableItemBottomModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TableItemBottomModel_ liveResult(int liveResult) {
    onMutation();
    super.setLiveResult(liveResult);
    return this;
  }

  public int liveResult() {
    return super.getLiveResult();
  }

  @Override
  public TableItemBottomModel_ highlight(int highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public int highlight() {
    return super.getHighlight();
  }

  /**
   * Same pattern as onFavoriteClick: null clears, non-null is wrapped, and both overloads share
   * one field, so the last call wins.
   */
  @Override
  public TableItemBottomModel_ onTeamClick(
      OnModelClickListener<TableItemBottomModel_, TableItemBottomHolder> value) {
    onMutation();
    if (value == null) {
      super.onTeamClick = null;
    } else {
      super.onTeamClick = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public TableItemBottomModel_ onTeamClick(View.OnClickListener onTeamClick) {
    onMutation();
    super.onTeamClick = onTeamClick;
    return this;
  }

  public View.OnClickListener onTeamClick() {
    return super.onTeamClick;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only forward to the base model and
   * return this with the narrower type. Unlike the data setters, they don't call onMutation
   * themselves.
   */
  @Override
  public TableItemBottomModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableItemBottomModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableItemBottomModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TableItemBottomModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableItemBottomModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public TableItemBottomModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TableItemBottomModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableItemBottomModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TableItemBottomModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableItemBottomModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableItemBottomModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TableItemBottomHolder createNewHolder() {
    return new TableItemBottomHolder();
  }

  @Override
  public TableItemBottomModel_ reset() {
    // Puts every field back to its default, 0, "" or null, so the instance behaves as if new.
    // super.reset then clears the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onFavoriteClick = null;
    super.setTeamId(0);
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // null and any other type are unequal. super.equals then compares the base model's own state
    // before any field declared here is looked at.
    if (!(o instanceof TableItemBottomModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TableItemBottomModel_ that = (TableItemBottomModel_) o;
    // Listeners count only as present or absent. Two models holding different non-null listeners
    // still compare equal, so replacing one listener with another doesn't by itself make a model
    // differ from its previous copy.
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
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    // Null-aware comparison: two nulls match, but null and "" don't. Because reset stores "", a
    // reset model is unequal to one whose mp was set to null.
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

  @Override
  public int hashCode() {
    // Follows equals field by field in the same order, so equal models get equal hashes. Each
    // listener contributes 1 when set and 0 when not, matching equals' null-only check.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // Folds the 64-bit teamId into an int the way Long.hashCode does. teamId 5 gives 5; teamId
    // 4294967296 has high word 1 and low word 0, so the XOR gives 1.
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
    // The int fields are added directly. The running total is multiplied by 31 before each term,
    // and int overflow simply wraps around instead of failing.
    result = 31 * result + getIvFavorite();
    result = 31 * result + getV1();
    result = 31 * result + getV2();
    result = 31 * result + getV3();
    result = 31 * result + getV4();
    result = 31 * result + getV5();
    result = 31 * result + getFavoriteId();
    result = 31 * result + getLiveResult();
    result = 31 * result + getHighlight();
    result = 31 * result + (onTeamClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the two click listeners, then appends the base model's own text.
    // The four bind and visibility listeners are not included.
    return "TableItemBottomModel_{"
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
