/*
 * Dagger factory that builds a TrackingManager from a PiggoApp. get() and provideInstance take the
 * app from the injected provider at call time, while newTrackingManager builds one from an app the
 * caller already has.
 */
package com.belratix.piggo.tracking;

import com.belratix.piggo.PiggoApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingManager_Factory implements Factory<TrackingManager> {
  private final Provider<PiggoApp> applicationProvider;

  public TrackingManager_Factory(Provider<PiggoApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackingManager get() {
    // Nothing is cached, so each call returns a distinct TrackingManager.
    return provideInstance(applicationProvider);
  }

  public static TrackingManager_Factory create(Provider<PiggoApp> applicationProvider) {
    return new TrackingManager_Factory(applicationProvider);
  }

  public static TrackingManager newTrackingManager(PiggoApp application) {
    return new TrackingManager(application);
  }

  public static TrackingManager provideInstance(Provider<PiggoApp> applicationProvider) {
    return new TrackingManager(applicationProvider.get());
  }
}
