/*
 * Caches company settings in two layers: an in-memory field and JSON in private shared
 * preferences. getCompany reads the field first; on a miss it parses the stored JSON and keeps the
 * parsed object. saveCompany writes the JSON and replaces the field, so both layers hold the same
 * settings after a save.
 */
package co.lorbemex.android.clean.data.company.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import co.lorbemex.android.clean.data.JsonSerializer;
import co.lorbemex.android.clean.data.company.CompanyDataSource;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;

import java.lang.ref.WeakReference;

public final class LocalCompanyDataSource implements CompanyDataSource {

    private static WeakReference<LocalCompanyDataSource> instance;

    /**
     * Null until the first successful read or save; a newly built instance starts empty and
     * reloads from preferences, which outlive the instance.
     */
    private CompanySettings cachedCompany;
    @NonNull
    private SharedPreferences preferences;
    @NonNull
    private JsonSerializer jsonSerializer;

    public static LocalCompanyDataSource getInstance(@NonNull Context context, @NonNull JsonSerializer jsonSerializer) {
        LocalCompanyDataSource _instance = null;
        if (null != instance) {
            _instance = instance.get();
        }

        if (null == _instance) {
            _instance = new LocalCompanyDataSource(context, jsonSerializer);
            instance = new WeakReference<>(_instance);
        }

        return _instance;
    }

    private LocalCompanyDataSource(@NonNull Context context, @NonNull JsonSerializer jsonSerializer) {
        preferences = context.getSharedPreferences("co.lorbemex.android.data.company", Context.MODE_PRIVATE);
        this.jsonSerializer = jsonSerializer;
    }

    @Override
    public void getCompany(@NonNull Callback<CompanySettings> callback) {
        // In-memory copy first, then the persisted JSON
        CompanySettings result = cachedCompany;
        if (null == result) {
            String company = preferences.getString("company", null);
            result = jsonSerializer.fromJson(company, CompanySettings.class);
            // With no stored string, or one that fromJson returns null for, the field stays null,
            // so the next call tries preferences again.
            if (null == result) {
                callback.onError();
                return;
            }

            cachedCompany = result;
        }
        callback.onSuccess(result);
    }

    @Override
    public void saveCompany(@NonNull CompanySettings company) {
        String json = jsonSerializer.toJsonAs(company, CompanySettings.class);
        preferences.edit().putString("company", json).apply();

        // The field holds the very object the caller passed, so later changes to it show up in
        // getCompany results without another save.
        cachedCompany = company;
    }
}
