/*
 * Adapts a CompanyLoader to the use case framework. execute optionally clears the loader, then
 * calls either loadCached or load. It forwards that Callback's outcome to the use case callback,
 * wrapping settings in LoadCompanyResult. The request's two constructors set at most one of
 * refresh and cacheOnly.
 */
package co.lorbemex.android.clean.usecase.company.impl;

import android.support.annotation.NonNull;

import co.lorbemex.android.clean.entity.company.CompanySettings;
import co.lorbemex.android.clean.usecase.Callback;
import co.lorbemex.android.clean.usecase.UseCase;
import co.lorbemex.android.clean.usecase.company.CompanyLoader;

/**
 * Use case for loading the {@link CompanySettings} from a {@link CompanyLoader}.
 */
public final class LoadCompanyUseCase extends UseCase<LoadCompanyUseCase.LoadCompanyRequest, LoadCompanyUseCase.LoadCompanyResult> {

  @NonNull
  private final CompanyLoader repository;

  public LoadCompanyUseCase(@NonNull CompanyLoader repository) {
    this.repository = repository;
  }

  @Override
  public final void execute(LoadCompanyRequest requestValues) {
    // Clearing happens before the load starts. For example, new LoadCompanyRequest(true) clears
    // and then calls load.
    if (requestValues.refresh) {
      repository.clear();
    }
    // new LoadCompanyRequest(true, (byte) 0) takes this branch without clearing, because that
    // constructor forces refresh to false.
    if (requestValues.cacheOnly) {
      repository.loadCached(new Callback<CompanySettings>() {
        @Override
        public void onError() {
          callback.onError();
        }

        @Override
        public void onSuccess(@NonNull CompanySettings company) {
          callback.onSuccess(new LoadCompanyResult(company));
        }
      });
    } else {
      repository.load(new Callback<CompanySettings>() {
        @Override
        public void onError() {
          callback.onError();
        }

        @Override
        public void onSuccess(@NonNull CompanySettings company) {
          callback.onSuccess(new LoadCompanyResult(company));
        }
      });
    }
  }

  public static final class LoadCompanyRequest implements UseCase.RequestValues {
    final boolean refresh;
    final boolean cacheOnly;

    public LoadCompanyRequest(boolean refresh) {
      this.refresh = refresh;
      cacheOnly = false;
    }

    /**
     * The byte argument is ignored; it only gives this overload a signature distinct from the
     * one-boolean constructor.
     */
    public LoadCompanyRequest(boolean cacheOnly, byte unused) {
      refresh = false;
      this.cacheOnly = cacheOnly;
    }
  }

  public static final class LoadCompanyResult implements UseCase.ResponseValue {
    public final CompanySettings company;

    public LoadCompanyResult(CompanySettings company) {
      this.company = company;
    }
  }
}
