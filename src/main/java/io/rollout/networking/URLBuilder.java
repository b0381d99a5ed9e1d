/*
 * Builds URLInfo request targets for configuration from device properties, a BUID and an
 * environment: the main API, the cache, a proxy and a roxy server. The API and roxy targets share
 * one query map built from device and BUID parts. The cache target uses a separate device
 * parameter set and puts the BUID into the path instead.
 */
package io.rollout.networking;

import io.rollout.client.Environment;
import io.rollout.configuration.BUID;
import io.rollout.reporting.DeviceProperties;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class URLBuilder {

    private Environment environment;
    private BUID buid;
    private DeviceProperties deviceProperties;


    public URLBuilder(BUID buid, DeviceProperties deviceProperties, Environment environment) {
        this.environment = environment;
        this.buid = buid;
        this.deviceProperties = deviceProperties;
    }

    private Map<String, String> buildQueryParameters() {

        // A fresh map on each call, so the dev-mode secret added in buildForAPI touches only that
        // call's map.
        Map<String, String> parameters = new HashMap<>();

        parameters.putAll(deviceProperties.getQueryStringParts());
        // The BUID parts are added after the device parts, so a key present in both takes the
        // BUID's value.
        parameters.putAll(buid.getQueryStringParts());

        return parameters;
    }

    public URLInfo buildForAPI() {
        Map<String, String> queryStringParameters = buildQueryParameters();

        // Read from a JVM system property on each call; when the property is unset, no
        // devModeSecret parameter is sent.
        String devModeSecret = System.getProperty("ROX_DEV_MODE_SECRET");
        if (devModeSecret != null) {
            queryStringParameters.put("devModeSecret", devModeSecret);
        }
        return URLInfo.fromApi(environment.getServerURL(), "/device/request_configuration", queryStringParameters);
    }

    public URLInfo buildForCaching() {
        Map<String, String> queryStringParameters = new HashMap<>();

        queryStringParameters.putAll(deviceProperties.getQueryStringPartsForCacheURL());

        // The BUID's string form becomes the path on the cache-miss URL: a BUID that prints as X
        // gives "/X".
        return URLInfo.fromCache(environment.getCacheMissURL(), "/" + this.buid.toString(), queryStringParameters);
    }


    public URLInfo buildForProxy(URL proxyURL) {
        // The proxy URL is used whole, with an empty path and null parameters, and fromProxyURL
        // marks the target as coming from cache.
        return URLInfo.fromProxyURL(proxyURL, "", null);
    }

    public URLInfo buildForRoxy(URL roxyURL) {
        // Same path and query parameters as the API request, without the dev-mode secret, sent to
        // the given roxy URL.
        return URLInfo.fromRoxyURL(roxyURL, "/device/request_configuration", buildQueryParameters());
    }
}
