/*
 * Holds a picked image as base64 text for storing on the member.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

data class ConvertedImage(val base64: String) : Data()
