/*
 * Contract for obtaining CompanySettings through a Callback, with a cache-only variant and a clear
 * that LoadCompanyUseCase calls before a refresh.
 */
package co.lorbemex.android.clean.usecase.company;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;

/**
 * Interface for loading global company data.
 */
public interface CompanyLoader {
  void load(@NonNull Callback<CompanySettings> callback);
  void loadCached(@NonNull Callback<CompanySettings> callback);
  void clear();
}
