/*
 * Retrieves the configuration over HTTP and turns it into a Configuration for a caller-supplied
 * Handler. On the first fetch only, the cached response is loaded and reported before the network
 * call. The request URL is then built from the primary URLInfo plus its parameters and the call
 * runs synchronously. A successful body is built into a configuration, compared with the previous
 * cache and stored as the new cache. Network failures, non-success responses and parsing or
 * signature errors each reach the handler through a callback with a matching FetcherError.
 */
package io.rollout.configuration;

import io.rollout.client.FetcherError;
import io.rollout.client.FetcherStatus;
import io.rollout.logging.Logging;
import io.rollout.networking.Response;
import io.rollout.networking.URLInfo;
import io.rollout.okhttp3.HttpUrl;
import io.rollout.okhttp3.OkHttpClient;
import io.rollout.okhttp3.Request;
import io.rollout.reporting.DeviceProperties;
import io.rollout.reporting.ErrorReporter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.Map;

import org.json.JSONException;

/* Handles fetching, parsing and signature verification of configuration */
public class ConfigurationFetcher {
    private DeviceProperties deviceProperties;
    private BUID buid;
    private OkHttpClient httpClient;
    private ConfigurationFactory configurationFactory;
    private CachedConfigurationLoader cachedConfigurationLoader;
    /**
     * True until the first fetch. It is cleared before the cache is read, so the cached
     * configuration is tried at most once per fetcher, even when loading it throws.
     */
    private boolean cacheLoadPending = true;
    private ErrorReporter errorReporter;

    /**
     * onFetched carries a configuration and whether it differs from the cached one, onFailure
     * receives a non-success HTTP response, and onError receives an exception with its
     * classification.
     */
    public interface Handler {
        void onFetched(Configuration configuration, boolean hasChanges, FetcherStatus status);
        void onFailure(io.rollout.okhttp3.Response response, FetcherError error);
        void onError(Throwable ex, FetcherError status);
    }

    public ConfigurationFetcher(DeviceProperties deviceProperties, BUID buid, ConfigurationFactory configurationFactory, CachedConfigurationLoader cachedConfigurationLoader, OkHttpClient httpClient, ErrorReporter errorReporter) {
        this.buid = buid;
        this.deviceProperties = deviceProperties;
        this.configurationFactory = configurationFactory;
        this.cachedConfigurationLoader = cachedConfigurationLoader;
        this.httpClient = httpClient;
        this.errorReporter = errorReporter;
    }

    /**
     * Appends the path directly to the base URL string without adding a separator, so one of the
     * two must supply the slash.
     */
    public URL createGetUrl(URLInfo urlInfo) throws MalformedURLException {
        return new URL(urlInfo.getUrl().toString() + urlInfo.getPath());
    }

    /**
     * Adds each entry of the parameter map as a query parameter; a null map yields the bare URL.
     */
    public HttpUrl createGetUrlWithParams(URLInfo urlInfo) throws MalformedURLException {
        HttpUrl.Builder builder = HttpUrl.get(createGetUrl(urlInfo)).newBuilder();

        Map<String, String> params = urlInfo.getParameters();
        if (null != params) {
            for (String key : params.keySet()) {
                builder = builder.addQueryParameter(key, params.get(key));
            }
        }
        return builder.build();
    }

    // Fetches configurations from server, applies it check for signature. Invokes handler with fetched data
    public void fetch(URLInfo primaryUrl, URLInfo cacheMissUrl, URLInfo proxyCacheMissUrl, Handler handler) {
        try {
            if (cacheLoadPending) {
                // The cached configuration is reported with hasChanges false and a status telling
                // whether it came from the embedded or the stored cache. A failure here is
                // reported through onError but does not stop the network fetch.
                cacheLoadPending = false;
                // Load cache and notify about it to get early access to experiments/variables
                try {
                    Response cached = cachedConfigurationLoader.load();
                    if (cached != null) {
                        Configuration configuration = configurationFactory.build(cached);
                        FetcherStatus status = FetcherStatus.AppliedFromLocalStorage;
                        if (cachedConfigurationLoader instanceof EmbeddedCacheConfiguration) {
                           status = FetcherStatus.AppliedFromEmbedded;
                        }
                        handler.onFetched(configuration, false, status);
                    }
                } catch (Exception e) {
                    Logging.getLogger().error("Failed to load cached configuration: " + e.getMessage());
                    handler.onError(e, FetcherError.Unknown);
                }
            }

            Logging.getLogger().debug("Getting configuration from: " + primaryUrl.getUrl().toString() + " for buid:" + buid.toString());

            // Sync call thread blocks until call return's.

            Map<String, String> params = primaryUrl.getParameters();
            // When the primary URL is not a cache URL, the cache-miss URLs are put into the map
            // returned by getParameters, which createGetUrlWithParams reads again when building
            // the query.
            if (!primaryUrl.isFromCache()) {
                if (cacheMissUrl != null) {
                    URL url = createGetUrl(cacheMissUrl);
                    params.put(DeviceProperties.PropertyType.CACHE_MISS_URL.toString(), url.toString());
                }
                if (proxyCacheMissUrl != null) {
                    URL proxyUrl = createGetUrl(proxyCacheMissUrl);
                    params.put(DeviceProperties.PropertyType.PROXY_CACHE_MISS_URL.toString(), proxyUrl.toString());
                }
            }

            HttpUrl url = createGetUrlWithParams(primaryUrl);
            Request request = new Request.Builder().get().url(url).build();
            io.rollout.okhttp3.Response rawResponse = null;
            try {
                rawResponse = httpClient.newCall(request).execute();
            } catch (IOException ex) {
                try {
                    handler.onError(ex, FetcherError.NetworkError);
                } catch (Exception e) {
                    errorReporter.report("Unexpected error. Failed to handle configuration error", e);
                }
                return;
            }
            try {
                if (rawResponse.isSuccessful()) {
                    try {
                        Response response = new Response(rawResponse.code(), rawResponse.headers().toMultimap(), rawResponse.body().bytes(), primaryUrl.isRoxyMode());
                        Logging.getLogger().debug("Received configuration: " + response.getJSONObject().toString());
                        Configuration configuration = configurationFactory.build(response);
                        // The previous cache is loaded before it is overwritten, so the new
                        // response can be compared with it for the hasChanges flag.
                        Response cached = cachedConfigurationLoader.load();
                        // Update cached configuration so it will available next app loads
                        cachedConfigurationLoader.update(response);

                        handler.onFetched(configuration, !response.equals(cached), FetcherStatus.AppliedFromNetwork);

                    } catch (JSONException e) {
                        // Parsing, date and signature failures are reported and mapped to distinct
                        // FetcherError values. The cache is updated only after the configuration
                        // was built, so a response that fails to build never replaces it.
                        errorReporter.report("Failed to parse JSON configuration", e);
                        handler.onError(e, FetcherError.CorruptedJson);
                    } catch (ParseException e) {
                        errorReporter.report("Failed to parse configuration signature date", e);
                        handler.onError(e, FetcherError.CorruptedJson);
                    } catch (SecurityException e) {
                        errorReporter.report("Failed to validate signature", e);
                        handler.onError(e, FetcherError.SignatureVerificationError);
                    } catch (Exception e) {
                        errorReporter.report("Uncaught exception", e);
                        handler.onError(e, FetcherError.Unknown);
                    }
                } else {
                    handler.onFailure(rawResponse, FetcherError.NetworkError);
                }
            } finally {
                // Closes the response in every outcome after execute succeeded, including
                // non-success statuses and exceptions thrown while handling it.
                rawResponse.close();
            }
        } catch (Exception e) {
            // Catches anything else, such as a malformed URL, and reports it as Unknown.
            handler.onError(e, FetcherError.Unknown);
        }
    }
}
