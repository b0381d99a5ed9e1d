/*
 * Gives Dagger a way to make GetPositionUseCase objects from a PositionGateway provider. get
 * delegates to provideInstance, so the injection path and the static path share one construction
 * step; newGetPositionUseCase serves callers with a gateway in hand.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.PositionGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPositionUseCase_Factory implements Factory<GetPositionUseCase> {
  private final Provider<PositionGateway> positionGatewayProvider;

  public GetPositionUseCase_Factory(Provider<PositionGateway> positionGatewayProvider) {
    this.positionGatewayProvider = positionGatewayProvider;
  }

  @Override
  public GetPositionUseCase get() {
    return provideInstance(positionGatewayProvider);
  }

  public static GetPositionUseCase provideInstance(Provider<PositionGateway> positionGatewayProvider) {
    // A new use case per call; the provider decides whether the gateway inside is reused.
    return new GetPositionUseCase(positionGatewayProvider.get());
  }

  public static GetPositionUseCase_Factory create(Provider<PositionGateway> positionGatewayProvider) {
    return new GetPositionUseCase_Factory(positionGatewayProvider);
  }

  public static GetPositionUseCase newGetPositionUseCase(PositionGateway positionGateway) {
    return new GetPositionUseCase(positionGateway);
  }
}
