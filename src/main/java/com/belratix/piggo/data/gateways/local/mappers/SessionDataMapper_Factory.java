/*
 * Supplies SessionDataMapper objects from a single stateless factory, because the mapper is built
 * with no dependencies.
 */
package com.belratix.piggo.data.gateways.local.mappers;

import dagger.internal.Factory;

public final class SessionDataMapper_Factory implements Factory<SessionDataMapper> {
  /**
   * Sharing this object is harmless because it holds no state; each get() still returns a new
   * SessionDataMapper.
   */
  private static final SessionDataMapper_Factory INSTANCE = new SessionDataMapper_Factory();

  public static SessionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionDataMapper newSessionDataMapper() {
    return new SessionDataMapper();
  }

  public static SessionDataMapper provideInstance() {
    return new SessionDataMapper();
  }

  @Override
  public SessionDataMapper get() {
    return provideInstance();
  }
}
