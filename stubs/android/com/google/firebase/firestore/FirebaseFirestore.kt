// Stand-in for Cloud Firestore (com.google.firebase.firestore, firebase-firestore), which no
// registry here serves, and for its server. A small working replacement: the database is the data
// file firebase/firestore.json on the class path (stubs/firebase/firestore.json), an object of
// collections, each an object of documents by id. Every read reads the file again; reads finish as
// Tasks, whose listeners run on the main thread.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson

class FirebaseFirestore private constructor() {

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /**
     * Answers from the documents of one collection by id (none where the collection is missing);
     * a data file that can't be read fails the task.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> read(collectionPath: String, answer: (Map<String, Map<String, Any?>?>) -> T): Task<T> =
        try {
            val stream = FirebaseFirestore::class.java.classLoader!!.getResourceAsStream(DATA_FILE)
                ?: throw FirebaseFirestoreException("$DATA_FILE is not on the class path")
            val database = stream.reader().use { Gson().fromJson(it, Map::class.java) }
            Tasks.forResult(answer((database[collectionPath] as Map<String, Map<String, Any?>?>?) ?: emptyMap()))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    companion object {
        const val DATA_FILE = "firebase/firestore.json"

        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class FirebaseFirestoreException(message: String) : Exception(message)

class CollectionReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {
    fun document(documentPath: String) = DocumentReference(firestore, path, documentPath)

    fun get(): Task<QuerySnapshot> = firestore.read(path) { documents ->
        QuerySnapshot(documents.map { (id, data) -> DocumentSnapshot(id, data) })
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    val id: String
) {
    fun get(): Task<DocumentSnapshot> = firestore.read(collectionPath) { documents ->
        DocumentSnapshot(id, documents[id])
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

/** data is null for a document that does not exist. */
class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {

    /** The document mapped onto a new T (see [DocumentMapper]), or null where it does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { DocumentMapper.toObject(it, valueType) }
}
