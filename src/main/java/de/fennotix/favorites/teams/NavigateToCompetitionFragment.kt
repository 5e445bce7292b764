/*
 * Navigation event carrying the argument Bundle for the competition screen.
 */
package de.fennotix.favorites.teams

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToCompetitionFragment(val bundle: Bundle) : Data()
