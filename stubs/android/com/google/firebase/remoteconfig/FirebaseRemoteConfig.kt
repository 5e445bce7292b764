// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig, firebase-config), which no
// registry here serves, and for its server. A small working replacement: the values are those of
// the data file firebase/remote_config.json on the class path (stubs/firebase/remote_config.json),
// an object of keys; a value that is a JSON object or array is given as its JSON text. Values are
// read only by fetchAndActivate; before it, and for a key it lacks, getString gives "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class FirebaseRemoteConfig private constructor() {

    @Volatile
    private var active = JsonObject()

    /** Reads the data file and makes its values the active ones; true once they are active. */
    fun fetchAndActivate(): Task<Boolean> =
        try {
            val stream = FirebaseRemoteConfig::class.java.classLoader!!.getResourceAsStream(DATA_FILE)
                ?: throw IllegalStateException("$DATA_FILE is not on the class path")
            active = stream.reader().use { JsonParser().parse(it).asJsonObject }
            Tasks.forResult(true)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    fun getString(key: String): String {
        val value: JsonElement = active.get(key) ?: return ""
        return if (value.isJsonPrimitive) value.asString else value.toString()
    }

    companion object {
        const val DATA_FILE = "firebase/remote_config.json"

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
