/*
 * Holder for middle rows, using only ClubTeamsBaseHolder's view lookups.
 */
package de.fennotix.matches.single_club_teams.view_holders

import de.fennotix.matches.single_club_teams.view_holders.base.ClubTeamsBaseHolder

class ClubTeamsMiddleHolder : ClubTeamsBaseHolder()
