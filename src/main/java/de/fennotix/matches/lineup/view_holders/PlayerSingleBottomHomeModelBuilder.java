/*
 * Declares the chainable setters for one player row of a lineup list, each returning the builder
 * so calls can be strung together. PlayerSingleBottomHomeModel_ implements all of them and narrows
 * the return type to itself. The methods cover lifecycle listeners for bind, unbind and
 * visibility, and the player's display data: id, name, role, position, number, flag, card and
 * substitution flags, and per-player counts. They also cover click handling and the list settings
 * for id, layout and span size.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing {@link PlayerSingleBottomHomeModel_ PlayerSingleBottomHomeModel_}s using a builder pattern.
 */
public interface PlayerSingleBottomHomeModelBuilder {

    /**
     * Each listener receives the concrete model and its holder. The implementing model calls the
     * bound listener after binding, then checks that the listener left the model unchanged.
     */
    PlayerSingleBottomHomeModelBuilder onBind(
            OnModelBoundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener);

    PlayerSingleBottomHomeModelBuilder onUnbind(
            OnModelUnboundListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener);

    PlayerSingleBottomHomeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener);

    PlayerSingleBottomHomeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener);

    PlayerSingleBottomHomeModelBuilder playerId(long playerId);

    PlayerSingleBottomHomeModelBuilder name(String name);

    PlayerSingleBottomHomeModelBuilder role(String role);

    PlayerSingleBottomHomeModelBuilder position(String position);

    PlayerSingleBottomHomeModelBuilder number(String number);

    PlayerSingleBottomHomeModelBuilder goalkeeper(boolean goalkeeper);

    PlayerSingleBottomHomeModelBuilder captain(boolean captain);

    PlayerSingleBottomHomeModelBuilder yellowCard(boolean yellowCard);

    PlayerSingleBottomHomeModelBuilder orangeCard(boolean orangeCard);

    PlayerSingleBottomHomeModelBuilder redCard(boolean redCard);

    PlayerSingleBottomHomeModelBuilder secYellowCard(boolean secYellowCard);

    PlayerSingleBottomHomeModelBuilder secOrangeCard(boolean secOrangeCard);

    PlayerSingleBottomHomeModelBuilder subIn(boolean subIn);

    PlayerSingleBottomHomeModelBuilder subOut(boolean subOut);

    PlayerSingleBottomHomeModelBuilder goals(int goals);

    PlayerSingleBottomHomeModelBuilder autoGoals(int autoGoals);

    PlayerSingleBottomHomeModelBuilder penalties(int penalties);

    PlayerSingleBottomHomeModelBuilder missedPenalties(int missedPenalties);

    PlayerSingleBottomHomeModelBuilder sixMeters(int sixMeters);

    PlayerSingleBottomHomeModelBuilder tenMeters(int tenMeters);

    PlayerSingleBottomHomeModelBuilder assists(int assists);

    PlayerSingleBottomHomeModelBuilder flag(String flag);

    /**
     * Either click overload replaces the previous click listener. The implementation wraps this
     * model-aware form into a View.OnClickListener, and clears the listener when given null.
     */
    PlayerSingleBottomHomeModelBuilder onItemClick(
            OnModelClickListener<PlayerSingleBottomHomeModel_, PlayerSingleBottomHomeHolder> listener);

    PlayerSingleBottomHomeModelBuilder onItemClick(
            View.OnClickListener listener);

    /**
     * The id overloads accept a number, several numbers, a pair of longs, or string keys
     * optionally combined with a number. The model only forwards each of them to its base class.
     */
    PlayerSingleBottomHomeModelBuilder id(long id);

    PlayerSingleBottomHomeModelBuilder id(Number... ids);

    PlayerSingleBottomHomeModelBuilder id(long id1, long id2);

    PlayerSingleBottomHomeModelBuilder id(CharSequence key);

    PlayerSingleBottomHomeModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlayerSingleBottomHomeModelBuilder id(CharSequence key, long id);

    PlayerSingleBottomHomeModelBuilder layout(int layoutRes);

    PlayerSingleBottomHomeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
