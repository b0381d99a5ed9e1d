/*
 * Supplies UserDataMapper objects from one shared, field-free factory, because the mapper's
 * constructor takes nothing.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

public final class UserDataMapper_Factory implements Factory<UserDataMapper> {
  /**
   * Every create() returns this same object, but every get() still produces a separate
   * UserDataMapper.
   */
  private static final UserDataMapper_Factory INSTANCE = new UserDataMapper_Factory();

  public static UserDataMapper_Factory create() {
    return INSTANCE;
  }

  public static UserDataMapper newUserDataMapper() {
    return new UserDataMapper();
  }

  public static UserDataMapper provideInstance() {
    return new UserDataMapper();
  }

  @Override
  public UserDataMapper get() {
    return provideInstance();
  }
}
