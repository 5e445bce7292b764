/*
 * Declares the chainable setters for a bottom table row model: Epoxy's id, layout, listener and
 * span-size calls, plus the row's content. That content covers a position string, a name, a long
 * team id and an int favorite id, five recent-result ints, a live result, a run of String setters
 * from mp to pts, a banner URL, and ints for ivFavorite and highlight. TableItemBottomModel_
 * implements it, and each click target accepts either a model-aware or a plain view listener.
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
 * A builder interface to ease the construction of TableItemBottomModel instances.
 */
public interface TableItemBottomModelBuilder {

    /**
     * Sets the listener for clicks on the team's favourite icon.
     */
    TableItemBottomModelBuilder onFavoriteClick(OnModelClickListener<TableItemBottomModel_, TableItemBottomHolder> listener);

    /**
     * Sets the listener for clicks on the team's favourite icon.
     */
    TableItemBottomModelBuilder onFavoriteClick(View.OnClickListener listener);

    /**
     * Sets the listener for clicks on the team.
     */
    TableItemBottomModelBuilder onTeamClick(OnModelClickListener<TableItemBottomModel_, TableItemBottomHolder> listener);

    /**
     * Sets the listener for clicks on the team.
     */
    TableItemBottomModelBuilder onTeamClick(View.OnClickListener listener);

    /**
     * The id overloads turn one or more numeric or text keys into the model's identity.
     */
    TableItemBottomModelBuilder id(long id);

    TableItemBottomModelBuilder id(long key1, long key2);

    TableItemBottomModelBuilder id(CharSequence key);

    TableItemBottomModelBuilder id(CharSequence key1, long key2);

    TableItemBottomModelBuilder id(CharSequence key1, CharSequence... key2);

    TableItemBottomModelBuilder id(Number... id);

    TableItemBottomModelBuilder layout(int layoutRes);

    /**
     * Lifecycle listeners are typed with TableItemBottomModel_ and TableItemBottomHolder, so
     * callbacks receive the concrete model and its holder.
     */
    TableItemBottomModelBuilder onBind(OnModelBoundListener<TableItemBottomModel_, TableItemBottomHolder> onModelBoundListener);

    TableItemBottomModelBuilder onUnbind(OnModelUnboundListener<TableItemBottomModel_, TableItemBottomHolder> onModelUnboundListener);

    TableItemBottomModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TableItemBottomModel_, TableItemBottomHolder> onModelVisibilityStateChangedListener);

    TableItemBottomModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TableItemBottomModel_, TableItemBottomHolder> onModelVisibilityChangedListener);

    TableItemBottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TableItemBottomModelBuilder position(String position);

    TableItemBottomModelBuilder name(String name);

    /**
     * teamId takes a long while favoriteId takes an int, so passing one value to both needs a
     * conversion.
     */
    TableItemBottomModelBuilder teamId(long teamId);

    TableItemBottomModelBuilder favoriteId(int favoriteId);

    /**
     * v1 to v5 each take one int, one per recent-result parameter; liveResult is a separate int.
     */
    TableItemBottomModelBuilder v1(int recentResult1);

    TableItemBottomModelBuilder v2(int recentResult2);

    TableItemBottomModelBuilder v3(int recentResult3);

    TableItemBottomModelBuilder v4(int recentResult4);

    TableItemBottomModelBuilder v5(int recentResult5);

    TableItemBottomModelBuilder liveResult(int liveResult);

    /**
     * The setters from mp to pts take Strings rather than numbers, so any conversion to text
     * happens before these calls.
     */
    TableItemBottomModelBuilder mp(String matchesPlayed);

    TableItemBottomModelBuilder w(String wins);

    TableItemBottomModelBuilder d(String draws);

    TableItemBottomModelBuilder l(String losses);

    TableItemBottomModelBuilder gf(String goalsFor);

    TableItemBottomModelBuilder ga(String goalsAgainst);

    TableItemBottomModelBuilder gd(String goalDifference);

    TableItemBottomModelBuilder negativePts(String negativePts);

    TableItemBottomModelBuilder pts(String points);

    TableItemBottomModelBuilder bannerUrl(String bannerUrl);

    /**
     * ivFavorite and highlight take plain ints; which values are meaningful is left to the
     * implementing model.
     */
    TableItemBottomModelBuilder ivFavorite(int ivFavorite);

    TableItemBottomModelBuilder highlight(int highlight);
}
