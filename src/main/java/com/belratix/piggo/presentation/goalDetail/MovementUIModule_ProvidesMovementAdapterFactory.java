/*
 * Exposes MovementUIModule's movements adapter method as a Dagger Factory. get and provideInstance
 * both end in proxyProvidesMovementAdapter. That method calls the module held since construction
 * and rejects a null result with a NullPointerException carrying the given message.
 */
package com.belratix.piggo.presentation.goalDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovementUIModule_ProvidesMovementAdapterFactory implements Factory<MovementsAdapter> {
  private final MovementUIModule module;

  public MovementUIModule_ProvidesMovementAdapterFactory(MovementUIModule module) {
    this.module = module;
  }

  @Override
  public MovementsAdapter get() {
    return provideInstance(module);
  }

  public static MovementUIModule_ProvidesMovementAdapterFactory create(MovementUIModule module) {
    return new MovementUIModule_ProvidesMovementAdapterFactory(module);
  }

  /**
   * A new adapter comes back only if the module method itself creates one on each call.
   */
  public static MovementsAdapter provideInstance(MovementUIModule module) {
    return proxyProvidesMovementAdapter(module);
  }

  public static MovementsAdapter proxyProvidesMovementAdapter(MovementUIModule instance) {
    return Preconditions.checkNotNull(instance.providesMovementAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
