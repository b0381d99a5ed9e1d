/*
 * Produces the ErrorHandler by getting a Retrofit from the held provider and passing it to the
 * module's providesPiggoErrorHandler method. Construction only stores references. get() goes
 * through provideInstance, which fetches the Retrofit on each call, and then through
 * proxyProvidesPiggoErrorHandler, which invokes the module.
 */
package com.belratix.piggo.data.gateways.network;

import com.belratix.piggo.data.utils.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PiggoServicesModule_ProvidesPiggoErrorHandlerFactory implements Factory<ErrorHandler> {
  private final PiggoServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PiggoServicesModule_ProvidesPiggoErrorHandlerFactory(PiggoServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PiggoServicesModule_ProvidesPiggoErrorHandlerFactory create(
      PiggoServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new PiggoServicesModule_ProvidesPiggoErrorHandlerFactory(module, retrofitProvider);
  }

  public static ErrorHandler provideInstance(PiggoServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesPiggoErrorHandler(module, retrofitProvider.get());
  }

  public static ErrorHandler proxyProvidesPiggoErrorHandler(PiggoServicesModule instance,
      Retrofit retrofit) {
    // A null ErrorHandler from the module raises a NullPointerException with this message, so
    // get() either returns a non-null handler or throws.
    return Preconditions.checkNotNull(instance.providesPiggoErrorHandler(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ErrorHandler get() {
    return provideInstance(module, retrofitProvider);
  }
}
