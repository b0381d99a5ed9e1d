/*
 * Supplies DepositRequestMapper objects through Dagger's Factory using a single static factory
 * instance. GoalRequestMapper_Factory takes a provider of this type as its only constructor
 * argument.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class DepositRequestMapper_Factory implements Factory<DepositRequestMapper> {
  private static final DepositRequestMapper_Factory INSTANCE = new DepositRequestMapper_Factory();

  public static DepositRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static DepositRequestMapper newDepositRequestMapper() {
    return new DepositRequestMapper();
  }

  public static DepositRequestMapper provideInstance() {
    return new DepositRequestMapper();
  }

  @Override
  public DepositRequestMapper get() {
    // Returns a fresh mapper on every call.
    return provideInstance();
  }
}
