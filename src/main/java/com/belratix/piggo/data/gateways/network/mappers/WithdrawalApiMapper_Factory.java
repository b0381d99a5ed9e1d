/*
 * Hands WithdrawalApiMapper objects to Dagger through its Factory interface.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class WithdrawalApiMapper_Factory implements Factory<WithdrawalApiMapper> {
  /**
   * A single instance is enough because the factory has no fields of its own, so create can return
   * the same object every time.
   */
  private static final WithdrawalApiMapper_Factory INSTANCE = new WithdrawalApiMapper_Factory();

  @Override
  public WithdrawalApiMapper get() {
    return provideInstance();
  }

  public static WithdrawalApiMapper_Factory create() {
    return INSTANCE;
  }

  public static WithdrawalApiMapper provideInstance() {
    return new WithdrawalApiMapper();
  }

  public static WithdrawalApiMapper newWithdrawalApiMapper() {
    return new WithdrawalApiMapper();
  }
}
