/*
 * Converts objects to and from JSON text, which the local stores keep as strings in shared
 * preferences.
 */
package co.lorbemex.android.clean.data;

import android.support.annotation.Nullable;

public interface JsonSerializer {

    String toJson(Object data);
    <T> String toJsonAs(Object data, Class<T> type);

    @Nullable <T> T fromJson(String data, Class<T> type);
    @Nullable <T> T fromJsonToken(String data, TypeReference<T> type);
}
