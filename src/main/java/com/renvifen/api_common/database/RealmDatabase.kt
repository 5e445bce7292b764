package com.renvifen.api_common.database

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

const val ID = "id"

/**
 *
 * Method definition to save a single rest object into the db
 *
 */
fun <T : RealmObject> saveObject(realmObj: T) {

    // Each call opens its own default Realm and closes it once the transaction has run, so no
    // instance outlives the call.
    Realm.getDefaultInstance().let { realm ->

        realm.run {
            executeTransaction {
                // Upsert: an object whose primary key already exists is overwritten rather than
                // duplicated.
                it.copyToRealmOrUpdate(realmObj)
            }
            close()
        }
    }
}

/**
 *
 * Method definition to save list of rest objects into the db
 *
 */
fun <T : RealmObject> saveObject(realmObj: List<T>) {

    Realm.getDefaultInstance().let { realm ->
        realm.run {
            executeTransaction {
                it.copyToRealmOrUpdate(realmObj)
            }
            close()
        }
    }
}

/**
 *
 * Method definition to retrieve list of objects from the db
 *
 */
fun <T : RealmObject> getAllObject(clazz: Class<T>): List<T> {

    var copiedRealmResult: List<T>

    Realm.getDefaultInstance().let { realm ->

        realm.run {
            val responseRealmInstances: RealmResults<T> = realm.where(clazz).findAll()

            // Detached copies are taken before close(), because managed results cannot be read
            // once their Realm is closed.
            copiedRealmResult = realm.copyFromRealm(responseRealmInstances)
            close()
        }
    }
    return copiedRealmResult
}

/**
 *
 * Method definition to delete all objects of the specified class of type RealmObject
 *
 */
fun <T : RealmObject> deleteAllObjects(clazz: Class<T>) {

    Realm.getDefaultInstance().let { realm ->

        realm.run {
            executeTransaction {
                // Removes every row of clazz; other classes are left as they are.
                delete(clazz)
            }
            close()
        }
    }
}

/**
 *
 * Method definition to retrieve the first object of the specified class of type RealmObject
 *
 */
fun <T : RealmObject> getSingleObject(clazz: Class<T>): T? {

    var copiedRealmResult: T? = null

    Realm.getDefaultInstance().let { realm ->

        realm.run {
            // Null when the table is empty; no sort is applied, so which row counts as first
            // follows Realm's stored order.
            val responseRealmInstances: T? = realm.where(clazz).findFirst()

            if (responseRealmInstances != null)
                copiedRealmResult  = realm.copyFromRealm(responseRealmInstances)

            close()
        }
    }

    return copiedRealmResult
}

/**
 *
 * Method definition to get the single object with unique Long id, or a new instance if none is found
 *
 */
fun <T : RealmObject> getSingleObjectById(id: Long, clazz: Class<T>): T {

    var copiedRealmResult: T? = null

    Realm.getDefaultInstance().let { realm ->

        realm.run {
            // Matches on the field named "id", so clazz must declare that field.
            val responseRealmInstances: T? = realm.where(clazz).equalTo(ID, id).findFirst()

            if (responseRealmInstances != null)
                copiedRealmResult  = realm.copyFromRealm(responseRealmInstances)

            close()
        }
    }

    // When no row matches, a default-constructed instance is returned instead of null, so clazz
    // needs an accessible no-arg constructor.
    if (copiedRealmResult != null) return copiedRealmResult as T else return clazz.newInstance()
}
