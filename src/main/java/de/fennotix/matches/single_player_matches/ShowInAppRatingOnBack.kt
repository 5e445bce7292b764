/*
 * A fieldless singleton Data value; every reference is the same instance.
 */
package de.fennotix.matches.single_player_matches

import com.renvifen.papercut.view_model.Data

object ShowInAppRatingOnBack : Data()
