/*
 * Hands out BankApiMapper objects through Dagger's Factory. create() returns one shared factory,
 * and get() constructs a new mapper each time.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class BankApiMapper_Factory implements Factory<BankApiMapper> {
  private static final BankApiMapper_Factory INSTANCE = new BankApiMapper_Factory();

  public static BankApiMapper_Factory create() {
    return INSTANCE;
  }

  public static BankApiMapper newBankApiMapper() {
    return new BankApiMapper();
  }

  public static BankApiMapper provideInstance() {
    return new BankApiMapper();
  }

  @Override
  public BankApiMapper get() {
    // Nothing is cached here, so two get() calls give two distinct mappers.
    return provideInstance();
  }
}
