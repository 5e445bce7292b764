/*
 * Carries the arguments for the profile completion screen when it is opened for editing.
 */
package de.fennotix.settings.settings

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class ToFinishProfile(val bundle: Bundle) : Data()
