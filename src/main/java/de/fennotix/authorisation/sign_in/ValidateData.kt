/*
 * Data wrapper around a mutable ValidateResult; mutation changes hashCode and equality.
 */
package de.fennotix.authorisation.sign_in

import com.renvifen.papercut.view_model.Data
import com.renvifen.validators.ValidateResult

data class ValidateData(
    var validateResult: ValidateResult
) : Data()
