/*
 * Wraps a navigation command so MapVM can emit it as Data.
 */
package de.fennotix.matches.map

import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data

data class Navigate(val navigationCommand: NavigationCommand) : Data()
