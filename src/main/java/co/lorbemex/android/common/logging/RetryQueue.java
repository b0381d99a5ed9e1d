package co.lorbemex.android.common.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Log entries waiting to be posted. toBulkBody joins them, one per line, as the bulk body.
 */
public final class RetryQueue {
    private static final int MAX = 100;
    private final List<String> entries = new ArrayList<>();

    public synchronized boolean add(String entry) {
        if (entries.size() >= MAX) {
            return false;
        }
        entries.add(entry);
        return true;
    }

    public synchronized String toBulkBody() {
        StringBuilder content = new StringBuilder();
        for (String entry : entries) {
            content.append(entry).append('\n');
        }
        return content.toString();
    }

    public synchronized void clear() {
        entries.clear();
    }
}
