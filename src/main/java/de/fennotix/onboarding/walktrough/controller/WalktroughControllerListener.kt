/*
 * Callback that the controller's owner implements to react when the user asks to skip the
 * walkthrough.
 */
package de.fennotix.onboarding.walktrough.controller

interface WalktroughControllerListener {
    fun onSkipClick()
}
