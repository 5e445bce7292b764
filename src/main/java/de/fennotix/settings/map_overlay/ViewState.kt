/*
 * Title update for the dialog, emitted at start and on each page change.
 */
package de.fennotix.settings.map_overlay

import com.renvifen.papercut.view_model.Data

class ViewState(val title: String) : Data()
