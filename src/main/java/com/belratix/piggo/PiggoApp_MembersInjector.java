/*
 * Dagger MembersInjector for PiggoApp: it holds a provider for each injected field, and
 * injectMembers asks each provider for a value and assigns it to the matching field on the given
 * instance.
 */
package com.belratix.piggo;

import android.app.Activity;

import com.belratix.piggo.domain.usecases.GetTokenUjetUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PiggoApp_MembersInjector implements MembersInjector<PiggoApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<GetTokenUjetUseCase> getTokenUjetUseCaseProvider;

  public PiggoApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<GetTokenUjetUseCase> getTokenUjetUseCaseProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.getTokenUjetUseCaseProvider = getTokenUjetUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PiggoApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<GetTokenUjetUseCase> getTokenUjetUseCaseProvider) {
    return new PiggoApp_MembersInjector(activityInjectorProvider, getTokenUjetUseCaseProvider);
  }

  @Override
  public void injectMembers(PiggoApp instance) {
    // The activity injector is set before the use case, and each provider's get() runs once per
    // injectMembers call.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectGetTokenUjetUseCase(instance, getTokenUjetUseCaseProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must not be private, and either
   * setter can be called on its own to set one field.
   */
  public static void injectActivityInjector(
      PiggoApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectGetTokenUjetUseCase(
      PiggoApp instance, GetTokenUjetUseCase getTokenUjetUseCase) {
    instance.getTokenUjetUseCase = getTokenUjetUseCase;
  }
}
