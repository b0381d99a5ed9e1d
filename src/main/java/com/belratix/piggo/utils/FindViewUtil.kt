/*
 * Gives activities and views lazy view lookups. The first read runs findViewById and casts the
 * result to the requested type, and later reads return the cached view.
 */
package com.belratix.piggo.utils

import android.app.Activity
import android.support.annotation.IdRes
import android.view.View
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun <T : View> Activity.bind(@IdRes id: Int): Lazy<T> = unsafeLazy { findViewById(id) as T }
fun <T : View> View.bind(@IdRes id: Int): Lazy<T> = unsafeLazy { findViewById(id) as T }
/**
 * NONE skips locking, so each delegate must only be read from one thread.
 */
private fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

@JvmName("bindIn")
fun <T : View> bind(view: View, @IdRes id: Int): Lazy<T> = view.bind(id)
