/*
 * Marker Data that makes NewsSourcesVM ask the bus to reload settings.
 */
package de.fennotix.settings.news_sources

import com.renvifen.papercut.view_model.Data

object RefreshSettings : Data()
