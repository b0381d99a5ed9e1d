package com.belratix.piggo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the flag configuration service of the feature-flag client (io.rollout), on loopback
 * only. It serves each app key's configuration ({"experiments", "targetGroups", "remoteVariables"},
 * from a data file keyed by app key) at GET /device/request_configuration?app_key=..., wrapped as
 * {"data": "...", "signed_date": "..."} (404 for an unknown key), keeps the impression events posted
 * to /impression/{key} and the error reports posted to /notify. Point the client at it with the
 * system property rox.local.url and the manifest's rox.environment LOCAL.
 */
public class FlagServer {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final JSONObject configurations;
    private final List<JSONObject> impressions = Collections.synchronizedList(new ArrayList<JSONObject>());
    private final List<JSONObject> errorReports = Collections.synchronizedList(new ArrayList<JSONObject>());
    private volatile int configurationRequests;
    private HttpServer server;

    public FlagServer(InputStream data) throws IOException, JSONException {
        configurations = new JSONObject(new String(read(data), UTF_8));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /**
     * Starts on a free loopback port and returns its base URL.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/device/request_configuration", new Handler() {
            @Override
            void handle(HttpExchange exchange, byte[] body) throws Exception {
                configurationRequests++;
                JSONObject configuration = configurations.optJSONObject(queryParameter(exchange, "app_key"));
                if (configuration == null) {
                    reply(exchange, 404, "{\"error\":\"unknown app key\"}");
                    return;
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                reply(exchange, 200, new JSONObject().put("data", configuration.toString()).put("signed_date", format.format(new Date())).toString());
            }
        });
        server.createContext("/impression/", new Handler() {
            @Override
            void handle(HttpExchange exchange, byte[] body) throws Exception {
                JSONArray events = new JSONObject(new String(body, UTF_8)).getJSONArray("events");
                for (int i = 0; i < events.length(); i++) {
                    impressions.add(events.getJSONObject(i));
                }
                reply(exchange, 200, "{}");
            }
        });
        server.createContext("/notify", new Handler() {
            @Override
            void handle(HttpExchange exchange, byte[] body) throws Exception {
                errorReports.add(new JSONObject(new String(body, UTF_8)));
                reply(exchange, 200, "{}");
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public int getConfigurationRequests() {
        return configurationRequests;
    }

    public List<JSONObject> getImpressions() {
        return new ArrayList<JSONObject>(impressions);
    }

    public List<JSONObject> getErrorReports() {
        return new ArrayList<JSONObject>(errorReports);
    }

    private static String queryParameter(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String part : query == null ? new String[0] : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && URLDecoder.decode(part.substring(0, eq), "UTF-8").equals(name)) {
                return URLDecoder.decode(part.substring(eq + 1), "UTF-8");
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private abstract static class Handler implements HttpHandler {
        abstract void handle(HttpExchange exchange, byte[] body) throws Exception;

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                handle(exchange, read(exchange.getRequestBody()));
            } catch (Exception e) {
                reply(exchange, 400, "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
            }
        }
    }
}
