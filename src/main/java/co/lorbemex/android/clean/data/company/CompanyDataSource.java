/*
 * Common contract of the local and remote company-settings stores; getCompany answers through a
 * Callback.
 */
package co.lorbemex.android.clean.data.company;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;

public interface CompanyDataSource {

    void getCompany(@NonNull Callback<CompanySettings> callback);
    void saveCompany(@NonNull CompanySettings company);
}
