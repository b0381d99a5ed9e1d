/*
 * Decides whether the network can carry VoIP from three measurements: bandwidth and UDP setup time
 * reported by a network-test page in a hidden WebView, and average host latency added by
 * LatencyProbe. prepareWebView must run first, since evaluateScript, and so fetchIceTokens, does
 * nothing without the WebView. fetchIceTokens puts the server's ICE token into the page as
 * window.publicTurn. The page reports through the JavaScript interface, and isUsable skips any
 * measurement that has not arrived yet.
 */
package co.lorbemex.android.clean.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.lorbemex.android.api.UjetRemoteApi;
import co.lorbemex.android.a.http.HttpMethod;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.a.network.TaskCallbackAdapter;
import co.lorbemex.android.network.payload.VoipProvidersRequest;
import co.lorbemex.android.clean.data.entity.IceToken;
import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.local.VoipProvider;
import co.lorbemex.android.libs.log.Logger;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class VoipAvailability {
    @Nullable
    public Activity activity;
    @Nullable
    public UjetRemoteApi api;
    @Nullable
    public Executor executor;
    @Nullable
    public WebView webView;
    /**
     * Both start at -1.0, meaning not measured; isUsable ignores negative values.
     */
    double bandwidth;
    double udpLatency;
    /**
     * Running totals for LatencyProbe; they are read and written only under lock, so the count and
     * sum stay consistent with each other.
     */
    int latencyCount;
    double latencySum;
    @NonNull
    private final Object jsInterface;
    final Object lock;

    @SuppressLint("SetJavaScriptEnabled")
    public final void prepareWebView(@NonNull final Runnable onReady) {
        // Without an activity there is nothing to attach the view to, and onReady is never run.
        if (this.activity == null) {
            return;
        }
        // A second call reuses the existing view and runs onReady at once, on the caller's thread,
        // without reloading the page.
        if (this.webView != null) {
            onReady.run();
            return;
        }
        this.webView = new WebView(this.activity);
        this.webView.getSettings().setJavaScriptEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so the test page is not served from cache.
        this.webView.getSettings().setCacheMode(2);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onReady waits until the page has loaded and the UDP timeout of 15000 has been
                // set in the page.
                VoipAvailability.this.evaluateScript(String.format(Locale.ENGLISH, "window.udp_timeout=%d", 15000L), onReady);
            }
        });
        this.webView.loadUrl("file:///android_asset/twilio/twilio-network-test.html");
        this.webView.addJavascriptInterface(this.jsInterface, "ujetAndroid");
        // Zero-by-zero layout params keep the view attached to the activity yet invisible.
        this.activity.addContentView(this.webView, new ViewGroup.LayoutParams(0, 0));
    }

    public VoipAvailability(@NonNull Activity activity, @NonNull UjetRemoteApi api, @NonNull Executor executor) {
        this.jsInterface = new TwilioNetworkTestJsInterface((byte) 0);
        this.lock = new Object();
        this.activity = activity;
        this.api = api;
        this.executor = executor;
        this.bandwidth = -1.0;
        this.udpLatency = -1.0;
        synchronized (this.lock) {
            this.latencyCount = 0;
            this.latencySum = 0.0;
        }
    }

    // Rejects VoIP when the measured bandwidth, UDP setup time or average latency misses the thresholds for the given sensitivity
    public final boolean isUsable(double sensitivity) {
        // Sensitivity 1.0 or more always rejects; lower values scale the limits, e.g. 0.5 demands
        // a bandwidth of at least 5.0, a UDP time of at most 7500 and a mean latency of at most
        // 5000.
        if (1.0 <= sensitivity) {
            return false;
        }
        if (0.0 <= this.bandwidth && this.bandwidth < 10.0 * sensitivity) {
            return false;
        }
        if (0.0 <= this.udpLatency && (1.0 - sensitivity) * 15000.0 < this.udpLatency) {
            return false;
        }
        synchronized (this.lock) {
            // The mean is sum over count, e.g. three samples totalling 900 give 300, which a
            // sensitivity of 0.9 accepts because its limit is 1000.
            if (this.latencyCount > 0 && (1.0 - sensitivity) * 10000.0 < this.latencySum / ((double) this.latencyCount)) {
                return false;
            }
            return true;
        }
    }

    final void evaluateScript(@NonNull final String script, @Nullable final Runnable callback) {
        if (this.webView == null) {
            return;
        }
        // The callback runs only after the page has evaluated the script and returned its result;
        // with no WebView it never runs.
        this.webView.evaluateJavascript(script, new ValueCallback() {
            @Override
            public final void onReceiveValue(Object value) {
                String result = (String) value;
                Object[] args = {script, result};
                Logger.trace();
                if (callback != null) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Without an API client, returns without running onDone. onDone also never runs on request failure
     * or when no Twilio token is returned.
     */
    final void fetchIceTokens(final Runnable onDone) {
        if (this.api == null) {
            return;
        }
        VoipProvider[] providers = {VoipProvider.Twilio};
        TaskCallback<IceToken[]> callback = new TaskCallback<IceToken[]>() {
            @Override
            public final void onTaskFailure() {
                Logger.warning("Failed to get the token for ICE");
            }

            @Override
            public final void onTaskSuccess(IceToken[] body) {
                String token = null;
                IceToken[] iceTokenArr = body;
                int length = iceTokenArr.length;
                int i = 0;
                // Scans for the first token whose provider key maps to VoipProvider.Twilio; later
                // matches are ignored, and no match leaves token null.
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (VoipProvider.Twilio == VoipProvider.fromKey(iceTokenArr[i].voipProvider)) {
                        token = iceTokenArr[i].token;
                        break;
                    } else {
                        i++;
                    }
                }
                if (token != null) {
                    // Escape the token so it stays inside the single-quoted JavaScript string
                    String escaped = token.replace("\\", "\\\\").replace("'", "\\'")
                            .replace("\n", "\\n").replace("\r", "\\r");
                    // The page parses the token text as JSON, e.g. {"ttl":60} becomes
                    // window.publicTurn=JSON.parse('{"ttl":60}'); and onDone runs once the page
                    // has evaluated it.
                    token = String.format("window.publicTurn=JSON.parse('%s');", escaped);
                    VoipAvailability.this.evaluateScript(token, onDone);
                    return;
                }
                Logger.verbose("Couldn't get the ice token for Twilio");
            }
        };
        // POSTs the provider list, serialized by the API's mapper, to calls/ice_tokens on the API
        // base URL; the reply is decoded as an IceToken array and handed to the callback through
        // the adapter.
        HttpRequest request = new HttpRequest.Builder(api.baseUrl, "calls/ice_tokens", HttpMethod.Post)
                .jsonBody(api.mapper.toJson(new VoipProvidersRequest(providers)))
                .build();
        api.httpClient.enqueue(request, IceToken[].class, new TaskCallbackAdapter(callback));
    }

    class TwilioNetworkTestJsInterface {
        @JavascriptInterface
        @Keep
        public void onBandwidthTested(String message, String value, String error) {
            // An empty error or the literal text undefined counts as no error; any other error
            // text leaves bandwidth unchanged.
            if (!TextUtils.isEmpty(error) && !"undefined".equals(error)) {
                Logger.warning("Failed to test the bandwidth by %s", error);
                return;
            }
            try {
                // A value that does not parse as a double is only logged, so bandwidth keeps its
                // previous value, which is -1.0 if it was never set.
                VoipAvailability.this.bandwidth = Double.parseDouble(value);
                Logger.verbose("Bandwidth: %.2f", VoipAvailability.this.bandwidth);
            } catch (NumberFormatException e) {
                Logger.verbose("Failed to test the bandwidth by %s, value: %s", e.getMessage(), value);
            }
        }

        @JavascriptInterface
        @Keep
        public void onUdpConnectivityTested(String message, String elapsed, String error) {
            // Same rules as onBandwidthTested: an error other than empty or undefined, or an
            // elapsed value that does not parse, leaves udpLatency as it was.
            if (!TextUtils.isEmpty(error) && !"undefined".equals(error)) {
                Logger.warning("Failed to test the UDP connection by %s", error);
                return;
            }
            try {
                VoipAvailability.this.udpLatency = Double.parseDouble(elapsed);
                Logger.verbose("Elapsed time to establish UDP connection: %.2f", VoipAvailability.this.udpLatency);
            } catch (NumberFormatException e) {
                Logger.verbose("Failed to test the UDP connection by %s, value: %s", e.getMessage(), elapsed);
            }
        }

        private TwilioNetworkTestJsInterface() {
        }

        TwilioNetworkTestJsInterface(byte b) {
            this();
        }
    }
}
