/*
 * Carries one string as a Data value, with equality and copy from the data class.
 */
package de.fennotix.matches.match_info

import com.renvifen.papercut.view_model.Data

data class ExternalActivityData(val data:String) : Data()
