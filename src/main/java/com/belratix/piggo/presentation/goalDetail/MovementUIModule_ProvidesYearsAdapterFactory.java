/*
 * Exposes MovementUIModule's years adapter method as a Dagger Factory. get forwards through
 * provideInstance to proxyProvidesYearsAdapter, which calls the stored module and throws a
 * NullPointerException if it returns null.
 */
package com.belratix.piggo.presentation.goalDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovementUIModule_ProvidesYearsAdapterFactory implements Factory<YearsAdapter> {
  private final MovementUIModule module;

  public MovementUIModule_ProvidesYearsAdapterFactory(MovementUIModule module) {
    this.module = module;
  }

  @Override
  public YearsAdapter get() {
    return provideInstance(module);
  }

  public static MovementUIModule_ProvidesYearsAdapterFactory create(MovementUIModule module) {
    return new MovementUIModule_ProvidesYearsAdapterFactory(module);
  }

  public static YearsAdapter provideInstance(MovementUIModule module) {
    return proxyProvidesYearsAdapter(module);
  }

  /**
   * Static and taking the module as an argument, so it works without a factory object.
   */
  public static YearsAdapter proxyProvidesYearsAdapter(MovementUIModule instance) {
    return Preconditions.checkNotNull(instance.providesYearsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
