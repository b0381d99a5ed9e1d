/*
 * Creates GetCaptchaUseCase objects, each holding the OpeningGateway that the stored provider
 * returns when get() is called. Nothing beyond the provider is kept, so every call yields a new
 * use case.
 */
package com.belratix.piggo.domain.usecases;

import com.belratix.piggo.domain.gateways.OpeningGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCaptchaUseCase_Factory implements Factory<GetCaptchaUseCase> {
  private final Provider<OpeningGateway> openingGatewayProvider;

  public GetCaptchaUseCase_Factory(Provider<OpeningGateway> openingGatewayProvider) {
    this.openingGatewayProvider = openingGatewayProvider;
  }

  @Override
  public GetCaptchaUseCase get() {
    return provideInstance(openingGatewayProvider);
  }

  /**
   * The gateway is resolved here, at request time.
   */
  public static GetCaptchaUseCase provideInstance(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetCaptchaUseCase(openingGatewayProvider.get());
  }

  public static GetCaptchaUseCase_Factory create(Provider<OpeningGateway> openingGatewayProvider) {
    return new GetCaptchaUseCase_Factory(openingGatewayProvider);
  }

  /**
   * Skips the provider when the gateway is already available.
   */
  public static GetCaptchaUseCase newGetCaptchaUseCase(OpeningGateway openingGateway) {
    return new GetCaptchaUseCase(openingGateway);
  }
}
