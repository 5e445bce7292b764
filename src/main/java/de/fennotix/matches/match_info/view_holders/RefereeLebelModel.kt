/*
 * Model reusing BaseClubContactModel's behaviour, overriding only its default layout with
 * R.layout.holder_referee_label.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.R
import de.fennotix.matches.single_club_contact.view_holder.base.BaseClubContactModel

abstract class RefereeLebelModel : BaseClubContactModel<RefereeLebelHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_referee_label
}
