/*
 * Pairs a spinner view id with its selection, either one item or a role list.
 */
package de.fennotix.authorisation.finish_profile

import com.renvifen.papercut.view_model.Data

data class SpinnerClickData(
    val viewId: Int,
    val spinnerdata: Any
) : Data()
