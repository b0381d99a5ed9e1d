package co.lorbemex.android.a.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Response headers by name; names match in any case, as HTTP header names do.
 */
public final class Headers {
    public final Map<String, List<String>> values;

    public Headers() {
        this(new HashMap<String, List<String>>());
    }

    public Headers(Map<String, List<String>> values) {
        this.values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (entry.getKey() != null) {
                this.values.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
