/*
 * Carries an email validation result emitted after a failed reset request.
 */
package de.fennotix.authorisation.forgot_password.ui

import com.renvifen.papercut.view_model.Data
import com.renvifen.validators.ValidateResult

data class EmailValidation(val validateResult: ValidateResult) : Data()
