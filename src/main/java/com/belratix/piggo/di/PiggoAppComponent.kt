/*
 * Root singleton Dagger component. It joins the app, network, data source and gateway modules with
 * the generated activity and fragment injector modules. The builder must receive the Application
 * through application(), which is bound directly into the graph. PiggoServicesModule can be handed
 * in as a prepared instance.
 */
package com.belratix.piggo.di

import android.app.Application
import com.belratix.piggo.PiggoApp
import com.belratix.piggo.data.gateways.network.PiggoServicesModule
import com.belratix.piggo.data.injections.DataSourcesModules
import com.belratix.piggo.data.injections.GatewaysModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [PiggoAppModule::class, PiggoServicesModule::class, DataSourcesModules::class, GatewaysModule::class
    , FragmentsModule::class, ActivitiesModule::class, AndroidSupportInjectionModule::class])
interface PiggoAppComponent : AndroidInjector<DaggerApplication> {

    /**
     * Injects a PiggoApp directly, alongside the inject(DaggerApplication) inherited from
     * AndroidInjector.
     */
    fun inject(app: PiggoApp)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        // Lets the caller pass a configured PiggoServicesModule instance instead of Dagger
        // creating one itself.
        fun piggoServicesModule(piggoServicesModule: PiggoServicesModule): Builder

        fun build(): PiggoAppComponent
    }
}
