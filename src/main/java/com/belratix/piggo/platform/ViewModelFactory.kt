/*
 * Creates view models from an injected map of classes to providers, preferring an exact class
 * match and otherwise a registered subclass of the requested type.
 */
package com.belratix.piggo.platform

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        // Example: asking for BaseViewModel with no exact key returns the first entry whose class
        // extends it, so map order decides between several.
        val creator = viewModelsMap[modelClass] ?: viewModelsMap.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value

        // No matching key ends in an IllegalArgumentException naming the class.
        requireNotNull(creator) { "unknown model class $modelClass" }

        // Any exception from the provider is rethrown wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
