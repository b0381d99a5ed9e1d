/*
 * Keeps the arguments of one in-app IVR call as JSON under a single key in private
 * SharedPreferences. setArgs overwrites them, getArgs reads them back, and endCall deletes the
 * key. After endCall, getArgs therefore hands null to the serializer, just as it does before the
 * first setArgs. getInstance shares the store through a weak reference, so a new one is built only
 * after the old one has been collected.
 */
package co.lorbemex.android.clean.data.inappivr;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;
import co.lorbemex.android.clean.usecase.ivr.InAppIvrCallRepository;

import java.lang.ref.WeakReference;

/**
 * {@link InAppIvrCallRepository} implementation with {@link SharedPreferences}
 */
public final class InAppIvrStore implements InAppIvrCallRepository {

    /**
     * Weak reference: an unused store can be reclaimed and is rebuilt on the next getInstance
     * call.
     */
    private static WeakReference<InAppIvrStore> instance;

    private final SharedPreferences preferences;

    @NonNull
    private final JsonSerializer serializer;

    private InAppIvrStore(@NonNull Context context, @NonNull JsonSerializer serializer) {
        preferences = context.getSharedPreferences(
                "co.lorbemex.android.data.in_app_ivr", Context.MODE_PRIVATE);

        this.serializer = serializer;
    }

    public static InAppIvrStore getInstance(@NonNull Context context,
                                            @NonNull JsonSerializer serializer) {
        // The instance is held in a local variable so it stays reachable between the null check
        // and the return. While it is alive, later arguments are ignored.
        InAppIvrStore inAppIvrStore = null;
        if (instance != null) {
            inAppIvrStore = instance.get();
        }

        if (inAppIvrStore == null) {
            inAppIvrStore = new InAppIvrStore(context, serializer);
            instance = new WeakReference<>(inAppIvrStore);
        }

        return inAppIvrStore;
    }

    @Override
    public InAppIvrCallArgs getArgs() {
        String rawArgs = preferences.getString("in_app_ivr_call_args", null);
        // Returns whatever the serializer makes of the stored JSON, or of null when the key is
        // absent.
        return serializer.fromJson(rawArgs, InAppIvrCallArgs.class);
    }

    @Override
    public void setArgs(InAppIvrCallArgs args) {
        String rawArgs = serializer.toJsonAs(args, InAppIvrCallArgs.class);
        preferences.edit().putString("in_app_ivr_call_args", rawArgs).apply();
    }

    @Override
    public void endCall() {
        // Removes the key instead of storing an empty value, so nothing from the finished call is
        // left behind.
        preferences.edit().remove("in_app_ivr_call_args").apply();
    }
}
