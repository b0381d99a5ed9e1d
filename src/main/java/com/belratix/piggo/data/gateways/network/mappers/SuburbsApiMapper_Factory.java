/*
 * Supplies SuburbsApiMapper objects through Dagger's Factory. DistrictsApiMapper_Factory resolves
 * a provider of this type first, and get() here constructs a fresh mapper with no arguments.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class SuburbsApiMapper_Factory implements Factory<SuburbsApiMapper> {
  private static final SuburbsApiMapper_Factory INSTANCE = new SuburbsApiMapper_Factory();

  public static SuburbsApiMapper_Factory create() {
    return INSTANCE;
  }

  public static SuburbsApiMapper newSuburbsApiMapper() {
    return new SuburbsApiMapper();
  }

  public static SuburbsApiMapper provideInstance() {
    return new SuburbsApiMapper();
  }

  @Override
  public SuburbsApiMapper get() {
    return provideInstance();
  }
}
