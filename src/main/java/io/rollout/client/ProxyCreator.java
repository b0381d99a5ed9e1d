package io.rollout.client;

import java.net.URL;

/**
 * Supplies the address of a configuration proxy to fetch from instead of the server.
 */
public interface ProxyCreator {
    URL createProxyURL();
}
