/*
 * Persists the last configuration response through an ObjectsArchive under one fixed key and reads
 * it back, keeping only the response body bytes.
 */
package io.rollout.configuration;

import io.rollout.io.IArchive;
import io.rollout.io.ObjectsArchive;
import io.rollout.networking.Response;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheConfiguration implements CachedConfigurationLoader, IArchive.ObjectMapper<Response> {
    private final String cacheKey = "cache_config";

    public static final String filePath = "io.rollout.configuration";

    private ObjectsArchive objectsArchive;

    public CacheConfiguration(ObjectsArchive objectsArchive) {
        this.objectsArchive = objectsArchive;
    }

    /**
     * Headers and status are not archived, so a restored response always carries status 200 and
     * null headers.
     */
    public Response fromMap(Map<String, Object> map) {
        byte[] data = (byte[]) map.get("data");
        return new Response(200, null, data);
    }

    public Response load() {
        return objectsArchive.unarchiveObject(this, cacheKey);
    }

    public Map<String, Object> toMap(Response object) {
        Map<String, Object> map = new ConcurrentHashMap<String, Object>();
        map.put("data", object.getData());

        return map;
    }

    /**
     * Overwrites the previously archived entry, since the same key is used every time.
     */
    public void update(Response response) {
        objectsArchive.archiveObject(response, this, cacheKey);
    }
}
