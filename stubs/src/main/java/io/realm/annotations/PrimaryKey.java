/*
 * Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm's Android library needs its Gradle
 * plugin and annotation processor, which this Maven build can't run). Marks the field that
 * copyToRealmOrUpdate matches on.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
