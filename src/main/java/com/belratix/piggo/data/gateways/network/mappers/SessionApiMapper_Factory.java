/*
 * Supplies SessionApiMapper objects through Dagger's Factory, and SignInApiMapper_Factory takes a
 * provider of this type. get() here builds a new dependency-free mapper on each call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class SessionApiMapper_Factory implements Factory<SessionApiMapper> {
  private static final SessionApiMapper_Factory INSTANCE = new SessionApiMapper_Factory();

  public static SessionApiMapper_Factory create() {
    return INSTANCE;
  }

  public static SessionApiMapper newSessionApiMapper() {
    return new SessionApiMapper();
  }

  public static SessionApiMapper provideInstance() {
    return new SessionApiMapper();
  }

  @Override
  public SessionApiMapper get() {
    return provideInstance();
  }
}
