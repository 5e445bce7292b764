// Stand-in for Firestore's field-name annotation (com.google.firebase.firestore.PropertyName,
// firebase-firestore): the name a field has in the stored document.
package com.google.firebase.firestore

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyName(val value: String)
