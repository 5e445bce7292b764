package de.fennotix.favorites.teams

import com.renvifen.papercut.view_model.Data

/**
 * Object used to clear subAdapters before submit.
 */
object Clear : Data()
