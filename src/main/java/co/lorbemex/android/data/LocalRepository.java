/*
 * Persists the SDK's session state as strings in one private SharedPreferences file per appId.
 * Structured values are turned into JSON through a shared JsonConverter. Call and chat are also
 * kept in memory: their setters update the field and the stored entry together, and their getters
 * read the field first. RateRepository, ChatPreferences and CallPreferences are built over the
 * same file and converter, so all of their entries share the same file. Most setters remove the
 * entry when given null. Every write uses apply(), which updates the in-memory SharedPreferences
 * at once and writes to disk later.
 */
package co.lorbemex.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.data.local.AttachmentRequestType;
import co.lorbemex.android.data.local.CallSignal;
import co.lorbemex.android.data.model.Call;
import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.Device;
import co.lorbemex.android.data.model.Session;
import co.lorbemex.android.data.model.StartRequest;
import co.lorbemex.android.data.model.VideoSession;
import co.lorbemex.android.data.storage.CallPreferences;
import co.lorbemex.android.data.storage.ChatPreferences;
import co.lorbemex.android.data.storage.RateRepository;
import co.lorbemex.android.internal.UjetConfig;
import co.lorbemex.android.internal.UjetInternal;
import co.lorbemex.android.libs.json.JsonConverter;
import co.lorbemex.android.libs.log.Logger;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * LocalRepository persists the data on the device.
 * Device can be lost, be careful storing any sensitive data.
 */
public class LocalRepository {

    /**
     * Keys inside the per-appId file. PREFIX only builds the file name, and KVS is a prefix joined
     * to a signal's key rather than a key of its own.
     */
    private final static String CALL = "co.lorbemex.android.call";
    private final static String CHAT = "co.lorbemex.android.chat";
    private final static String VIDEO = "co.lorbemex.android.video";
    private final static String PREFIX = "co.lorbemex.android";
    private final static String KVS = "co.lorbemex.android.kvs";
    private final static String DEVICE = "co.lorbemex.android.device";
    private final static String COMPANY = "co.lorbemex.android.company";
    private final static String LANGUAGE = "co.lorbemex.android.language";
    private final static String SUBDOMAIN = "co.lorbemex.android.subdomain";
    private final static String SCHEDULED_DATE = "co.lorbemex.android.scheduled_date";
    private static final String ONGOING_SMART_ACTION = "co.lorbemex.android.ongoing_smart_action";
    private static final String ACTION_ONLY_CALL_NUMBER = "co.lorbemex.android.action_only_call_number";
    private final static String ONGOING_CALL_NUMBER = "co.lorbemex.android.outgoing_call_number";

    /**
     * Held weakly, so the instance can be garbage collected once no caller holds it. The next
     * getInstance then builds a fresh one, which starts with empty call and chat caches and
     * reloads them from the file.
     */
    private static WeakReference<LocalRepository> reference;

    /**
     * config and context are only used when a new instance has to be made. While an instance is
     * still reachable, a call with a different appId gets the existing one and its file.
     */
    public static LocalRepository getInstance(Context context, UjetConfig config) {
        LocalRepository repository = null;
        if (reference != null) {
            repository = reference.get();
        }
        if (repository == null) {
            repository = new LocalRepository(config, context);
            reference = new WeakReference<>(repository);
        }
        return repository;
    }

    private final SharedPreferences preferences;
    private final RateRepository rateRepository;
    private final ChatPreferences chatRepository;
    private final CallPreferences callRepository;
    private final JsonConverter jsonConverter;

    /**
     * Mirror of the CALL entry, filled by setCall or lazily by getCall. While it is null, each
     * getCall parses the stored JSON again.
     */
    private Call cachedCall;
    private Chat cachedChat;

    private LocalRepository(UjetConfig config, Context context) {
        // Each appId gets its own file. For example, appId "abc" gives
        // "co.lorbemex.android.preferences.abc".
        preferences = context.getSharedPreferences(String.format("%s.preferences.%s", PREFIX, config.appId), Context.MODE_PRIVATE);

        jsonConverter = new JsonConverter();

        // The three sub-repositories get this same file and converter, so their entries sit beside
        // the ones written here.
        rateRepository = new RateRepository(preferences, jsonConverter);
        chatRepository = new ChatPreferences(preferences, jsonConverter);
        callRepository = new CallPreferences(preferences, jsonConverter);
    }

    public String getActionOnlyCallNumber() {
        return preferences.getString(ACTION_ONLY_CALL_NUMBER, null);
    }

    @Nullable
    public Call getCall() {
        // A cached value wins over storage. This is why setCall must be the only path that changes
        // the CALL entry.
        if (cachedCall != null) {
            return cachedCall;
        }
        final String json = preferences.getString(CALL, null);
        cachedCall = jsonConverter.fromJson(json, Call.class);
        return cachedCall;
    }

    public CallPreferences getCallRepository() {
        return callRepository;
    }

    @Nullable
    public Chat getChat() {
        if (cachedChat != null) {
            return cachedChat;
        }
        final String json = preferences.getString(CHAT, null);
        cachedChat = jsonConverter.fromJson(json, Chat.class);
        return cachedChat;
    }

    public ChatPreferences getChatRepository() {
        return chatRepository;
    }

    public CompanySettings getCompany() {
        final String json = preferences.getString(COMPANY, null);
        return jsonConverter.fromJson(json, CompanySettings.class);
    }

    public Device getDevice() {
        final String json = preferences.getString(DEVICE, null);
        Device device = jsonConverter.fromJson(json, Device.class);

        // The host app is asked for its push token on every call, including when a stored device
        // exists.
        final String pushToken = UjetInternal.getUjetRequestListener().onRequestPushToken();

        // Return initial device if stored device is missing
        if (device == null) {
            // The fresh Device is only returned, not saved. It is persisted only if a caller
            // passes it to setDevice.
            return new Device(pushToken);
        }

        // Prefer the push token currently supplied by the host app
        if (pushToken != null) {
            // The stored device's token is replaced only in the returned object. A null token from
            // the host keeps the stored one.
            device.deviceToken = pushToken;
        }
        return device;
    }

    public String getKVS(CallSignal key) {
        // Each signal gets its own entry. For example, key.key "foo" gives
        // "co.lorbemex.android.kvs.foo".
        final String k = String.format("%s.%s", KVS, key.key);
        return preferences.getString(k, null);
    }

    public String getOngoingCallNumber() {
        return preferences.getString(ONGOING_CALL_NUMBER, null);
    }

    /**
     * Returns the ongoing communication which is a stored call, chat,
     * or video call
     *
     * @return null if there is no stored communication
     */
    public Session getOngoingCommunication() {
        // Find ongoing call, chat or video call
        Session ongoing = getCall();
        // The order is call, then chat, then video. If a call and a chat are both stored, the call
        // is returned and the chat is ignored.
        if (ongoing == null) {
            ongoing = getChat();
        }
        if (ongoing == null) {
            ongoing = getVideoCall();
        }
        return ongoing;
    }

    public AttachmentRequestType getOngoingSmartAction() {
        // Shares the stored StartRequest with isOngoingSmartActionAgentRequest: this method
        // returns its type, the other its agent flag.
        String json = preferences.getString(ONGOING_SMART_ACTION, null);
        StartRequest request = jsonConverter.fromJson(json, StartRequest.class);
        return request != null ? request.type : null;
    }

    public RateRepository getRateRepository() {
        return rateRepository;
    }

    public Date getScheduledDate() {
        final String json = preferences.getString(SCHEDULED_DATE, null);
        return jsonConverter.fromJson(json, Date.class);
    }

    public String getSubdomain() {
        return preferences.getString(SUBDOMAIN, null);
    }

    public String getUserPreferredLanguage() {
        return preferences.getString(LANGUAGE, null);
    }

    /**
     * Unlike call and chat, there is no cache here, so the JSON is parsed on every read.
     */
    public VideoSession getVideoCall() {
        final String json = preferences.getString(VIDEO, null);
        return jsonConverter.fromJson(json, VideoSession.class);
    }

    public boolean isOngoingSmartActionAgentRequest() {
        String json = preferences.getString(ONGOING_SMART_ACTION, null);
        StartRequest request = jsonConverter.fromJson(json, StartRequest.class);
        return request != null && request.isAgentRequest;
    }

    /**
     * Clears the ongoing smart action
     */
    public void clearOngoingSmartAction() {
        preferences.edit().remove(ONGOING_SMART_ACTION).apply();
    }

    public void clearSessionData() {
        // The video call, company, device, language, subdomain, scheduled date and ongoing call
        // number are left as they are.
        setOngoingSmartAction(null, false);

        // Clear calls and chats.
        setCall(null);
        // Both setters also reset the in-memory caches, so later getCall and getChat reads return
        // null.
        setChat(null);

        setActionOnlyCallNumber(null);
        // Of the signal entries, only CustomDataSent is removed; the others stay.
        removeKVS(CallSignal.CustomDataSent);
    }

    public void removeKVS(CallSignal key) {
        final String k = String.format("%s.%s", KVS, key.key);
        preferences.edit().remove(k).apply();
    }

    public void setActionOnlyCallNumber(String actionOnlyCallNumber) {
        final SharedPreferences.Editor editor;
        // A null argument deletes the key instead of storing a value. setKVS,
        // setOngoingCallNumber, setUserPreferredLanguage and setVideoCall follow the same pattern.
        if (actionOnlyCallNumber == null) {
            editor = preferences.edit().remove(ACTION_ONLY_CALL_NUMBER);
        } else {
            editor = preferences.edit().putString(ACTION_ONLY_CALL_NUMBER, actionOnlyCallNumber);
        }
        editor.apply();
    }

    public void setCall(@Nullable Call call) {
        // The cache is set before the write, so getCall returns this exact object at once, even
        // before apply() reaches disk.
        this.cachedCall = call;

        if (call != null) {
            final String json = jsonConverter.toJson(call, Call.class);
            preferences.edit().putString(CALL, json).apply();
        } else if (preferences.contains(CALL)) {
            preferences.edit().remove(CALL).apply();
            Logger.debug("Remove the cached call");
        }
    }

    public void setChat(@Nullable Chat chat) {
        this.cachedChat = chat;

        if (chat != null) {
            final String json = jsonConverter.toJson(chat, Chat.class);
            preferences.edit().putString(CHAT, json).apply();
        } else if (preferences.contains(CHAT)) {
            preferences.edit().remove(CHAT).apply();
            Logger.debug("Remove the cached chat");
        }
    }

    public void setCompany(CompanySettings company) {
        // No null branch here, unlike the call and chat setters; a company is always passed to
        // toJson and written.
        final String json = jsonConverter.toJson(company, CompanySettings.class);
        preferences.edit().putString(COMPANY, json).apply();
    }

    public void setDevice(Device device) {
        final String json = jsonConverter.toJson(device, Device.class);
        preferences.edit().putString(DEVICE, json).apply();
    }

    public void setKVS(CallSignal key, String value) {
        // The key is built as in getKVS, so both methods address the same entry for a given
        // signal.
        final String k = String.format("%s.%s", KVS, key.key);
        final SharedPreferences.Editor editor;
        if (value == null) {
            editor = preferences.edit().remove(k);
        } else {
            editor = preferences.edit().putString(k, value);
        }
        editor.apply();
    }

    public void setOngoingCallNumber(String ongoingCallNumber) {
        final SharedPreferences.Editor editor;
        if (ongoingCallNumber == null) {
            editor = preferences.edit().remove(ONGOING_CALL_NUMBER);
        } else {
            editor = preferences.edit().putString(ONGOING_CALL_NUMBER, ongoingCallNumber);
        }
        editor.apply();
    }

    public void setOngoingSmartAction(AttachmentRequestType request, boolean isAgentRequest) {
        // With a null request, isAgentRequest is ignored and the stored action is removed.
        if (request != null) {
            StartRequest startRequest = new StartRequest(request, isAgentRequest);
            // The type and agent flag are wrapped in a StartRequest and stored as one JSON entry,
            // which both getters parse back.
            String json = jsonConverter.toJson(startRequest);
            preferences.edit().putString(ONGOING_SMART_ACTION, json).apply();
        } else {
            clearOngoingSmartAction();
        }
    }

    public void setScheduledDate(Date scheduledDate) {
        // The date is stored as JSON and read back by getScheduledDate through the same converter.
        final String json = jsonConverter.toJson(scheduledDate, Date.class);
        preferences.edit().putString(SCHEDULED_DATE, json).apply();
    }

    public void setSubdomain(String subdomain) {
        // The value is written as given, with no null check.
        preferences.edit().putString(SUBDOMAIN, subdomain).apply();
    }

    public void setUserPreferredLanguage(String language) {
        final SharedPreferences.Editor editor;
        if (language == null) {
            editor = preferences.edit().remove(LANGUAGE);
        } else {
            editor = preferences.edit().putString(LANGUAGE, language);
        }
        editor.apply();
    }

    public void setVideoCall(VideoSession videoCall) {
        final SharedPreferences.Editor editor;
        // Removing VIDEO is enough because no in-memory copy of the video call exists to reset.
        if (videoCall == null) {
            editor = preferences.edit().remove(VIDEO);
        } else {
            final String json = jsonConverter.toJson(videoCall, VideoSession.class);
            editor = preferences.edit().putString(VIDEO, json);
        }
        editor.apply();
    }
}
