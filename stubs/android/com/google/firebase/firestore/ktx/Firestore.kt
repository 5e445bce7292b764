// Stand-in for firebase-firestore-ktx (com.google.firebase.firestore.ktx): the database of the
// Cloud Firestore stand-in (see ../FirebaseFirestore.kt).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
