/*
 * Holder type for RefereeLebelModel, declaring nothing beyond what BaseClubContactHolder provides.
 */
package de.fennotix.matches.match_info.view_holders

import de.fennotix.matches.single_club_contact.view_holder.base.BaseClubContactHolder

class RefereeLebelHolder : BaseClubContactHolder()
