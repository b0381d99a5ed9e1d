/*
 * Supplies UniqueDepositApiMapper objects through Dagger's Factory interface: create hands out one
 * shared factory instance, while each get or provideInstance call builds a new mapper and nothing
 * is cached.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class UniqueDepositApiMapper_Factory implements Factory<UniqueDepositApiMapper> {
  private static final UniqueDepositApiMapper_Factory INSTANCE = new UniqueDepositApiMapper_Factory();

  @Override
  public UniqueDepositApiMapper get() {
    return provideInstance();
  }

  public static UniqueDepositApiMapper_Factory create() {
    return INSTANCE;
  }

  public static UniqueDepositApiMapper provideInstance() {
    return new UniqueDepositApiMapper();
  }

  public static UniqueDepositApiMapper newUniqueDepositApiMapper() {
    return new UniqueDepositApiMapper();
  }
}
