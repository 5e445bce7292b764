/*
 * Holder for the top rows; all of its view binding comes from TeamsBaseHolder.
 */
package de.fennotix.favorites.teams.view_holders

import de.fennotix.favorites.teams.view_holders.base.TeamsBaseHolder

class TeamsTopHolder: TeamsBaseHolder()
