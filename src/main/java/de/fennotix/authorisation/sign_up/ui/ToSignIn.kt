/*
 * A stateless singleton Data value, told apart only by identity or type.
 */
package de.fennotix.authorisation.sign_up.ui

import com.renvifen.papercut.view_model.Data

object ToSignIn :Data()
