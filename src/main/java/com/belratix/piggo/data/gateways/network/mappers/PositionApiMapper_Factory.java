/*
 * Supplies PositionApiMapper objects through Dagger's Factory. Because the mapper takes no
 * arguments, create() can return one shared factory, while get() builds a new mapper on every
 * call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class PositionApiMapper_Factory implements Factory<PositionApiMapper> {
  private static final PositionApiMapper_Factory INSTANCE = new PositionApiMapper_Factory();

  public static PositionApiMapper_Factory create() {
    return INSTANCE;
  }

  public static PositionApiMapper newPositionApiMapper() {
    return new PositionApiMapper();
  }

  public static PositionApiMapper provideInstance() {
    return new PositionApiMapper();
  }

  @Override
  public PositionApiMapper get() {
    return provideInstance();
  }
}
