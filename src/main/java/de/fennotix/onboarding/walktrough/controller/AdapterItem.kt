/*
 * Describes one walkthrough list row: its kind, its bullet number, its text and a skip flag.
 */
package de.fennotix.onboarding.walktrough.controller

data class AdapterItem(
    val type: String,
    val number: String = "",
    val title: String = "",
    val showSkip: Boolean = false
)
