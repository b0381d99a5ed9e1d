/*
 * Supplies a UserGateway built by GatewaysModule.provideUserGateway from a UserDataSource, which
 * is drawn from an injected provider each time get runs. The factory keeps only the module and
 * that provider, so the choice of implementation and any sharing of instances are decided outside
 * this class.
 */
package com.belratix.piggo.data.injections;

import com.belratix.piggo.domain.gateways.UserGateway;
import com.belratix.piggo.domain.gateways.local.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvideUserGatewayFactory implements Factory<UserGateway> {
  private final GatewaysModule module;

  private final Provider<UserDataSource> userDataSourceProvider;

  public GatewaysModule_ProvideUserGatewayFactory(GatewaysModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserGateway get() {
    return provideInstance(module, userDataSourceProvider);
  }

  public static GatewaysModule_ProvideUserGatewayFactory create(GatewaysModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    return new GatewaysModule_ProvideUserGatewayFactory(module, userDataSourceProvider);
  }

  public static UserGateway provideInstance(GatewaysModule module,
      Provider<UserDataSource> userDataSourceProvider) {
    return proxyProvideUserGateway(module, userDataSourceProvider.get());
  }

  public static UserGateway proxyProvideUserGateway(GatewaysModule instance,
      UserDataSource userDataSource) {
    // If provideUserGateway returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideUserGateway(userDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
