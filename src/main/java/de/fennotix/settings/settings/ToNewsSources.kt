/*
 * Carries the news source list for navigating to the news sources screen.
 */
package de.fennotix.settings.settings

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class ToNewsSources(val bundle: Bundle) : Data()
