/*
 * Forwards boolean flag checks by name, together with their default value, to the wrapped
 * DynamicApi unchanged.
 */
package io.rollout.android.client;

import io.rollout.client.DynamicApi;

/**
 * Flags read by name, without a container.
 */
public class RoxDynamicAPI {
    private final DynamicApi dynamicApi;

    public RoxDynamicAPI(DynamicApi dynamicApi) {
        this.dynamicApi = dynamicApi;
    }

    public boolean isEnabled(String name, boolean defaultValue) {
        return dynamicApi.isEnabled(name, defaultValue);
    }
}
