/*
 * Builds ContractApiMapper objects for Dagger's Factory contract. Because the mapper's constructor
 * takes nothing, create() can hand back one static factory.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class ContractApiMapper_Factory implements Factory<ContractApiMapper> {
  private static final ContractApiMapper_Factory INSTANCE = new ContractApiMapper_Factory();

  public static ContractApiMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the mapper the same way provideInstance does; neither method touches the factory
   * instance.
   */
  public static ContractApiMapper newContractApiMapper() {
    return new ContractApiMapper();
  }

  public static ContractApiMapper provideInstance() {
    return new ContractApiMapper();
  }

  @Override
  public ContractApiMapper get() {
    return provideInstance();
  }
}
