/*
 * Adds nothing to the base holder; it only gives the bottom model its own type.
 */
package de.fennotix.matches.single_club_contact.view_holder

import de.fennotix.matches.single_club_contact.view_holder.base.BaseClubContactHolder

class ClubContactBottomHolder : BaseClubContactHolder()
