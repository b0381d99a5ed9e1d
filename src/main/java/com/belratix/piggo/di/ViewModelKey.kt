/*
 * Dagger map key: a binding tagged with a ViewModel class is stored under that class in the
 * multibound ViewModel map. Runtime retention is needed for @MapKey.
 */
package com.belratix.piggo.di

import android.arch.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(
        val value: KClass<out ViewModel>
)
