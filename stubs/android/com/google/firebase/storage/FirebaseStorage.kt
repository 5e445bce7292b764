// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage, firebase-storage), which no
// registry here serves, and for its bucket: the bucket is the folder firebase/storage on the class
// path (stubs/firebase/storage). A StorageReference names a file in it and is what the image loader
// (com.firebase.ui.storage.images.FirebaseImageLoader) gets.
package com.google.firebase.storage

import java.io.FileNotFoundException
import java.io.InputStream

class FirebaseStorage private constructor() {

    val reference = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

/** A file of the bucket by its path, such as "ads/banner.png"; equal by path. */
data class StorageReference internal constructor(val path: String) {

    fun child(pathString: String) =
        StorageReference(listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** The file's bytes; a path the bucket lacks throws FileNotFoundException. */
    fun openStream(): InputStream =
        StorageReference::class.java.classLoader!!.getResourceAsStream("$BUCKET/$path")
            ?: throw FileNotFoundException("$BUCKET/$path")

    private companion object {
        const val BUCKET = "firebase/storage"
    }
}
