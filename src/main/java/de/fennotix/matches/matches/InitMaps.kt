/*
 * Data value that pairs a Bundle with an isEnabled flag, compared by both fields.
 */
package de.fennotix.matches.matches

import android.os.Bundle

import com.renvifen.papercut.view_model.Data

data class InitMaps(val bundle: Bundle, val isEnabled: Boolean): Data()
