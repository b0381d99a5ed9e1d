/*
 * Scope annotation for bindings that live as long as one activity's injector subcomponent.
 */
package com.belratix.piggo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
