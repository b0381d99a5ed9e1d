/*
 * Asynchronous server calls, each reporting through an ApiCallback; the remote audible-message and
 * company sources wrap the first two and turn their responses into Callback results.
 */
package co.lorbemex.android.clean.data;

import android.support.annotation.NonNull;

import co.lorbemex.android.a.network.ApiCallback;
import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.prompt.AudibleMessage;

public interface RemoteDataSource {

    void fetchAudibleMessages(@NonNull String lang, @NonNull ApiCallback<AudibleMessage> callback);
    void fetchCompany(ApiCallback<CompanySettings> callback);

    void fetchMenus(String companyId, String lang, ApiCallback<Menu[]> callback);
}
