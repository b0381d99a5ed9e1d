/*
 * Builds SignInApiMapper objects from a UserApiMapper and a SessionApiMapper. Both are held as
 * providers and resolved in that order whenever get() runs. newSignInApiMapper builds the same
 * object from instances that are already made.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInApiMapper_Factory implements Factory<SignInApiMapper> {
  /**
   * Stored as providers so the user and session mappers are obtained on each get() call, not once
   * when the factory is constructed.
   */
  private final Provider<UserApiMapper> userApiMapperProvider;

  private final Provider<SessionApiMapper> sessionApiMapperProvider;

  public SignInApiMapper_Factory(Provider<UserApiMapper> userApiMapperProvider,
      Provider<SessionApiMapper> sessionApiMapperProvider) {
    this.userApiMapperProvider = userApiMapperProvider;
    this.sessionApiMapperProvider = sessionApiMapperProvider;
  }

  /**
   * Creates a distinct factory on every call, wrapping the given providers.
   */
  public static SignInApiMapper_Factory create(Provider<UserApiMapper> userApiMapperProvider,
      Provider<SessionApiMapper> sessionApiMapperProvider) {
    return new SignInApiMapper_Factory(userApiMapperProvider, sessionApiMapperProvider);
  }

  public static SignInApiMapper newSignInApiMapper(UserApiMapper userApiMapper,
      SessionApiMapper sessionApiMapper) {
    return new SignInApiMapper(userApiMapper, sessionApiMapper);
  }

  public static SignInApiMapper provideInstance(Provider<UserApiMapper> userApiMapperProvider,
      Provider<SessionApiMapper> sessionApiMapperProvider) {
    return new SignInApiMapper(userApiMapperProvider.get(), sessionApiMapperProvider.get());
  }

  @Override
  public SignInApiMapper get() {
    return provideInstance(userApiMapperProvider, sessionApiMapperProvider);
  }
}
