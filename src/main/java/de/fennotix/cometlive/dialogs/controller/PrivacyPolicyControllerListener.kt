/*
 * Callback the controller uses to report a clicked policy row's position.
 */
package de.fennotix.cometlive.dialogs.controller

interface PrivacyPolicyControllerListener {
    fun onItemClick(position: Int)
}
