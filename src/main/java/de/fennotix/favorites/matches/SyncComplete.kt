/*
 * Singleton Data value built with true; every reference shares this one instance.
 */
package de.fennotix.favorites.matches

import com.renvifen.papercut.view_model.Data

object SyncComplete: Data(true)
