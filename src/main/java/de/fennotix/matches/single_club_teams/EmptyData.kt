/*
 * Data result meaning the fetch returned no teams.
 */
package de.fennotix.matches.single_club_teams

import com.renvifen.papercut.view_model.Data

object EmptyData : Data()
