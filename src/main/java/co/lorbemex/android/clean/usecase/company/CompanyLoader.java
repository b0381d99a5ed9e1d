package co.lorbemex.android.clean.usecase.company;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback2;

/**
 * Interface for loading global company data.
 */
public interface CompanyLoader {
  /**
   * load may fetch fresh data. loadCached reads only stored data. clear drops stored data.
   */
  void load(@NonNull Callback2<CompanySettings> callback);
  void loadCached(@NonNull Callback2<CompanySettings> callback);
  void clear();
}
