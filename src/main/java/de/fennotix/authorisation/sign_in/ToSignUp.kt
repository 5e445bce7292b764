/*
 * Stateless Data singleton; no payload, so receivers distinguish it by type.
 */
package de.fennotix.authorisation.sign_in

import com.renvifen.papercut.view_model.Data

object ToSignUp : Data()
