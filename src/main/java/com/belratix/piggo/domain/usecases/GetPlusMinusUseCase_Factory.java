/*
 * Constructs GetPlusMinusUseCase instances on a PlusMinusGateway for Dagger. The chain runs
 * create, then get, then provideInstance, which draws the gateway from the provider;
 * newGetPlusMinusUseCase builds one straight from a given gateway.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.PlusMinusGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPlusMinusUseCase_Factory implements Factory<GetPlusMinusUseCase> {
  /**
   * A provider is held rather than a gateway, so the gateway is obtained afresh on each build.
   */
  private final Provider<PlusMinusGateway> plusMinusGatewayProvider;

  public GetPlusMinusUseCase_Factory(Provider<PlusMinusGateway> plusMinusGatewayProvider) {
    this.plusMinusGatewayProvider = plusMinusGatewayProvider;
  }

  @Override
  public GetPlusMinusUseCase get() {
    return provideInstance(plusMinusGatewayProvider);
  }

  public static GetPlusMinusUseCase provideInstance(Provider<PlusMinusGateway> plusMinusGatewayProvider) {
    return new GetPlusMinusUseCase(plusMinusGatewayProvider.get());
  }

  public static GetPlusMinusUseCase_Factory create(Provider<PlusMinusGateway> plusMinusGatewayProvider) {
    return new GetPlusMinusUseCase_Factory(plusMinusGatewayProvider);
  }

  public static GetPlusMinusUseCase newGetPlusMinusUseCase(PlusMinusGateway plusMinusGateway) {
    return new GetPlusMinusUseCase(plusMinusGateway);
  }
}
