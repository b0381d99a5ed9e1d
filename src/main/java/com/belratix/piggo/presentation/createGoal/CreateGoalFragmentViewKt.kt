/*
 * Builds the create-goal fragment and stores hasTotalAmount in its arguments under TYPE_VIEW_KEY.
 */
package com.belratix.piggo.presentation.createGoal

import android.os.Bundle

fun createGoalFragmentViewNewInstance(hasTotalAmount: Boolean) = CreateGoalFragmentView().apply {
    arguments = Bundle().apply { putBoolean("TYPE_VIEW_KEY", hasTotalAmount)}
}
