/*
 * Stateless singleton Data subtype; every reference shares one payload-free instance.
 */
package de.fennotix.authorisation.sign_in

import com.renvifen.papercut.view_model.Data

object Success : Data()
