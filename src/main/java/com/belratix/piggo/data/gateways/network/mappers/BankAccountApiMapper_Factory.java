/*
 * Supplies BankAccountApiMapper objects through Dagger's Factory interface. The mapper takes no
 * dependencies, so get() simply constructs a new one on every call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class BankAccountApiMapper_Factory implements Factory<BankAccountApiMapper> {
  /**
   * One shared factory is enough because it has no fields that could differ between uses.
   */
  private static final BankAccountApiMapper_Factory INSTANCE = new BankAccountApiMapper_Factory();

  public static BankAccountApiMapper_Factory create() {
    return INSTANCE;
  }

  public static BankAccountApiMapper newBankAccountApiMapper() {
    return new BankAccountApiMapper();
  }

  public static BankAccountApiMapper provideInstance() {
    return new BankAccountApiMapper();
  }

  @Override
  public BankAccountApiMapper get() {
    return provideInstance();
  }
}
