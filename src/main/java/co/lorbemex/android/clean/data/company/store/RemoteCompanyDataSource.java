/*
 * Adapts the RemoteDataSource company call to the CompanyDataSource contract as a read-only store.
 * getCompany accepts only an HTTP 200 response that has a body. Other status codes are logged as
 * warnings and transport failures as errors, and every failure reaches the caller as a bare
 * onError. saveCompany does nothing.
 */
package co.lorbemex.android.clean.data.company.store;

import android.support.annotation.NonNull;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.a.network.ApiResponse;
import co.lorbemex.android.a.network.HttpRequest;
import co.lorbemex.android.clean.data.RemoteDataSource;
import co.lorbemex.android.clean.data.company.CompanyDataSource;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.libs.log.Logger;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

public final class RemoteCompanyDataSource implements CompanyDataSource {

    private static WeakReference<RemoteCompanyDataSource> instance;

    @NonNull
    private final RemoteDataSource api;

    public static RemoteCompanyDataSource getInstance(@NonNull RemoteDataSource api) {
        // Reuses the live instance while anything still references it; the api argument matters
        // only when a new one is built.
        RemoteCompanyDataSource _instance = instance == null ? null : instance.get();
        if (null == _instance) {
            _instance = new RemoteCompanyDataSource(api);
            instance = new WeakReference<>(_instance);
        }
        return _instance;
    }

    private RemoteCompanyDataSource(@NonNull RemoteDataSource api) {
        this.api = api;
    }

    @Override
    public void getCompany(@NonNull final Callback<CompanySettings> callback) {
        api.fetchCompany(new ApiCallback<CompanySettings>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<CompanySettings> response) {
                // Example: a 204 response and a 200 with no body both end in onError, but only the
                // 204 is logged, with its code and message.
                if (response.code == HttpURLConnection.HTTP_OK) {
                    if (null != response.body) {
                        callback.onSuccess(response.body);
                    } else {
                        callback.onError();
                    }
                } else {
                    Logger.warning("Not expected response code: %d, message: %s",
                            response.code, response.message);
                    callback.onError();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable t) {
                // The caller is notified before the error is logged, so a callback that throws
                // skips the log entry.
                callback.onError();
                Logger.error(t, "Failed to get the company from the server");
            }
        });
    }

    @Override
    public void saveCompany(@NonNull CompanySettings company) {

    }
}
