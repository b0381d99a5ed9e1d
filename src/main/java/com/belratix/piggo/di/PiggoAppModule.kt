/*
 * Provides a fresh, unscoped CompositeDisposable for every injection point, binds Application as
 * Context, and pulls in ViewModelModule.
 */
package com.belratix.piggo.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module(includes = [ViewModelModule::class])
class PiggoAppModule {

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun providesContext(app: Application): Context = app
}
