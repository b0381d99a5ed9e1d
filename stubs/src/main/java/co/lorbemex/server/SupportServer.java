/*
 * Stand-in for the support SDK's server (co.lorbemex.android's REST API under {endpoint_url}),
 * which can't be had here. A small working server on loopback (the JDK's HttpServer) with state in
 * memory, started from support-seed.json beside this class (company settings and the menu tree):
 * auth/token checks the company key and the host-signed JWT and issues a session token that the
 * other calls need (401 without it); chats and calls are created, read and updated; tokens,
 * ratings, custom data, sharing, texts and verifications are stored under their session. Errors
 * answer {"message": "..."}. The host JWT's signature is not checked (the host's key isn't known
 * here); its payload must hold an identifier or a name. A created chat gets its channel in the chat
 * stand-in (com.twilio.chat.InMemoryChatService), and chat tokens are JWTs that the chat stand-in reads.
 */
package co.lorbemex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.twilio.chat.InMemoryChatService;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class SupportServer {

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<String, JsonObject> sessions = new HashMap<>();   // bearer token -> session claims
    private final Map<String, JsonObject> endUsers = new HashMap<>();   // identifier -> end user
    private final Map<String, Integer> devices = new HashMap<>();       // device uuid -> device id
    private final Map<Integer, JsonObject> chats = new HashMap<>();
    private final Map<Integer, JsonObject> calls = new HashMap<>();
    private final Map<String, JsonElement> stored = new HashMap<>();    // "{commType}/{id}/{what}" -> last body
    private final Map<String, byte[]> uploads = new HashMap<>();        // upload key -> uploaded form (null until posted)
    private int lastId = 100;
    private HttpServer http;
    private String baseUrl;

    public SupportServer() {
        try (Reader reader = new InputStreamReader(SupportServer.class.getResourceAsStream("support-seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on a free loopback port; the SDK's endpoint_url is then {@link #getBaseUrl()}. */
    public synchronized SupportServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/api/v2/", this::handle);
        http.createContext("/uploads", this::upload);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v2/";
        com.twilio.voice.Voice.setStatusCallback(params -> voiceEnded(params.get("call_id")));
        return this;
    }

    /** The voice service tells of a connected call that ended: a voicemail that it held is then recorded. */
    private synchronized void voiceEnded(String callId) {
        JsonObject call = calls.get(Integer.valueOf(callId));
        if (call != null && "voicemail".equals(string(call, "status"))) {
            call.addProperty("status", "voicemail_received");
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCompanyKey() {
        return seed.get("company_key").getAsString();
    }

    public String getSubdomain() {
        return seed.get("subdomain").getAsString();
    }

    /** Changes one company setting, e.g. "faq_settings"; returns the setting it replaces. */
    public synchronized JsonElement setCompanySetting(String key, JsonElement value) {
        JsonElement old = seed.getAsJsonObject("company").get(key);
        seed.getAsJsonObject("company").add(key, value);
        return old;
    }

    /**
     * The agent side, which has no client here: an agent takes a queued call, which starts
     * connecting; the voice connection completes once the end user's client has fetched its token.
     */
    public synchronized void answerCall(int callId, String agentName) {
        JsonObject call = calls.get(callId);
        call.add("agent", agent(agentName));
        call.addProperty("status", "connecting");
        if (call.has("csat_settings")) {
            call.getAsJsonObject("csat_settings").addProperty("enabled", true);
        }
    }

    /** An agent takes a queued chat and joins its channel in the chat stand-in as "user-{agent id}". */
    public synchronized void answerChat(int chatId, String agentName) {
        JsonObject chat = chats.get(chatId);
        chat.add("agent", agent(agentName));
        chat.addProperty("status", "assigned");
        chat.addProperty("status_text", "Chateando con " + agentName);
        InMemoryChatService.addMember(string(chat, "channel_sid"), "user-1");
    }

    private static JsonObject agent(String name) {
        JsonObject agent = new JsonObject();
        agent.addProperty("id", 1);
        agent.addProperty("name", name);
        agent.addProperty("avatar_url", "");
        return agent;
    }

    /**
     * The agent side: an agent calls the end user known by the host's identifier (an incoming
     * call), which starts connecting; returns the call's id.
     */
    public synchronized int callEndUser(String identifier, String agentName) {
        JsonObject user = endUser(identifier, identifier);
        JsonObject call = new JsonObject();
        call.addProperty("id", ++lastId);
        call.add("end_user", user);
        call.add("menus", new JsonArray());
        call.addProperty("type", "IncomingCall");
        call.addProperty("voip_provider", "voip_provider_twilio");
        call.addProperty("recording_permitted", false);
        calls.put(lastId, call);
        answerCall(lastId, agentName);
        return lastId;
    }

    /** The end user kept under the key, made with the host's identifier when new. */
    private synchronized JsonObject endUser(String key, String identifier) {
        JsonObject user = endUsers.get(key);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", ++lastId);
            user.addProperty("identifier", identifier);
            endUsers.put(key, user);
        }
        return user;
    }

    /** The agent side ends a call, so the end user can make the next one. */
    public synchronized void endCall(int callId) {
        calls.get(callId).addProperty("status", "finished");
    }

    /** The id of the end user's newest call, 0 when none. */
    public synchronized int getLastCallId() {
        int last = 0;
        for (int id : calls.keySet()) {
            last = Math.max(last, id);
        }
        return last;
    }

    /** The last body stored for a session resource, e.g. "chats/101/rating", or a chat or call as it stands ("calls/7"); null if none. */
    public synchronized JsonElement getStored(String key) {
        return stored.get(key);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        Map<String, String> headers = new HashMap<>();
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) {
                method = override;
            }
            String path = exchange.getRequestURI().getPath().substring("/api/v2/".length());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String text = read(exchange.getRequestBody());
            JsonElement request = text.isEmpty() ? null : new JsonParser().parse(text);
            Object[] result;
            synchronized (this) {
                if (path.equals("auth/token") && method.equals("POST")) {
                    result = authenticate(request);
                } else {
                    JsonObject session = session(exchange.getRequestHeaders().getFirst("Authorization"));
                    result = session == null ? error(401, "Unauthorized")
                            : route(method, path.split("/"), query, request, session, headers);
                }
            }
            status = (Integer) result[0];
            body = gson.toJson((JsonElement) result[1]);
        } catch (RuntimeException e) {
            status = 400;
            body = gson.toJson(message(String.valueOf(e.getMessage())));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        for (Map.Entry<String, String> header : headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The upload target: a multipart form whose "key" field names an open upload; 201 once stored. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] form = read(exchange.getRequestBody()).getBytes(StandardCharsets.UTF_8);
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("name=\"key\"\r\n(?:[^\r\n]*\r\n)*?\r\n([^\r\n]*)")
                .matcher(new String(form, StandardCharsets.UTF_8));
        int status = 400;
        synchronized (this) {
            if (key.find() && uploads.containsKey(key.group(1)) && uploads.get(key.group(1)) == null) {
                uploads.put(key.group(1), form);
                status = 201;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private Object[] authenticate(JsonElement request) {
        JsonObject endUser = request.getAsJsonObject().getAsJsonObject("end_user");
        if (!getCompanyKey().equals(string(endUser, "company_id"))) {
            return error(401, "Company is not found");
        }
        JsonObject claims = decodeJwt(string(endUser, "token"));
        String identifier = claims == null ? null : string(claims, "identifier");
        String name = claims == null ? null : string(claims, "name");
        if (identifier == null && name == null) {
            return error(401, "The token is invalid");
        }
        String key = identifier != null ? identifier : "anonymous:" + name;
        JsonObject user = endUser(key, identifier);
        user.addProperty("name", name);
        user.addProperty("email", claims.has("email") ? string(claims, "email") : null);
        JsonObject device = endUser.getAsJsonObject("device");
        String uuid = device == null ? "" : String.valueOf(string(device, "device_uuid"));
        Integer deviceId = devices.get(uuid);
        if (deviceId == null) {
            deviceId = ++lastId;
            devices.put(uuid, deviceId);
        }
        JsonObject session = new JsonObject();
        session.addProperty("end_user_id", user.get("id").getAsInt());
        session.addProperty("device_id", deviceId);
        session.addProperty("subdomain", getSubdomain());
        String token = jwt(session);
        session.add("end_user", user);
        sessions.put(token, session);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return ok(answer);
    }

    private Object[] route(String method, String[] p, Map<String, String> query, JsonElement request,
                           JsonObject session, Map<String, String> headers) {
        String top = p[0];
        if (top.equals("company") && method.equals("GET")) {
            return ok(seed.getAsJsonObject("company"));
        }
        if (top.equals("menus") && p.length == 1 && method.equals("GET")) {
            JsonArray menus = seed.getAsJsonArray("menus").deepCopy();
            if (seed.getAsJsonObject("company").getAsJsonObject("after_hours").get("enable_in_app").getAsBoolean()) {
                markAfterHours(menus);
            }
            JsonObject direct = findMenu(menus, query.get("direct_access_key"));
            headers.put("Ujet-Direct-Access", String.valueOf(direct != null));
            if (direct != null) {
                JsonArray only = new JsonArray();
                only.add(direct);
                return ok(only);
            }
            return ok(menus);
        }
        if (top.equals("menus") && p.length == 3 && method.equals("GET")) {
            int menuId = Integer.parseInt(p[1]);
            JsonObject menu = findMenu(seed.getAsJsonArray("menus"), menuId);
            if (menu == null) {
                return error(404, "Menu not found");
            }
            if (p[2].equals("call_deflection")) {
                return ok(menu.has("call_deflection") ? menu.get("call_deflection") : new JsonObject());
            }
            if (p[2].equals("wait_times")) {
                JsonObject times = seed.getAsJsonObject("wait_times").deepCopy();
                times.addProperty("menu_id", menuId);
                return ok(times);
            }
            if (p[2].equals("time_slots")) {
                JsonArray slots = new JsonArray();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                long hour = 3600_000L;
                long next = (System.currentTimeMillis() / hour + 1) * hour;
                for (int i = 0; i < 3; i++) {
                    slots.add(format.format(new Date(next + i * hour)));
                }
                return ok(slots);
            }
        }
        if (top.equals("audible_messages") && method.equals("GET")) {
            return ok(seed.getAsJsonObject("audible_messages"));
        }
        if (top.equals("calls") && p.length == 2 && p[1].equals("voip_providers")) {
            JsonArray providers = new JsonArray();
            providers.add("voip_provider_twilio");
            return ok(providers);
        }
        if (top.equals("calls") && p.length == 2 && p[1].equals("ice_tokens")) {
            JsonArray tokens = new JsonArray();
            JsonObject token = new JsonObject();
            token.addProperty("voip_provider", "voip_provider_twilio");
            token.addProperty("token", "[]");
            tokens.add(token);
            return ok(tokens);
        }
        if (top.equals("calls") && p.length == 2 && p[1].equals("in_app_ivr")) {
            stored.put("calls/in_app_ivr", request);
            return ok(new JsonPrimitive("ok"));
        }
        if ((top.equals("chats") || top.equals("calls")) && p.length == 1) {
            Map<Integer, JsonObject> all = top.equals("chats") ? chats : calls;
            if (method.equals("POST")) {
                return create(top, all, request.getAsJsonObject(), session);
            }
            JsonArray list = new JsonArray();
            for (JsonObject item : all.values()) {
                if (isOwn(item, session) && !isOver(item)) {
                    list.add(item);
                }
            }
            return ok(list);
        }
        if ((top.equals("chats") || top.equals("calls") || top.equals("video")) && p.length >= 2) {
            Map<Integer, JsonObject> all = top.equals("chats") ? chats : calls;
            JsonObject item = all.get(Integer.parseInt(p[1]));
            if (item == null || !isOwn(item, session)) {
                return error(404, "Not found");
            }
            if (p.length == 2) {
                if (method.equals("PATCH")) {
                    JsonObject change = request.getAsJsonObject().getAsJsonObject(top.equals("chats") ? "chat" : "call");
                    for (Map.Entry<String, JsonElement> entry : change.entrySet()) {
                        item.add(entry.getKey(), entry.getValue());
                    }
                }
                return ok(item);
            }
            String what = p[2];
            if (p.length == 4 && p[3].equals("upload") && method.equals("POST")) {
                // A one-time upload target: the form posted to it must carry this key.
                String key = top + "/" + p[1] + "/" + what + "/" + Long.toHexString(random.nextLong());
                uploads.put(key, null);
                JsonObject fields = new JsonObject();
                fields.addProperty("key", key);
                JsonObject target = new JsonObject();
                target.addProperty("url", baseUrl.replace("/api/v2/", "/uploads"));
                target.add("fields", fields);
                return ok(target);
            }
            stored.put(top + "/" + p[1] + "/" + what, request);
            switch (what) {
                case "tokens":
                    if (top.equals("calls") && "connecting".equals(string(item, "status"))) {
                        item.addProperty("status", "connected");
                    }
                    JsonObject token = new JsonObject();
                    String identity = "end_user_" + session.get("end_user_id").getAsInt();
                    token.addProperty("token", top.equals("chats") ? chatToken(identity) : Long.toHexString(random.nextLong()));
                    token.addProperty("identity", identity);
                    token.addProperty("api_key", "");
                    token.addProperty("session_id", "");
                    return ok(token);
                case "sharing":
                    JsonObject shared = new JsonObject();
                    shared.addProperty("success", true);
                    return ok(shared);
                case "verification":
                    JsonObject verified = new JsonObject();
                    verified.addProperty("verified", true);
                    return ok(verified);
                case "photos":
                case "videos":
                    JsonArray files = new JsonArray();
                    JsonArray paths = what.equals("videos") ? new JsonArray() : request.getAsJsonObject().getAsJsonArray("photo");
                    if (what.equals("videos")) {
                        paths.add(request.getAsJsonObject().get("video"));
                    }
                    for (JsonElement path : paths) {
                        String key = string(path.getAsJsonObject(), "path");
                        if (uploads.get(key) != null) {
                            JsonObject file = new JsonObject();
                            file.addProperty("media_id", ++lastId);
                            file.addProperty("s3_path", key);
                            file.addProperty("url", baseUrl.replace("/api/v2/", "/uploads/") + key);
                            files.add(file);
                        }
                    }
                    return what.equals("videos") ? (files.size() == 1 ? ok(files.get(0)) : error(422, "Not uploaded")) : ok(files);
                case "smart_actions":
                    return ok(new JsonPrimitive("ok"));
                case "rating":
                case "custom_data":
                case "text":
                    return ok(new JsonObject());
                default:
                    return error(404, "Not found");
            }
        }
        return error(404, "Not found");
    }

    private Object[] create(String kind, Map<Integer, JsonObject> all, JsonObject request, JsonObject session) {
        boolean chat = kind.equals("chats");
        JsonObject data = request.getAsJsonObject(chat ? "chat" : "call");
        if (!chat) {
            for (JsonObject call : calls.values()) {
                if (isOwn(call, session) && !isOver(call)) {
                    return error(422, "End user has a call in progress");
                }
            }
        }
        int menuId = data.get("menu_id").getAsInt();
        JsonObject menu = findMenu(seed.getAsJsonArray("menus"), menuId);
        if (menu == null) {
            return error(404, "Menu not found");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", ++lastId);
        JsonArray menus = new JsonArray();
        JsonObject menuRef = new JsonObject();
        menuRef.add("id", menu.get("id"));
        menuRef.add("name", menu.get("name"));
        menus.add(menuRef);
        item.add("menus", menus);
        item.add("end_user", session.get("end_user"));
        JsonObject device = new JsonObject();
        device.add("id", session.get("device_id"));
        device.addProperty("device_type", "android");
        item.add("device", device);
        JsonObject sharing = new JsonObject();
        sharing.addProperty("enabled", true);
        sharing.addProperty("facebook", true);
        sharing.addProperty("twitter", true);
        JsonObject csat = new JsonObject();
        // A call is rated only once an agent has taken it (answerCall).
        csat.addProperty("enabled", chat);
        csat.addProperty("feedback_enabled", true);
        csat.add("sharing", sharing);
        item.add("csat_settings", csat);
        if (chat) {
            item.addProperty("status", "queued");
            item.addProperty("channel_sid", "CH" + item.get("id").getAsInt());
            item.addProperty("status_text", "En espera de un agente");
            InMemoryChatService.createChannel(string(item, "channel_sid"), menu.get("name").getAsString(),
                    "end_user_" + session.get("end_user_id").getAsInt());
        } else {
            // The request names the call type as the API takes it; the call answers its kind.
            String type = string(data, "call_type");
            item.addProperty("type", "app_scheduled_call".equals(type) ? "ScheduledCall"
                    : "action_only_call".equals(type) ? "ActionOnlyCall" : "DirectCall");
            // A call with a voicemail reason is answered as a voicemail, which the voice service records.
            item.add("voicemail_reason", data.get("voicemail_reason"));
            item.addProperty("status", string(data, "voicemail_reason") != null ? "voicemail"
                    : data.has("scheduled_at") ? "scheduled" : "queued");
            item.add("scheduled_at", data.get("scheduled_at"));
            item.add("voip_provider", data.get("voip_provider"));
            item.addProperty("recording_permitted", false);
            // The number the end user typed, for a scheduled or action-only call.
            item.add("phone_number", request.get("phone_number"));
        }
        all.put(item.get("id").getAsInt(), item);
        stored.put(kind + "/" + item.get("id").getAsInt(), item);
        return ok(item);
    }

    /** The stand-in keeps no business hours: with after-hours on, every channel is deflected as after hours. */
    private static void markAfterHours(JsonArray menus) {
        for (JsonElement element : menus) {
            JsonObject menu = element.getAsJsonObject();
            if (menu.has("channels")) {
                for (Map.Entry<String, JsonElement> channel : menu.getAsJsonObject("channels").entrySet()) {
                    channel.getValue().getAsJsonObject().addProperty("deflected", true);
                    channel.getValue().getAsJsonObject().addProperty("deflected_reason", "after_hours");
                }
            }
            if (menu.has("children")) {
                markAfterHours(menu.getAsJsonArray("children"));
            }
        }
    }

    private static boolean isOwn(JsonObject item, JsonObject session) {
        return item.getAsJsonObject("end_user").get("id").equals(session.getAsJsonObject("end_user").get("id"));
    }

    private static boolean isOver(JsonObject item) {
        String status = string(item, "status");
        return "finished".equals(status) || "failed".equals(status) || "canceled".equals(status)
                || "voicemail_received".equals(status);
    }

    private static JsonObject findMenu(JsonArray menus, Object keyOrId) {
        if (keyOrId == null || menus == null) {
            return null;
        }
        for (JsonElement element : menus) {
            JsonObject menu = element.getAsJsonObject();
            boolean match = keyOrId instanceof Integer ? menu.get("id").getAsInt() == (Integer) keyOrId
                    : keyOrId.equals(string(menu, "key"));
            if (match) {
                return menu;
            }
            JsonObject child = findMenu(menu.getAsJsonArray("children"), keyOrId);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private JsonObject session(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return sessions.get(authorization.substring("Bearer ".length()));
    }

    /** A JWT carrying the session claims, signed with a random key (the SDK reads only the payload). */
    private String jwt(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] signature = new byte[32];
        random.nextBytes(signature);
        return encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(signature);
    }

    /** A chat access token for the chat stand-in: a JWT whose payload holds exp and grants.identity. */
    private String chatToken(String identity) {
        JsonObject grants = new JsonObject();
        grants.addProperty("identity", identity);
        JsonObject claims = new JsonObject();
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        claims.add("grants", grants);
        return jwt(claims).replace('-', '+').replace('_', '/');
    }

    private static JsonObject decodeJwt(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement element = new JsonParser().parse(payload);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private static Object[] error(int status, String message) {
        return new Object[]{status, message(message)};
    }

    private static JsonObject message(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
