/*
 * Provides DepositApiMapper objects through Dagger's Factory. The mapper has no constructor
 * arguments, and GoalApiMapper_Factory takes a provider of this type as one of its three inputs.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class DepositApiMapper_Factory implements Factory<DepositApiMapper> {
  private static final DepositApiMapper_Factory INSTANCE = new DepositApiMapper_Factory();

  public static DepositApiMapper_Factory create() {
    return INSTANCE;
  }

  public static DepositApiMapper newDepositApiMapper() {
    return new DepositApiMapper();
  }

  public static DepositApiMapper provideInstance() {
    return new DepositApiMapper();
  }

  @Override
  public DepositApiMapper get() {
    return provideInstance();
  }
}
