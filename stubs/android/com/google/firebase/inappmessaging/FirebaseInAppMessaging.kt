// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging, firebase-inappmessaging),
// which no registry here serves. No campaign is ever shown; only the suppression flag is kept.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {

    private var suppressed = false

    fun setMessagesSuppressed(suppressed: Boolean) {
        this.suppressed = suppressed
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}
