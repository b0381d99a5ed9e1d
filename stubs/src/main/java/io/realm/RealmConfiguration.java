/*
 * Stand-in for Realm's io.realm.RealmConfiguration. The in-memory store has no schema versions, so
 * deleteRealmIfMigrationNeeded has nothing to do.
 */
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
