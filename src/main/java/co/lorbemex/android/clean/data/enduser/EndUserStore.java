/*
 * Keeps the end user as JSON under "end_user" and a separate name string under "lang", both in a
 * private SharedPreferences file. Both getters report through a Callback synchronously, before
 * they return. They call onSuccess with the stored value, or onError when nothing is stored or the
 * user deserializes to null. Unlike the other stores, the instance is held in a strong static
 * field. The first instance therefore lives as long as the class, and the arguments passed to
 * later getInstance calls are ignored.
 */
package co.lorbemex.android.clean.data.enduser;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.entity.enduser.EndUser;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.user.UserRepository;

/**
 * {@link UserRepository} implementation with {@link SharedPreferences}
 */
public final class EndUserStore implements UserRepository {

    /**
     * Strong reference: once created, this instance keeps the first call's context and serializer
     * for good.
     */
    private static EndUserStore instance;

    private final SharedPreferences preferences;

    @NonNull
    private final JsonSerializer serializer;

    private EndUserStore(@NonNull Context context, @NonNull JsonSerializer serializer) {
        preferences = context.getSharedPreferences(
                "co.lorbemex.android.data.end_user", Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    /**
     * Get instance of {@link EndUserStore}
     *
     * @return {@link EndUserStore} instance
     */
    public static EndUserStore getInstance(@NonNull Context context,
                                           @NonNull JsonSerializer serializer) {
        // Only the first call builds the store; later calls return it whatever context or
        // serializer they pass.
        if (instance == null) {
            instance = new EndUserStore(context, serializer);
        }
        return instance;
    }

    @Override
    public void getUser(Callback<EndUser> callback) {
        // The lookup and the callback both run on the caller's thread, and the callback fires
        // before getUser returns.
        String userRawValue = preferences.getString("end_user", null);
        EndUser endUser = serializer.fromJson(userRawValue, EndUser.class);
        if (endUser != null) {
            callback.onSuccess(endUser);
        } else {
            callback.onError();
        }
    }

    @Override
    public void saveUser(@NonNull EndUser endUser) {
        String endUserRawValue = serializer.toJsonAs(endUser, EndUser.class);
        preferences.edit().putString("end_user", endUserRawValue).apply();
    }

    @Override
    public void saveUserName(String name) {
        // A null name removes the key instead of storing a value, so getUserName then reports
        // onError rather than an old name.
        if (name == null) {
            preferences.edit().remove("lang").apply();
        } else {
            preferences.edit().putString("lang", name).apply();
        }
    }

    @Override
    public void getUserName(Callback<String> callback) {
        // Reads the same "lang" key that saveUserName writes.
        String name = preferences.getString("lang", null);
        if (name != null) {
            callback.onSuccess(name);
        } else {
            callback.onError();
        }
    }
}
