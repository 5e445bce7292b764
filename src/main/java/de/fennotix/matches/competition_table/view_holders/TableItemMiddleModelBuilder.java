/*
 * Declares chainable setters for a TableItemMiddleModel_ that binds a TableItemMiddleHolder; each
 * returns the builder, so calls can be strung in one expression. The two clicks each have two
 * forms, a model-aware OnModelClickListener or a plain View.OnClickListener. There are id
 * overloads from a single long up to mixed keys and numbers, plus bind, unbind, visibility and
 * span-size hooks.
 */
package de.fennotix.matches.competition_table.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TableItemMiddleModelBuilder {
  /**
   * The first form takes a listener typed on TableItemMiddleModel_ and TableItemMiddleHolder; the
   * second form takes only a View.OnClickListener.
   */
  TableItemMiddleModelBuilder onFavoriteClick(
      OnModelClickListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder onFavoriteClick(View.OnClickListener listener);

  TableItemMiddleModelBuilder teamId(long teamId);

  TableItemMiddleModelBuilder mp(String mp);

  TableItemMiddleModelBuilder w(String w);

  TableItemMiddleModelBuilder d(String d);

  TableItemMiddleModelBuilder l(String l);

  TableItemMiddleModelBuilder gf(String gf);

  TableItemMiddleModelBuilder ga(String ga);

  TableItemMiddleModelBuilder gd(String gd);

  TableItemMiddleModelBuilder position(String position);

  TableItemMiddleModelBuilder bannerUrl(String bannerUrl);

  TableItemMiddleModelBuilder name(String name);

  TableItemMiddleModelBuilder pts(String pts);

  TableItemMiddleModelBuilder negativePts(String negativePts);

  TableItemMiddleModelBuilder ivFavorite(int ivFavorite);

  TableItemMiddleModelBuilder v1(int v1);

  TableItemMiddleModelBuilder v2(int v2);

  TableItemMiddleModelBuilder v3(int v3);

  TableItemMiddleModelBuilder v4(int v4);

  TableItemMiddleModelBuilder v5(int v5);

  TableItemMiddleModelBuilder favoriteId(int favoriteId);

  TableItemMiddleModelBuilder liveResult(int liveResult);

  TableItemMiddleModelBuilder highlight(int highlight);

  TableItemMiddleModelBuilder onTeamClick(
      OnModelClickListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder onTeamClick(View.OnClickListener listener);

  /**
   * Six overloads for building the model's id from one or two longs, one or more CharSequence
   * keys, a key with a long, or a list of numbers.
   */
  TableItemMiddleModelBuilder id(long id);

  TableItemMiddleModelBuilder id(long id1, long id2);

  TableItemMiddleModelBuilder id(CharSequence key);

  TableItemMiddleModelBuilder id(CharSequence key, CharSequence... keys);

  TableItemMiddleModelBuilder id(CharSequence key, long id);

  TableItemMiddleModelBuilder id(Number... ids);

  TableItemMiddleModelBuilder layout(int layoutRes);

  /**
   * These hooks are typed on TableItemMiddleModel_ and TableItemMiddleHolder, so the callbacks
   * receive the concrete model and holder types without casting.
   */
  TableItemMiddleModelBuilder onBind(
      OnModelBoundListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder onUnbind(
      OnModelUnboundListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TableItemMiddleModel_, TableItemMiddleHolder> listener);

  TableItemMiddleModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
