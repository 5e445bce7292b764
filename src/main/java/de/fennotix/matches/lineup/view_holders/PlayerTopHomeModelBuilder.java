/*
 * Defines the chainable setters for a lineup player row model. Each method sets one value and
 * returns the builder, so calls can be chained in any order before the model is used.
 * PlayerTopHomeModel_ implements it. The listener types are bound to that class and to
 * PlayerTopHomeHolder, so callbacks get the concrete model and holder without casts.
 */
package de.fennotix.matches.lineup.view_holders;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PlayerTopHomeModelBuilder {
    /**
     * The six id overloads differ only in what the identity is built from: a single long, two
     * longs, char sequences, a char sequence with a long, or any mix of numbers.
     */
    PlayerTopHomeModelBuilder id(long id);
    PlayerTopHomeModelBuilder id(long key1, long key2);
    PlayerTopHomeModelBuilder id(CharSequence key);
    PlayerTopHomeModelBuilder id(CharSequence key, long id);
    PlayerTopHomeModelBuilder id(CharSequence key1, CharSequence... otherKeys);
    PlayerTopHomeModelBuilder id(Number... ids);
    PlayerTopHomeModelBuilder layout(int layoutRes);
    PlayerTopHomeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    PlayerTopHomeModelBuilder onBind(OnModelBoundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener);
    PlayerTopHomeModelBuilder onUnbind(OnModelUnboundListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener);
    PlayerTopHomeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener);
    PlayerTopHomeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlayerTopHomeModel_, PlayerTopHomeHolder> listener);
    /**
     * There are two click overloads. The plain View listener is stored as given, while the
     * model-aware one is wrapped so it also receives the model and holder. Whichever is set last
     * replaces the other.
     */
    PlayerTopHomeModelBuilder onItemClick(View.OnClickListener onItemClickListener);
    PlayerTopHomeModelBuilder onItemClick(OnModelClickListener<PlayerTopHomeModel_, PlayerTopHomeHolder> onModelClickListener);
    /**
     * The remaining setters carry the row's displayed data: text values as strings, flags such as
     * goalkeeper, captain, cards and substitutions as booleans, and event counts as ints.
     */
    PlayerTopHomeModelBuilder playerId(long playerId);
    PlayerTopHomeModelBuilder name(String name);
    PlayerTopHomeModelBuilder role(String role);
    PlayerTopHomeModelBuilder position(String position);
    PlayerTopHomeModelBuilder number(String number);
    PlayerTopHomeModelBuilder goalkeeper(boolean goalkeeper);
    PlayerTopHomeModelBuilder captain(boolean captain);
    PlayerTopHomeModelBuilder yellowCard(boolean yellowCard);
    PlayerTopHomeModelBuilder orangeCard(boolean orangeCard);
    PlayerTopHomeModelBuilder redCard(boolean redCard);
    PlayerTopHomeModelBuilder secYellowCard(boolean secYellowCard);
    PlayerTopHomeModelBuilder secOrangeCard(boolean secOrangeCard);
    PlayerTopHomeModelBuilder subIn(boolean subIn);
    PlayerTopHomeModelBuilder subOut(boolean subOut);
    PlayerTopHomeModelBuilder goals(int goals);
    PlayerTopHomeModelBuilder autoGoals(int autoGoals);
    PlayerTopHomeModelBuilder penalties(int penalties);
    PlayerTopHomeModelBuilder missedPenalties(int missedPenalties);
    PlayerTopHomeModelBuilder sixMeters(int sixMeters);
    PlayerTopHomeModelBuilder tenMeters(int tenMeters);
    PlayerTopHomeModelBuilder assists(int assists);
    PlayerTopHomeModelBuilder flag(String flag);
}
