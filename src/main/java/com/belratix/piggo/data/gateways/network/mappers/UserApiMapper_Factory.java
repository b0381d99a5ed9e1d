/*
 * Supplies UserApiMapper objects through Dagger's Factory interface: create always returns the one
 * field-free factory, while get and both static builders each construct a fresh mapper.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class UserApiMapper_Factory implements Factory<UserApiMapper> {
  private static final UserApiMapper_Factory INSTANCE = new UserApiMapper_Factory();

  @Override
  public UserApiMapper get() {
    return provideInstance();
  }

  public static UserApiMapper_Factory create() {
    return INSTANCE;
  }

  public static UserApiMapper provideInstance() {
    return new UserApiMapper();
  }

  public static UserApiMapper newUserApiMapper() {
    return new UserApiMapper();
  }
}
