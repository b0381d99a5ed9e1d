package io.rollout.configuration;

import io.rollout.io.ObjectsArchive;
import io.rollout.networking.Response;

/**
 * A configuration shipped with the app: served until the first network fetch has been cached,
 * after which the cache wins.
 */
public class EmbeddedCacheConfiguration extends CacheConfiguration {
    private final byte[] embedded;

    public EmbeddedCacheConfiguration(byte[] embedded, ObjectsArchive objectsArchive) {
        super(objectsArchive);
        this.embedded = embedded;
    }

    @Override
    public Response load() {
        Response cached = super.load();
        return cached != null ? cached : new Response(200, null, embedded);
    }
}
