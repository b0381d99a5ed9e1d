/*
 * Wraps one Gson instance for writing and reading JSON. The toJson overloads differ only in how
 * the declared type is given (none, a Class, a Type or a TypeToken), and that type decides what
 * Gson writes for generic or subclassed values. The fromJson variants turn Gson parse failures
 * into null.
 */
package co.lorbemex.android.libs.json;

import android.support.annotation.Nullable;
import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.TypeReference;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * The SDK's JSON layer (gson), with keys from {@code @SerializedName}. Parse errors give null.
 */
public final class JsonConverter implements JsonSerializer {
    /**
     * Created lazily by getInstance; the public constructor still allows separate instances to be
     * made.
     */
    private static JsonConverter instance;
    private final Gson gson;

    public JsonConverter() {
        gson = new Gson();
    }

    /**
     * Synchronized so that threads making the first call at the same time still share a single
     * instance.
     */
    public static synchronized JsonConverter getInstance() {
        if (instance == null) {
            instance = new JsonConverter();
        }
        return instance;
    }

    @Override
    public String toJson(Object data) {
        return gson.toJson(data);
    }

    @Override
    public <T> String toJsonAs(Object data, Class<T> type) {
        return gson.toJson(data, type);
    }

    public String toJson(Object data, Type type) {
        return gson.toJson(data, type);
    }

    public String toJson(Object data, TypeToken<?> type) {
        return gson.toJson(data, type.getType());
    }

    @Nullable
    @Override
    public <T> T fromJson(String data, Class<T> type) {
        try {
            return gson.fromJson(data, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    @Nullable
    public <T> T fromJson(String data, TypeReference<T> type) {
        // Delegates to fromJsonToken, so both methods behave the same.
        return fromJsonToken(data, type);
    }

    @Nullable
    @Override
    public <T> T fromJsonToken(String data, TypeReference<T> type) {
        try {
            return gson.fromJson(data, type.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
