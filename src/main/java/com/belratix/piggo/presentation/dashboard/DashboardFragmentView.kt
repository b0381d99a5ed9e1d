package com.belratix.piggo.presentation.dashboard

import android.os.Bundle

/**
 * Returns the fragment initializated
 * @param isFirstTime flag that indicates if this fragment is being loaded for the first time
 */
fun dashboardFragmentViewNewInstance(isFirstTime: Boolean): DashboardFragmentView {
    val fragment = DashboardFragmentView()
    val arguments = Bundle()
    // Kept in the arguments Bundle so the flag survives when the framework re-creates the
    // fragment.
    arguments.putBoolean("KEY_IS_FIRST_TIME", isFirstTime)
    fragment.arguments = arguments
    return fragment
}
