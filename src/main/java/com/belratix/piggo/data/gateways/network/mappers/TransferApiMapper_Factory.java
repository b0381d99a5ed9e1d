/*
 * Provides TransferApiMapper objects through Dagger's Factory. With no constructor inputs,
 * create() hands back one static factory and get() constructs a new mapper each time.
 */
package com.belratix.piggo.data.gateways.network.mappers;

import dagger.internal.Factory;

public final class TransferApiMapper_Factory implements Factory<TransferApiMapper> {
  private static final TransferApiMapper_Factory INSTANCE = new TransferApiMapper_Factory();

  public static TransferApiMapper_Factory create() {
    return INSTANCE;
  }

  public static TransferApiMapper newTransferApiMapper() {
    return new TransferApiMapper();
  }

  public static TransferApiMapper provideInstance() {
    return new TransferApiMapper();
  }

  @Override
  public TransferApiMapper get() {
    return provideInstance();
  }
}
