/*
 * Declares the chained setter surface for the home-side player row model: each method sets one
 * value and returns the builder, so calls can be strung together inside an Epoxy controller. The
 * attribute setters cover playerId, name, role, position, number, card and substitution flags,
 * scoring counts and flag, while the listener setters are typed on PlayerBottomHomeModel_ and
 * PlayerBottomHomeHolder, so callbacks receive that model and holder type. The interface holds no
 * state; implementations decide how values are stored.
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
 * Generated file. Do not modify! 
 */
public interface PlayerBottomHomeModelBuilder {

	/**
	 * Six id overloads build the row's id from one long, several numbers, two longs, or
	 * character-sequence keys; Epoxy uses the id to match rows across list updates.
	 */
	PlayerBottomHomeModelBuilder id(long id);

	PlayerBottomHomeModelBuilder id(Number... ids);

	PlayerBottomHomeModelBuilder id(long id1, long id2);

	PlayerBottomHomeModelBuilder id(CharSequence key);

	PlayerBottomHomeModelBuilder id(CharSequence key1, CharSequence... keys);

	PlayerBottomHomeModelBuilder id(CharSequence key1, long id2);

	PlayerBottomHomeModelBuilder layout(int layoutRes);

	PlayerBottomHomeModelBuilder onBind(
			OnModelBoundListener<PlayerBottomHomeModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomHomeHolder> listener);

	PlayerBottomHomeModelBuilder onUnbind(
			OnModelUnboundListener<PlayerBottomHomeModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomHomeHolder> listener);

	PlayerBottomHomeModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<PlayerBottomHomeModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomHomeHolder> listener);

	PlayerBottomHomeModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<PlayerBottomHomeModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomHomeHolder> listener);

	PlayerBottomHomeModelBuilder playerId(long playerId);

	PlayerBottomHomeModelBuilder name(String name);

	PlayerBottomHomeModelBuilder role(String role);

	PlayerBottomHomeModelBuilder position(String position);

	PlayerBottomHomeModelBuilder number(String number);

	PlayerBottomHomeModelBuilder goalkeeper(boolean goalkeeper);

	PlayerBottomHomeModelBuilder captain(boolean captain);

	PlayerBottomHomeModelBuilder yellowCard(boolean yellowCard);

	PlayerBottomHomeModelBuilder orangeCard(boolean orangeCard);

	PlayerBottomHomeModelBuilder redCard(boolean redCard);

	PlayerBottomHomeModelBuilder secYellowCard(boolean secYellowCard);

	PlayerBottomHomeModelBuilder secOrangeCard(boolean secOrangeCard);

	PlayerBottomHomeModelBuilder subIn(boolean subIn);

	PlayerBottomHomeModelBuilder subOut(boolean subOut);

	PlayerBottomHomeModelBuilder goals(int goals);

	PlayerBottomHomeModelBuilder autoGoals(int autoGoals);

	PlayerBottomHomeModelBuilder penalties(int penalties);

	PlayerBottomHomeModelBuilder missedPenalties(int missedPenalties);

	PlayerBottomHomeModelBuilder sixMeters(int sixMeters);

	PlayerBottomHomeModelBuilder tenMeters(int tenMeters);

	PlayerBottomHomeModelBuilder assists(int assists);

	PlayerBottomHomeModelBuilder flag(String flag);

	/**
	 * Two click forms: a model-aware listener typed on this model and holder, or a plain
	 * View.OnClickListener.
	 */
	PlayerBottomHomeModelBuilder onItemClick(
			OnModelClickListener<PlayerBottomHomeModel_, de.fennotix.matches.lineup.view_holders.PlayerBottomHomeHolder> listener);

	PlayerBottomHomeModelBuilder onItemClick(View.OnClickListener onItemClick);

	/**
	 * Supplies a callback that Epoxy asks for this row's span size in a grid layout.
	 */
	PlayerBottomHomeModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
