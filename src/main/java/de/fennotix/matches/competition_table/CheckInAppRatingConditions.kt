/*
 * A signal with no payload that onSubscribe turns into the in-app rating event.
 */
package de.fennotix.matches.competition_table

import com.renvifen.papercut.view_model.Data

object CheckInAppRatingConditions : Data()
