package co.lorbemex.android;

import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.data.TypeReference;
import co.lorbemex.android.libs.json.JsonConverter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents custom data.
 * <pre>{@code
 * UjetCustomData customData = new UjetCustomData();
 * customData.put("string_key", "key label", "value");
 * customData.put("int_key", "key label", 199);
 * customData.put("float_key", "key label", 12.345F);
 * customData.put("boolean_key", "key label", true);
 * }</pre>
 */
public class UjetCustomData {

    /**
     * Each stored field records one of these tags, and a getter returns a value only when the tag
     * matches its own. int and float share the "number" tag, so getInt and getFloat both read
     * fields stored by either put.
     */
    private static final String TYPE_STRING = "string";
    private static final String TYPE_URL = "url";
    private static final String TYPE_NUMBER = "number";
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String TYPE_DATE = "date";

    private static final String KEY_LABEL = "label";
    private static final String KEY_TYPE = "type";
    private static final String KEY_VALUE = "value";

    /**
     * Serialized under "data"; each entry maps a key to a field map holding label, type and value.
     */
    @SerializedName("data")
    @NonNull
    private final HashMap<String, HashMap<String, Object>> data;

    /**
     * The anonymous subclass keeps the nested generic type available at runtime for the JSON
     * conversion.
     */
    private static TypeReference<HashMap<String, HashMap<String, Object>>> getTypeToken() {
        return new TypeReference<HashMap<String, HashMap<String, Object>>>() {
        };
    }

    /**
     * Default constructor
     */
    public UjetCustomData() {
        data = new HashMap<>();
    }

    /**
     * Creates deep copy.
     *
     * @param other The instance to copy from.
     */
    public UjetCustomData(@NonNull UjetCustomData other) {
        data = new HashMap<>();
        // Field maps are copied one level deep; the values inside them are shared with the source.
        for (Map.Entry<String, Map<String, Object>> entry : other.getData().entrySet()) {
            HashMap<String, Object> fieldCopy = new HashMap<>(entry.getValue());
            data.put(entry.getKey(), fieldCopy);
        }
    }

    /**
     * Creates an instance from a parcel holding the data serialized as JSON.
     */
    public UjetCustomData(@NonNull Parcel in) {
        final String serializedData = in.readString();
        final HashMap<String, HashMap<String, Object>> tempData =
                JsonConverter.getInstance().fromJson(serializedData, getTypeToken());
        // A null conversion result falls back to an empty map, so data is never null.
        if (tempData == null) {
            this.data = new HashMap<>();
        } else {
            this.data = tempData;
        }
    }

    /**
     * Each put replaces the whole field for that key. Putting the same key again with another type
     * changes its tag, and the old getter then returns its empty default.
     */
    private void put(@NonNull String key, @NonNull String label,
                     @NonNull String type, @NonNull Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_LABEL, label);
        map.put(KEY_TYPE, type);
        map.put(KEY_VALUE, value);

        data.put(key, map);
    }

    /**
     * Inserts boolean {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void put(@NonNull String key, @NonNull String label, boolean value) {
        put(key, label, TYPE_BOOLEAN, value);
    }

    /**
     * Inserts int {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void put(@NonNull String key, @NonNull String label, int value) {
        put(key, label, TYPE_NUMBER, value);
    }

    /**
     * Inserts float {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void put(@NonNull String key, @NonNull String label, float value) {
        put(key, label, TYPE_NUMBER, value);
    }

    /**
     * Inserts string {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void put(@NonNull String key, @NonNull String label, @NonNull String value) {
        put(key, label, TYPE_STRING, value);
    }

    /**
     * Inserts date {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void put(@NonNull String key, @NonNull String label, @NonNull Date value) {
        // Dates are stored as epoch millis in a Long, not as Date objects.
        put(key, label, TYPE_DATE, value.getTime());
    }

    /**
     * Inserts url {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     */
    public void putURL(@NonNull String key, @NonNull String label, @NonNull String value) {
        put(key, label, TYPE_URL, value);
    }

    /**
     * Retrieves string {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The string type {@code value} of data
     */
    @Nullable
    public String getString(@NonNull String key) {
        if (!data.containsKey(key)) {
            return null;
        }
        // Relies on every field carrying a type entry, which put always writes.
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_STRING)) {
            return null;
        }
        return (String) data.get(key).get(KEY_VALUE);
    }

    /**
     * Retrieves url {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The url type {@code value} of data
     */
    @Nullable
    public String getURL(@NonNull String key) {
        if (!data.containsKey(key)) {
            return null;
        }
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_URL)) {
            return null;
        }
        return (String) data.get(key).get(KEY_VALUE);
    }

    /**
     * Retrieves boolean {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The boolean type {@code value} of data. If the key does not exists, false is returned
     */
    public boolean getBoolean(@NonNull String key) {
        if (!data.containsKey(key)) {
            return false;
        }
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_BOOLEAN)) {
            return false;
        }
        return (boolean) data.get(key).get(KEY_VALUE);
    }

    /**
     * Retrieves int {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The integer type {@code value} of data. If the key does not exists, 0 is returned
     */
    public int getInt(@NonNull String key) {
        if (!data.containsKey(key)) {
            return 0;
        }
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_NUMBER)) {
            return 0;
        }
        // Fractional values are truncated toward zero: put("k", "l", 12.9F) followed by
        // getInt("k") returns 12, before or after a parcel round trip.
        if (data.get(key).get(KEY_VALUE) instanceof Number) {
            // numbers read back from JSON arrive as Double
            return ((Number) data.get(key).get(KEY_VALUE)).intValue();
        } else if (data.get(key).get(KEY_VALUE) instanceof Integer) {
            return ((Integer) data.get(key).get(KEY_VALUE));
        }
        return 0;
    }

    /**
     * Retrieves float {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The float type {@code value} of data. If the key does not exists, 0.0F is returned
     */
    public float getFloat(@NonNull String key) {
        if (!data.containsKey(key)) {
            // The int 0 widens to 0F.
            return 0;
        }
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_NUMBER)) {
            return 0F;
        }
        // An Integer kept in memory reads as its float value, so put("k", "l", 199) followed by
        // getFloat("k") returns 199.0F, as it does after a parcel round trip.
        if (data.get(key).get(KEY_VALUE) instanceof Number) {
            // numbers read back from JSON arrive as Double
            return ((Number) data.get(key).get(KEY_VALUE)).floatValue();
        } else if (data.get(key).get(KEY_VALUE) instanceof Float) {
            return ((Float) data.get(key).get(KEY_VALUE));
        }
        return 0F;
    }

    /**
     * Retrieves {@link Date} {@code value} from the key-value pair of data which is previously inserted.
     *
     * @param key The {@code key} of data
     * @return The date type {@code value} of data. If the key does not exists, {@code null} is returned
     */
    @Nullable
    public Date getDate(@NonNull String key) {
        if (!data.containsKey(key)) {
            return null;
        }
        if (!data.get(key).get(KEY_TYPE).equals(TYPE_DATE)) {
            return null;
        }
        if (data.get(key).get(KEY_VALUE) instanceof Long) {
            // stored as Long millis, or as Double once read back from JSON
            return new Date((Long) data.get(key).get(KEY_VALUE));
        } else if (data.get(key).get(KEY_VALUE) instanceof Date) {
            return (Date) data.get(key).get(KEY_VALUE);
        } else if (data.get(key).get(KEY_VALUE) instanceof Double) {
            // Any fractional part of the millis is dropped by longValue().
            long millis = ((Double) data.get(key).get(KEY_VALUE)).longValue();
            return new Date(millis);
        }
        return null;
    }

    /**
     * Retrieves {@link Map} which contains inserted custom data.
     *
     * @return The {@link Map} instance which is previously inserted custom data
     * @deprecated Use {@link #getData()}
     */
    @Deprecated
    @NonNull
    public Map<String, Object> getMap() {
        // The outer map is a snapshot taken from getData; its values are the read-only field maps.
        return Collections.unmodifiableMap(new HashMap<String, Object>(getData()));
    }

    /**
     * Retrieves {@link Map} which is composed of fields represented as inserted data.
     *
     * @return The {@link Map} instance of field objects
     */
    @NonNull
    public Map<String, Map<String, Object>> getData() {
        // Callers receive read-only views. A later put for an existing key installs a new field
        // map, so a map returned earlier keeps the old field.
        Map<String, Map<String, Object>> dataCopy = new HashMap<>();
        for (Map.Entry<String, HashMap<String, Object>> entry : data.entrySet()) {
            dataCopy.put(entry.getKey(), Collections.unmodifiableMap(entry.getValue()));
        }
        return Collections.unmodifiableMap(dataCopy);
    }

    /**
     * Insert boolean {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #put(String, String, boolean)}
     */
    @Deprecated
    public void set(@NonNull String key, @NonNull String label, boolean value) {
        put(key, label, value);
    }

    /**
     * Insert int {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #put(String, String, int)}
     */
    @Deprecated
    public void set(@NonNull String key, @NonNull String label, int value) {
        put(key, label, value);
    }

    /**
     * Insert float {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #put(String, String, float)}
     */
    @Deprecated
    public void set(@NonNull String key, @NonNull String label, float value) {
        put(key, label, value);
    }

    /**
     * Insert string {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #put(String, String, String)}
     */
    @Deprecated
    public void set(@NonNull String key, @NonNull String label, @NonNull String value) {
        put(key, label, value);
    }

    /**
     * Insert date {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #put(String, String, Date)}
     */
    @Deprecated
    public void set(@NonNull String key, @NonNull String label, @NonNull Date value) {
        put(key, label, value);
    }

    /**
     * Insert url {@code value} into key-value pair of data.
     *
     * @param key   The {@code key} of data
     * @param label The {@code label} of data
     * @param value The {@code value} of data
     * @deprecated Use {@link #putURL(String, String, String)}
     */
    @Deprecated
    public void setURL(@NonNull String key, @NonNull String label, @NonNull String value) {
        putURL(key, label, value);
    }
}
