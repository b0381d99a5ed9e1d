/*
 * Builds TransactionApiMapper objects around a SpeiOperationApiMapper, which is taken from a
 * stored provider at each get() call. newTransactionApiMapper takes a SpeiOperationApiMapper that
 * is already built instead.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionApiMapper_Factory implements Factory<TransactionApiMapper> {
  /**
   * Kept as a provider rather than a value, so the dependency is looked up on each get() call.
   */
  private final Provider<SpeiOperationApiMapper> speiOperationApiMapperProvider;

  public TransactionApiMapper_Factory(
      Provider<SpeiOperationApiMapper> speiOperationApiMapperProvider) {
    this.speiOperationApiMapperProvider = speiOperationApiMapperProvider;
  }

  /**
   * Returns a new factory on each call, unlike the shared-instance factories for dependency-free
   * mappers.
   */
  public static TransactionApiMapper_Factory create(
      Provider<SpeiOperationApiMapper> speiOperationApiMapperProvider) {
    return new TransactionApiMapper_Factory(speiOperationApiMapperProvider);
  }

  public static TransactionApiMapper newTransactionApiMapper(
      SpeiOperationApiMapper speiOperationApiMapper) {
    return new TransactionApiMapper(speiOperationApiMapper);
  }

  public static TransactionApiMapper provideInstance(
      Provider<SpeiOperationApiMapper> speiOperationApiMapperProvider) {
    return new TransactionApiMapper(speiOperationApiMapperProvider.get());
  }

  @Override
  public TransactionApiMapper get() {
    return provideInstance(speiOperationApiMapperProvider);
  }
}
