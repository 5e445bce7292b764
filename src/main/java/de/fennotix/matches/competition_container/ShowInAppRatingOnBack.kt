/*
 * Data signal with no fields; as an object, every use shares one instance.
 */
package de.fennotix.matches.competition_container

import com.renvifen.papercut.view_model.Data

object ShowInAppRatingOnBack : Data()
