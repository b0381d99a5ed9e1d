/*
 * Creates ErrorHandler instances by calling its constructor with a Retrofit obtained from the
 * provider on each get(). newErrorHandler does the same construction for a caller that already
 * holds a Retrofit, bypassing the provider.
 */
package com.belratix.piggo.data.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Retrofit> retrofitProvider;

  public ErrorHandler_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call constructs a new ErrorHandler; no instance is kept here.
   */
  @Override
  public ErrorHandler get() {
    return provideInstance(retrofitProvider);
  }

  public static ErrorHandler provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ErrorHandler(retrofitProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ErrorHandler_Factory(retrofitProvider);
  }

  public static ErrorHandler newErrorHandler(Retrofit retrofit) {
    return new ErrorHandler(retrofit);
  }
}
