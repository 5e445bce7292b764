/*
 * Epoxy model that reuses the base binding unchanged and inflates holder_club_contact_bottom, the
 * same layout the base returns by default.
 */
package de.fennotix.matches.single_club_contact.view_holder

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.single_club_contact.view_holder.base.BaseClubContactModel

@EpoxyModelClass
abstract class ClubContactBottomModel : BaseClubContactModel<ClubContactBottomHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_club_contact_bottom
}
