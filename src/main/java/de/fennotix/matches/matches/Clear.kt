/*
 * Singleton Data value; as an object, every use is the same instance.
 */
package de.fennotix.matches.matches

import com.renvifen.papercut.view_model.Data

object Clear: Data()
