/*
 * One row's type key plus optional title and link, which default to empty.
 */
package de.fennotix.cometlive.dialogs.controller

data class AdapterItem(
    val type: String,
    val title: String = "",
    val link: String = ""
)
