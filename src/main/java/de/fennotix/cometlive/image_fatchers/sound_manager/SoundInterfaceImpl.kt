/*
 * Maps a match event id to a raw sound resource: half end and full time get their own sounds, the
 * goal and penalty ids share one sound, and red cards and expulsions share another.
 */
package de.fennotix.cometlive.image_fatchers.sound_manager

import de.fennotix.cometlive.R
import de.fennotix.matches.celebrate.SoundInterface

class SoundInterfaceImpl : SoundInterface {

    override fun getSound(eventId: String): Int {
        // Matching is exact and case-sensitive, so for example "goal" or an unknown id falls
        // through to other_event.
        return when (eventId) {
            "END" -> R.raw.match_half_end
            "FULL_TIME" -> R.raw.match_end
            "PENALTY" -> R.raw.goal
            "SIX_METERS" -> R.raw.goal
            "PENALTY_GOAL" -> R.raw.goal
            "OWN_GOAL" -> R.raw.goal
            "GOAL" -> R.raw.goal
            "TEN_METERS" -> R.raw.goal
            "RED", "EXPULSION" -> R.raw.booing
            else -> R.raw.other_event
        }
    }
}
