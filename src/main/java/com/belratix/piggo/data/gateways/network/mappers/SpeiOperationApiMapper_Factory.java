/*
 * Supplies SpeiOperationApiMapper objects through Dagger's Factory, and
 * TransactionApiMapper_Factory takes a provider of this type. create() shares one static factory,
 * while get() constructs a new mapper each time.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class SpeiOperationApiMapper_Factory implements Factory<SpeiOperationApiMapper> {
  private static final SpeiOperationApiMapper_Factory INSTANCE = new SpeiOperationApiMapper_Factory();

  public static SpeiOperationApiMapper_Factory create() {
    return INSTANCE;
  }

  public static SpeiOperationApiMapper newSpeiOperationApiMapper() {
    return new SpeiOperationApiMapper();
  }

  public static SpeiOperationApiMapper provideInstance() {
    return new SpeiOperationApiMapper();
  }

  @Override
  public SpeiOperationApiMapper get() {
    return provideInstance();
  }
}
