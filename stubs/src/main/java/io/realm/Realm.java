/*
 * Stand-in for Realm's io.realm.Realm (the Android library needs its Gradle plugin and annotation
 * processor, which this Maven build can't run). One in-memory store for the process: objects are
 * kept per class, copyToRealm refuses a primary key that is stored already, copyToRealmOrUpdate
 * replaces by primary key, and a transaction that throws is rolled back.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    /**
     * Realm's own init also installs a default configuration, but this stub only empties the
     * store, so getDefaultInstance keeps throwing until setDefaultConfiguration is called.
     */
    public static synchronized void init(Context context) {
        STORE.clear();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (Realm.class) {
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : STORE.entrySet()) {
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            // Rollback restores only which objects each class list holds, so field changes made to
            // stored objects inside a failing transaction stay, unlike in Realm.
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                STORE.clear();
                STORE.putAll(before);
                throw e;
            }
        }
    }

    /**
     * Unlike Realm, no open transaction is required and no managed copy is made: the caller's own
     * object is stored and returned.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (Realm.class) {
            Field key = primaryKey(object.getClass());
            if (key != null && find(object, key) >= 0) {
                throw new IllegalArgumentException("Primary key value already exists: " + readField(object, key.getName()));
            }
            rows(object.getClass()).add(object);
            return object;
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (Realm.class) {
            Field key = primaryKey(object.getClass());
            if (key == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
            }
            int at = find(object, key);
            if (at >= 0) rows(object.getClass()).set(at, object);
            else rows(object.getClass()).add(object);
            return object;
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (Realm.class) {
            rows(clazz).clear();
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (Realm.class) {
            return new RealmQuery<>((List<E>) new ArrayList<>(rows(clazz)));
        }
    }

    /**
     * Closing does nothing here, whereas Realm rejects later use of a closed instance.
     */
    @Override
    public void close() {
    }

    static synchronized void removeObject(RealmObject object) {
        List<RealmObject> rows = rows(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                return;
            }
        }
    }

    private static List<RealmObject> rows(Class<?> clazz) {
        List<RealmObject> rows = STORE.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            STORE.put(clazz, rows);
        }
        return rows;
    }

    private static int find(RealmObject object, Field key) {
        Object value = readField(object, key.getName());
        List<RealmObject> rows = rows(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (same(readField(rows.get(i), key.getName()), value)) return i;
        }
        return -1;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) return f;
            }
        }
        return null;
    }

    static Object readField(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number
                && !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
