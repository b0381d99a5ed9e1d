/*
 * Dagger module for the operations UI. The activity's support FragmentManager is supplied, and a
 * SectionsPagerAdapter is built from that manager and a Context.
 */
package com.belratix.piggo.presentation.operations

import android.content.Context
import android.support.v4.app.FragmentManager

import com.belratix.piggo.presentation.activities.OperationsActivityViewRouter

import dagger.Module
import dagger.Provides

@Module
class OperationsUiModule {

    /**
     * Taken from the activity, so the adapter's fragments are managed by that activity.
     */
    @Provides
    fun providesFragmentManager(activity : OperationsActivityViewRouter) : FragmentManager{
        return activity.supportFragmentManager
    }

    @Provides
    fun providesFragmentPagerAdapter(fragmentManager : FragmentManager, context: Context) : SectionsPagerAdapter{
        return SectionsPagerAdapter(fragmentManager, context)
    }

}
