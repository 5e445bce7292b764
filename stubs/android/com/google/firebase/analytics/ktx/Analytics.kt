// Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx), which no registry here
// serves: Firebase.analytics hands on to the served firebase-analytics. Where nothing has started
// the default FirebaseApp yet, it is started here for the running application, from the google_*
// values in res/values/firebase_app_common.xml.
package com.google.firebase.analytics.ktx

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application)
        return FirebaseAnalytics.getInstance(application)
    }
