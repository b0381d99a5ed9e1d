/*
 * Loads the last stored configuration response and replaces it with a newer one.
 */
package io.rollout.configuration;

import io.rollout.networking.Response;

public interface CachedConfigurationLoader {
    Response load();

    void update(Response response);
}
