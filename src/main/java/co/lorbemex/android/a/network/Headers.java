package co.lorbemex.android.a.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response headers by name.
 */
public final class Headers {
    public final Map<String, List<String>> values;

    public Headers() {
        this(new HashMap<String, List<String>>());
    }

    public Headers(Map<String, List<String>> values) {
        this.values = values;
    }
}
