package com.renvifen.app_common.ads

import com.google.firebase.firestore.PropertyName

/**
 * Class representing the mode in which a certain ad should be displayed.
 */
class AdDisplayModes(
    @PropertyName("mode_descriptions")
    @JvmField
    val modeDescriptions: ModeDescriptions?,

    @PropertyName("modes")
    @JvmField
    val modes: List<String>
) {

    /**
     * Firestore needs a no-argument constructor; it starts with null descriptions and no modes.
     */
    constructor() : this(null, ArrayList<String>())
}
