/*
 * Converts objects to JSON text or bytes and back; every method may throw JSONException.
 */
package io.rollout.analytics.serialization;

import org.json.JSONException;

public interface Serializer<T> {
    T fromJson(String json) throws JSONException;

    T fromJson(byte[] data) throws JSONException;

    byte[] toBytes(T object) throws JSONException;

    String toJson(T object) throws JSONException;
}
