/*
 * ObjectMapper for string maps. Reading back gives a ConcurrentHashMap, which callers may use from
 * several threads.
 */
package io.rollout.io;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Archives a string map as itself.
 */
public class SimpleMapMapper implements IArchive.ObjectMapper<Map<String, String>> {
    @Override
    public Map<String, Object> toMap(Map<String, String> object) {
        return new HashMap<String, Object>(object);
    }

    @Override
    public Map<String, String> fromMap(Map<String, Object> map) {
        Map<String, String> values = new ConcurrentHashMap<String, String>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Each value is cast to String, so a stored non-string throws ClassCastException, and
            // a null key or value throws NullPointerException because ConcurrentHashMap rejects
            // nulls.
            values.put(entry.getKey(), (String) entry.getValue());
        }
        return values;
    }
}
