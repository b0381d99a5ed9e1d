/*
 * Serves company settings to the use-case layer through CompanyLoader, preferring the local store
 * and falling back to the server. load reads locally unless clear has set refreshRequired. A local
 * miss or a pending refresh goes through fetchRemote, which saves the server result locally,
 * passes it on, and only then resets the flag. loadCached never contacts the server.
 */
package co.lorbemex.android.clean.data.company;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.company.CompanyLoader;

import java.lang.ref.WeakReference;

public final class CompanyRepositoryImpl implements CompanyLoader {

    private static WeakReference<CompanyRepositoryImpl> instance;

    @NonNull
    CompanyDataSource localSource;
    @NonNull
    private CompanyDataSource remoteSource;

    /**
     * Set by clear and reset only after a successful remote fetch, so a failed refresh keeps
     * sending later load calls to the server; a newly built instance starts with it false.
     */
    boolean refreshRequired;

    public static CompanyRepositoryImpl getInstance(@NonNull CompanyDataSource local, @NonNull CompanyDataSource remote) {
        CompanyRepositoryImpl _instance = null;
        if (null != instance) {
            _instance = instance.get();
        }

        if (null == _instance) {
            _instance = new CompanyRepositoryImpl(local, remote);
            instance = new WeakReference<>(_instance);
        }

        return _instance;
    }

    private CompanyRepositoryImpl(@NonNull CompanyDataSource local, @NonNull CompanyDataSource remote) {
        localSource = local;
        remoteSource = remote;
    }

    @Override
    public void clear() {
        refreshRequired = true;
    }

    @Override
    public void load(@NonNull final Callback<CompanySettings> callback) {
        // A pending refresh bypasses the local cache
        if (true == refreshRequired) {
            fetchRemote(callback);
        } else {
            localSource.getCompany(new Callback<CompanySettings>() {
                @Override
                public void onSuccess(@NonNull CompanySettings result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onError() {
                    fetchRemote(callback);
                }
            });
        }
    }

    @Override
    public void loadCached(@NonNull Callback<CompanySettings> callback) {
        localSource.getCompany(callback);
    }

    void fetchRemote(@NonNull final Callback<CompanySettings> callback) {
        remoteSource.getCompany(new Callback<CompanySettings>() {
            @Override
            public void onSuccess(@NonNull CompanySettings result) {
                // Saved before the callback so the local store already holds the new settings when
                // the caller reacts.
                localSource.saveCompany(result);
                callback.onSuccess(result);

                refreshRequired = false;
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }
}
