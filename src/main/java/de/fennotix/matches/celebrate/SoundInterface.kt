/*
 * Declares a lookup from an event id string to an Int sound value.
 */
package de.fennotix.matches.celebrate

interface SoundInterface {

    fun getSound(eventId: String): Int

}
