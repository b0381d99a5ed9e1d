/*
 * Creates a GoalCardsAdapter from a Context in one of two ways. get() and provideInstance read the
 * Context from contextProvider on every call, while newGoalCardsAdapter takes a Context the caller
 * already holds. No adapter is kept between calls.
 */
package com.belratix.piggo.presentation.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCardsAdapter_Factory implements Factory<GoalCardsAdapter> {
  private final Provider<Context> contextProvider;

  public GoalCardsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCardsAdapter get() {
    return provideInstance(contextProvider);
  }

  public static GoalCardsAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoalCardsAdapter_Factory(contextProvider);
  }

  public static GoalCardsAdapter newGoalCardsAdapter(Context context) {
    return new GoalCardsAdapter(context);
  }

  public static GoalCardsAdapter provideInstance(Provider<Context> contextProvider) {
    return new GoalCardsAdapter(contextProvider.get());
  }
}
