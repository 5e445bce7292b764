/*
 * Declares one stateless Data instance, and every reference to it is the same value.
 */
package de.fennotix.settings.news_sources

import com.renvifen.papercut.view_model.Data

internal object BackPress : Data()
