/*
 * Holds one row of a competition table as a chainable model whose setters store each value in
 * TableItemTopModel and return this, so a caller can configure the row in one expression before
 * adding it to an EpoxyController. Every property setter and listener setter first calls
 * onMutation(), which lets Epoxy's validation report a change made after addTo(controller) or
 * during binding. Four optional lifecycle listeners live in this class and are called around the
 * parent's bind, unbind and visibility callbacks. reset() restores all values to defaults, and
 * equals/hashCode compare every stored value but compare listeners only by whether they are set.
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
 * The expected call order is setters, then addTo, then handlePreBind, bind and handlePostBind for
 * each display, with unbind when the row's view is released.
 */
public class TableItemTopModel_ extends TableItemTopModel implements GeneratedModel<TableItemTopHolder>, TableItemTopModelBuilder {
  /**
   * Each of these four listener fields is null until set through its setter. Null means the
   * callback is skipped, reset() returns it to null, and equals/hashCode look only at whether it
   * is null.
   */
  private OnModelBoundListener<TableItemTopModel_, TableItemTopHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TableItemTopModel_, TableItemTopHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TableItemTopModel_, TableItemTopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TableItemTopModel_, TableItemTopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and then addWithDebugValidation records its state, so later
    // changes can be checked against what was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TableItemTopHolder object, int position) {
    // Runs before binding and fails when the model's state differs from what was recorded at
    // addTo. That catches a setter called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TableItemTopHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check comes after the bound listener runs, so a listener that changes the model during
    // binding is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TableItemTopModel_ onBind(OnModelBoundListener<TableItemTopModel_, TableItemTopHolder> listener) {
    // onMutation must come before the assignment in every setter. Otherwise a change to a model
    // already added would reach the field without Epoxy's check seeing it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TableItemTopHolder object) {
    // The parent unbinds first, and only then is the unbound listener told, so the listener sees
    // the holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TableItemTopModel_ onUnbind(OnModelUnboundListener<TableItemTopModel_, TableItemTopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TableItemTopHolder object) {
    // Here the order is the opposite of unbind: the listener is called first, and then the parent
    // handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TableItemTopModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TableItemTopModel_, TableItemTopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TableItemTopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same percentages and pixel sizes that are then passed on to the
      // parent.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TableItemTopModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TableItemTopModel_, TableItemTopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableItemTopModel_ onFavoriteClick(OnModelClickListener<TableItemTopModel_, TableItemTopHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Any other listener is wrapped so the handler
    // stored in the shared View.OnClickListener field can pass this model and its holder to the
    // callback.
    if (listener == null) {
      this.onFavoriteClick = null;
    } else {
      this.onFavoriteClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TableItemTopModel_ onFavoriteClick(View.OnClickListener listener) {
    // This overload stores a plain listener as is. Both overloads write the same field, so
    // whichever is called last wins.
    onMutation();
    this.onFavoriteClick = listener;
    return this;
  }

  /**
   * Returns whatever listener is stored, which may be a wrapped model listener or a plain one.
   */
  public View.OnClickListener onFavoriteClick() {
    return onFavoriteClick;
  }

  @Override
  public TableItemTopModel_ teamId(long teamId) {
    // The teamId setter follows the pattern used by every setter below: onMutation, store through
    // the parent's setter, and return this for chaining.
    onMutation();
    super.setTeamId(teamId);
    return this;
  }

  /**
   * Getters read through the parent's accessors, so the values seen here are the ones the parent's
   * bind code uses.
   */
  public long teamId() {
    return super.getTeamId();
  }

  @Override
  public TableItemTopModel_ mp(String mp) {
    // String setters do no null check, so null can be stored. equals and hashCode below treat null
    // as a separate value rather than failing on it.
    onMutation();
    super.setMp(mp);
    return this;
  }

  public String mp() {
    return super.getMp();
  }

  @Override
  public TableItemTopModel_ w(String w) {
    onMutation();
    super.setW(w);
    return this;
  }

  public String w() {
    return super.getW();
  }

  @Override
  public TableItemTopModel_ d(String d) {
    onMutation();
    super.setD(d);
    return this;
  }

  public String d() {
    return super.getD();
  }

  @Override
  public TableItemTopModel_ l(String l) {
    onMutation();
    super.setL(l);
    return this;
  }

  public String l() {
    return super.getL();
  }

  @Override
  public TableItemTopModel_ gf(String gf) {
    onMutation();
    super.setGf(gf);
    return this;
  }

  public String gf() {
    return super.getGf();
  }

  @Override
  public TableItemTopModel_ ga(String ga) {
    onMutation();
    super.setGa(ga);
    return this;
  }

  public String ga() {
    return super.getGa();
  }

  @Override
  public TableItemTopModel_ gd(String gd) {
    onMutation();
    super.setGd(gd);
    return this;
  }

  public String gd() {
    return super.getGd();
  }

  @Override
  public TableItemTopModel_ position(String position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public String position() {
    return super.getPosition();
  }

  @Override
  public TableItemTopModel_ bannerUrl(String bannerUrl) {
    onMutation();
    super.setBannerUrl(bannerUrl);
    return this;
  }

  public String bannerUrl() {
    return super.getBannerUrl();
  }

  @Override
  public TableItemTopModel_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public TableItemTopModel_ pts(String pts) {
    onMutation();
    super.setPts(pts);
    return this;
  }

  public String pts() {
    return super.getPts();
  }

  @Override
  public TableItemTopModel_ negativePts(String negativePts) {
    onMutation();
    super.setNegativePts(negativePts);
    return this;
  }

  public String negativePts() {
    return super.getNegativePts();
  }

  @Override
  public TableItemTopModel_ ivFavorite(int ivFavorite) {
    // int properties follow the same pattern with no range check, and reset() returns each one to
    // 0.
    onMutation();
    super.setIvFavorite(ivFavorite);
    return this;
  }

  public int ivFavorite() {
    return super.getIvFavorite();
  }

  @Override
  public TableItemTopModel_ v1(int v1) {
    onMutation();
    super.setV1(v1);
    return this;
  }

  public int v1() {
    return super.getV1();
  }

  @Override
  public TableItemTopModel_ v2(int v2) {
    onMutation();
    super.setV2(v2);
    return this;
  }

  public int v2() {
    return super.getV2();
  }

  @Override
  public TableItemTopModel_ v3(int v3) {
    onMutation();
    super.setV3(v3);
    return this;
  }

  public int v3() {
    return super.getV3();
  }

  @Override
  public TableItemTopModel_ v4(int v4) {
    onMutation();
    super.setV4(v4);
    return this;
  }

  public int v4() {
    return super.getV4();
  }

  @Override
  public TableItemTopModel_ v5(int v5) {
    onMutation();
    super.setV5(v5);
    return this;
  }

  public int v5() {
    return super.getV5();
  }

  @Override
  public TableItemTopModel_ favoriteId(int favoriteId) {
    onMutation();
    super.setFavoriteId(favoriteId);
    return this;
  }

  public int favoriteId() {
    return super.getFavoriteId();
  }

  @Override
  public TableItemTopModel_ liveResult(int liveResult) {
    onMutation();
    super.setLiveResult(liveResult);
    return this;
  }

  public int liveResult() {
    return super.getLiveResult();
  }

  @Override
  public TableItemTopModel_ highlight(int highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public int highlight() {
    return super.getHighlight();
  }

  @Override
  public TableItemTopModel_ onTeamClick(OnModelClickListener<TableItemTopModel_, TableItemTopHolder> listener) {
    onMutation();
    // Works like onFavoriteClick: a null listener clears the handler, and any other listener is
    // wrapped so it receives this model and holder.
    if (listener == null) {
      this.onTeamClick = null;
    } else {
      this.onTeamClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TableItemTopModel_ onTeamClick(View.OnClickListener listener) {
    onMutation();
    // The plain overload replaces any wrapped team-click listener stored earlier.
    this.onTeamClick = listener;
    return this;
  }

  public View.OnClickListener onTeamClick() {
    return onTeamClick;
  }

  @Override
  public TableItemTopModel_ id(long id) {
    // The id, layout, span and show/hide overloads delegate to the parent unchanged. They are
    // redeclared so that chaining keeps the TableItemTopModel_ return type instead of the
    // parent's.
    super.id(id);
    return this;
  }

  @Override
  public TableItemTopModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableItemTopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TableItemTopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableItemTopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TableItemTopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TableItemTopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableItemTopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TableItemTopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableItemTopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableItemTopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TableItemTopHolder createNewHolder() {
    return new TableItemTopHolder();
  }

  @Override
  public TableItemTopModel_ reset() {
    // Listeners are cleared first, then strings become the empty string rather than null, ints
    // become 0 and teamId becomes 0L. Only after that does super.reset() run for the parent's own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // Unlike the setters, reset() calls onMutation nowhere in this method, and it writes the
    // fields directly through the parent's setters.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type are checked first, and then the parent's equality, so two models with
    // different parent state are unequal before any field here is compared.
    if (o == this) return true;
    if (!(o instanceof TableItemTopModel_)) return false;
    if (!super.equals(o)) return false;
    TableItemTopModel_  that = (TableItemTopModel_) o;
    // Listeners count only by presence. Two models whose listeners are different objects, such as
    // lambdas created again on each build, are still equal, while one with a listener and one
    // without are not.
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
    // teamId is a primitive long, so it is compared with != directly.
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    // The null-safe comparison treats two nulls as equal and exactly one null as unequal. For
    // example, mp "" versus null is unequal, which matters because reset() uses "" and not null.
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
    // The int properties are compared by value. The team-click presence check at the end mirrors
    // the favorite-click check.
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
    // The hash has to agree with equals, so it is built from exactly the same fields in the same
    // way. Each step multiplies by 31 and adds the next field's hash, and int overflow simply
    // wraps.
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching equals, which looks only at
    // presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onFavoriteClick != null ? 1 : 0);
    // The long is folded into an int by XORing its high and low 32 bits. For teamId
    // 0x0000000100000002, the high part 1 XOR the low part 2 gives 3.
    result = 31 * result + (int) (getTeamId() ^ (getTeamId() >>> 32));
    // A null string contributes 0. An empty string also hashes to 0, so "" and null collide here
    // even though equals tells them apart.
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
    // Int fields are added directly, so for example v1 = 5 adds 5 after the running result is
    // multiplied by 31.
    result = 31 * result + (getIvFavorite());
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
    // The text shows both click handlers and every property value, but not the four lifecycle
    // listeners. The parent's own toString is appended after the closing brace.
    return "TableItemTopModel_{"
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
