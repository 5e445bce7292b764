/*
 * Wraps an activity result so the view model can handle cropper output.
 */
package de.fennotix.authorisation.finish_profile

import android.content.Intent
import com.renvifen.papercut.view_model.Data

data class ActivityResultData(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
) : Data()
