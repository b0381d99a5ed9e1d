/*
 * Stores a single phone number as JSON in a private SharedPreferences file, and exposes a
 * language-code array that is read from resources once per instance. getInstance shares one
 * instance through a weak reference, so a new one is built, and the array re-read, only after the
 * old one has been garbage collected. Both reads and writes go through the injected JsonSerializer
 * under the "phone_number" key.
 */
package co.lorbemex.android.clean.data.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.lorbemex.android.R;
import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.entity.device.PhoneNumber;
import co.lorbemex.android.clean.usecase.phone.PhoneNumberRepository;

import java.lang.ref.WeakReference;

/**
 * {@link PhoneNumberRepository} implementation with {@link SharedPreferences}
 */
public final class DeviceStore implements PhoneNumberRepository {

    /**
     * Weak reference: the store can be reclaimed when no caller holds it, and the next getInstance
     * call then builds a fresh one.
     */
    private static WeakReference<DeviceStore> instance;
    private final SharedPreferences preferences;

    @NonNull
    private final JsonSerializer serializer;

    private final String[] languageCodes;

    private DeviceStore(@NonNull Context context, @NonNull JsonSerializer serializer) {
        // getSupportedCountries returns this same array object, so every caller shares it.
        languageCodes = context.getResources().getStringArray(R.array.ujet_language_codes);
        preferences = context.getSharedPreferences(
                "co.lorbemex.android.data.device", Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    /**
     * Get instance of {@link DeviceStore}
     *
     * @return {@link DeviceStore} instance
     */
    public static DeviceStore getInstance(@NonNull Context context,
                                          @NonNull JsonSerializer serializer) {
        // The instance is copied into a local variable before the null check, so it cannot be
        // collected between the check and the return. While it is alive, the context and
        // serializer passed to later calls are ignored.
        DeviceStore deviceStore = null;
        if (instance != null) {
            deviceStore = instance.get();
        }

        if (deviceStore == null) {
            deviceStore = new DeviceStore(context, serializer);
            instance = new WeakReference<>(deviceStore);
        }

        return deviceStore;
    }

    @Override
    @Nullable
    public PhoneNumber getPhoneNumber() {
        // If nothing has been saved, null is handed to the serializer, and the method is declared
        // nullable for that case.
        String phoneNumberRawValue = preferences.getString("phone_number", null);
        return serializer.fromJson(phoneNumberRawValue, PhoneNumber.class);
    }

    @Override
    public void savePhoneNumber(@NonNull PhoneNumber phoneNumber) {
        String phoneNumberRawValue = serializer.toJsonAs(phoneNumber, PhoneNumber.class);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getPhoneNumber call right after this sees the new value.
        preferences.edit().putString("phone_number", phoneNumberRawValue).apply();
    }

    @Override
    public String[] getSupportedCountries() {
        return languageCodes;
    }
}
