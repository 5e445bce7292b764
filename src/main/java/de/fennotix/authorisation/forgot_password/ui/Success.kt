/*
 * Singleton signal that the password reset request succeeded.
 */
package de.fennotix.authorisation.forgot_password.ui

import com.renvifen.papercut.view_model.Data

object Success : Data()
