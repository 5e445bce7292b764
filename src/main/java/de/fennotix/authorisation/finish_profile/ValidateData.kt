/*
 * Wraps a mutable validation result so it can travel as Data.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data
import com.renvifen.validators.ValidateResult

data class ValidateData(
    var validateResult: ValidateResult
) : Data()
