/*
 * Provides EmailApiMapper objects through Dagger's Factory. The mapper needs no inputs, so
 * create() returns one static factory and get() builds a new mapper on each call.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class EmailApiMapper_Factory implements Factory<EmailApiMapper> {
  private static final EmailApiMapper_Factory INSTANCE = new EmailApiMapper_Factory();

  public static EmailApiMapper_Factory create() {
    return INSTANCE;
  }

  public static EmailApiMapper newEmailApiMapper() {
    return new EmailApiMapper();
  }

  public static EmailApiMapper provideInstance() {
    return new EmailApiMapper();
  }

  @Override
  public EmailApiMapper get() {
    return provideInstance();
  }
}
