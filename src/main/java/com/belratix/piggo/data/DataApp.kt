/*
 * Base Application that initialises Realm with a default configuration that deletes the local
 * database instead of migrating it when the schema changes.
 */
package com.belratix.piggo.data

import android.app.Application

import io.realm.Realm
import io.realm.RealmConfiguration

open class DataApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build())
    }
}
