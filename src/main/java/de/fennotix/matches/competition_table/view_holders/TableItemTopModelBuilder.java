/*
 * Declares the chainable setters for building a top table row model: identity and layout, bind and
 * visibility listeners, click listeners, and the row's text and number fields. Every method
 * returns the builder, so calls chain.
 */
package de.fennotix.matches.competition_table.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * TableItemTopModel_ and TableItemTopHolder are the listener type arguments, so listeners set
 * through this builder receive that model and holder.
 */
public interface TableItemTopModelBuilder {
  TableItemTopModelBuilder layout(int layoutRes);

  /**
   * The six id overloads accept a single long, a pair of longs, text keys, numbers, or a key plus
   * a long.
   */
  TableItemTopModelBuilder id(long id);

  TableItemTopModelBuilder id(long id1, long id2);

  TableItemTopModelBuilder id(CharSequence key);

  TableItemTopModelBuilder id(CharSequence key1, CharSequence... keys);

  TableItemTopModelBuilder id(Number... ids);

  TableItemTopModelBuilder id(CharSequence key, long id);

  /**
   * The bind, unbind and visibility listeners are typed on the model and holder, unlike the plain
   * View click overloads below.
   */
  TableItemTopModelBuilder onBind(
      OnModelBoundListener<TableItemTopModel_, TableItemTopHolder>listener
  );

  TableItemTopModelBuilder onUnbind(
      OnModelUnboundListener<TableItemTopModel_, TableItemTopHolder>listener
  );

  TableItemTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TableItemTopModel_, TableItemTopHolder>listener
  );

  TableItemTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableItemTopModel_, TableItemTopHolder>listener);

  TableItemTopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each click hook has two overloads: a plain View.OnClickListener, or a model-aware listener
   * typed on TableItemTopModel_ and TableItemTopHolder.
   */
  TableItemTopModelBuilder onFavoriteClick(View.OnClickListener onFavoriteClick);

  TableItemTopModelBuilder onFavoriteClick(
      OnModelClickListener<TableItemTopModel_, TableItemTopHolder>onFavoriteClick);

  /**
   * The data setters take long for teamId, String for mp through negativePts, and int for
   * ivFavorite through highlight.
   */
  TableItemTopModelBuilder teamId(long teamId);

  TableItemTopModelBuilder mp(String mp);

  TableItemTopModelBuilder w(String w);

  TableItemTopModelBuilder d(String d);

  TableItemTopModelBuilder l(String l);

  TableItemTopModelBuilder gf(String gf);

  TableItemTopModelBuilder ga(String ga);

  TableItemTopModelBuilder gd(String gd);

  TableItemTopModelBuilder position(String position);

  TableItemTopModelBuilder bannerUrl(String bannerUrl);

  TableItemTopModelBuilder name(String name);

  TableItemTopModelBuilder pts(String pts);

  TableItemTopModelBuilder negativePts(String negativePts);

  TableItemTopModelBuilder ivFavorite(int ivFavorite);

  TableItemTopModelBuilder v1(int v1);

  TableItemTopModelBuilder v2(int v2);

  TableItemTopModelBuilder v3(int v3);

  TableItemTopModelBuilder v4(int v4);

  TableItemTopModelBuilder v5(int v5);

  TableItemTopModelBuilder favoriteId(int favoriteId);

  TableItemTopModelBuilder liveResult(int liveResult);

  TableItemTopModelBuilder highlight(int highlight);

  TableItemTopModelBuilder onTeamClick(View.OnClickListener onTeamClick);

  TableItemTopModelBuilder onTeamClick(
      OnModelClickListener<TableItemTopModel_, TableItemTopHolder>onTeamClick);
}
