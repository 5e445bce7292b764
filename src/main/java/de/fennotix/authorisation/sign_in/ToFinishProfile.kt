/*
 * Data subtype carrying a Bundle; equality uses Bundle's reference-based equals.
 */
package de.fennotix.authorisation.sign_in

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class ToFinishProfile(val bundle: Bundle) : Data()
