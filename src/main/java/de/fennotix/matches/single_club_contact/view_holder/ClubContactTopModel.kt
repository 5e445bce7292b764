/*
 * Epoxy model that reuses the base binding unchanged; only its layout, holder_club_contact_top,
 * and its holder type differ from the base.
 */
package de.fennotix.matches.single_club_contact.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.single_club_contact.view_holder.base.BaseClubContactModel

@EpoxyModelClass
abstract class ClubContactTopModel : BaseClubContactModel<ClubContactTopHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_club_contact_top
}
