/*
 * Stand-in for Realm's io.realm.RealmObject: the base class of the stored classes. Objects are kept
 * as they are in the in-memory store of Realm (see Realm.java).
 */
package io.realm;

public abstract class RealmObject {

    /** Removes this object from the store; call it inside a transaction, as with Realm. */
    public final void deleteFromRealm() {
        Realm.removeObject(this);
    }
}
