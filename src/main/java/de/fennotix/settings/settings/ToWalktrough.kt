/*
 * Carries the arguments for replaying the walkthrough, flagged as opened from settings.
 */
package de.fennotix.settings.settings

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class ToWalktrough(val bundle: Bundle) : Data()
