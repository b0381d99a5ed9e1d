/*
 * Provides IdentityTaxApiMapper objects through Dagger's Factory with no dependencies. One shared
 * factory instance is reused, while each get() call constructs a separate mapper.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class IdentityTaxApiMapper_Factory implements Factory<IdentityTaxApiMapper> {
  private static final IdentityTaxApiMapper_Factory INSTANCE = new IdentityTaxApiMapper_Factory();

  public static IdentityTaxApiMapper_Factory create() {
    return INSTANCE;
  }

  public static IdentityTaxApiMapper newIdentityTaxApiMapper() {
    return new IdentityTaxApiMapper();
  }

  public static IdentityTaxApiMapper provideInstance() {
    return new IdentityTaxApiMapper();
  }

  @Override
  public IdentityTaxApiMapper get() {
    // Nothing is cached between calls.
    return provideInstance();
  }
}
