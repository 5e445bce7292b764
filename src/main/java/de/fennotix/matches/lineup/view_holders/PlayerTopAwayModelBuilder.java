/*
 * Declares the chainable setters that configure one player row model: identity keys, layout, span
 * size, each player attribute, and listeners for click, bind, unbind and visibility changes. Every
 * method returns the builder, so calls can be chained in any order before the model is handed to a
 * controller. The implementing class in this package narrows each return type to itself.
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
 * A builder interface to set attributes on a {@link PlayerTopAwayModel} instance.
 */
public interface PlayerTopAwayModelBuilder {

    /**
     * The id overloads are forwarded by the implementation to EpoxyModel's id methods, and Epoxy
     * uses the resulting id to match rows between successive model builds.
     */
    PlayerTopAwayModelBuilder id(long id);

    PlayerTopAwayModelBuilder id(CharSequence key);

    PlayerTopAwayModelBuilder id(CharSequence key, long id);

    /**
     * One or more text keys combine into a single id, which lets a caller key a row on several
     * strings at once.
     */
    PlayerTopAwayModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Several numbers are combined into one id in the same way.
     */
    PlayerTopAwayModelBuilder id(Number... otherIds);

    PlayerTopAwayModelBuilder id(long id1, long id2);

    PlayerTopAwayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PlayerTopAwayModelBuilder layout(int layoutRes);

    PlayerTopAwayModelBuilder redCard(boolean redCard);

    PlayerTopAwayModelBuilder goals(int goals);

    PlayerTopAwayModelBuilder autoGoals(int autoGoals);

    PlayerTopAwayModelBuilder penalties(int penalties);

    PlayerTopAwayModelBuilder missedPenalties(int missedPenalties);

    PlayerTopAwayModelBuilder sixMeters(int sixMeters);

    PlayerTopAwayModelBuilder tenMeters(int tenMeters);

    PlayerTopAwayModelBuilder assists(int assists);

    PlayerTopAwayModelBuilder playerId(long playerId);

    PlayerTopAwayModelBuilder secYellowCard(boolean secYellowCard);

    PlayerTopAwayModelBuilder name(java.lang.String name);

    PlayerTopAwayModelBuilder orangeCard(boolean orangeCard);

    PlayerTopAwayModelBuilder yellowCard(boolean yellowCard);

    PlayerTopAwayModelBuilder position(java.lang.String position);

    PlayerTopAwayModelBuilder number(java.lang.String number);

    PlayerTopAwayModelBuilder goalkeeper(boolean goalkeeper);

    PlayerTopAwayModelBuilder secOrangeCard(boolean secOrangeCard);

    PlayerTopAwayModelBuilder subIn(boolean subIn);

    PlayerTopAwayModelBuilder subOut(boolean subOut);

    PlayerTopAwayModelBuilder captain(boolean captain);

    PlayerTopAwayModelBuilder role(java.lang.String role);

    PlayerTopAwayModelBuilder flag(String flag);

    /**
     * This overload takes a listener that receives the typed model and holder; the implementation
     * wraps it before storing it, while the View.OnClickListener overload is stored as given.
     */
    PlayerTopAwayModelBuilder onItemClick(OnModelClickListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener);

    PlayerTopAwayModelBuilder onItemClick(View.OnClickListener listener);

    /**
     * Each lifecycle and visibility method registers one listener and replaces any listener set
     * earlier.
     */
    PlayerTopAwayModelBuilder onBind(
            OnModelBoundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener);

    PlayerTopAwayModelBuilder onUnbind(OnModelUnboundListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener);

    PlayerTopAwayModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener);

    PlayerTopAwayModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PlayerTopAwayModel_, PlayerTopAwayHolder> listener);

}
