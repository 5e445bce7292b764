/*
 * Data payload carrying a Bundle for navigating to the table container fragment.
 */
package de.fennotix.matches.competition_container

import android.os.Bundle
import com.renvifen.papercut.view_model.Data

data class NavigateToTableContainerFragment(
  val bundle: Bundle
) : Data()
