/*
 * Supplies ProgressDataMapper objects through one shared, stateless factory, because the mapper's
 * constructor needs no arguments.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

public final class ProgressDataMapper_Factory implements Factory<ProgressDataMapper> {
  /**
   * Shared across all callers of create(); this sharing does not extend to the mappers, since each
   * get() builds a new one.
   */
  private static final ProgressDataMapper_Factory INSTANCE = new ProgressDataMapper_Factory();

  public static ProgressDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ProgressDataMapper newProgressDataMapper() {
    return new ProgressDataMapper();
  }

  public static ProgressDataMapper provideInstance() {
    return new ProgressDataMapper();
  }

  @Override
  public ProgressDataMapper get() {
    return provideInstance();
  }
}
