/*
 * Dagger module that supplies MovementsAdapter and YearsAdapter; because it is unscoped, each
 * injection gets a new instance.
 */
package com.belratix.piggo.presentation.goalDetail

import dagger.Module
import dagger.Provides

@Module
class MovementUIModule {

    @Provides
    fun providesMovementAdapter(): MovementsAdapter {
        return MovementsAdapter()
    }

    @Provides
    fun providesYearsAdapter(): YearsAdapter {
        return YearsAdapter()
    }
}
