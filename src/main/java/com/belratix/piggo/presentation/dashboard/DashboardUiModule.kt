/*
 * Dagger module that provides a new GoalCardsAdapter, built from the Context, for each injection.
 */
package com.belratix.piggo.presentation.dashboard

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class DashboardUiModule {

    @Provides
    fun providesArrayAdapter(context: Context): GoalCardsAdapter = GoalCardsAdapter(context)
}
