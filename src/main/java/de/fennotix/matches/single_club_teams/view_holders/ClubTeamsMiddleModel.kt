/*
 * Epoxy model for a middle team row. It only picks holder_club_teams_middle, and
 * ClubTeamsBaseModel does all the binding and click handling.
 */
package de.fennotix.matches.single_club_teams.view_holders

import com.airbnb.epoxy.EpoxyModelClass
import de.fennotix.matches.R
import de.fennotix.matches.single_club_teams.view_holders.base.ClubTeamsBaseModel

@EpoxyModelClass
abstract class ClubTeamsMiddleModel : ClubTeamsBaseModel<ClubTeamsMiddleHolder>() {
    override fun getDefaultLayout(): Int = R.layout.holder_club_teams_middle
}
