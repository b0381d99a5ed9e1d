/*
 * Builds a ConfirmCreateGoalFragmentView with its arguments bundle. The goal must be non-null,
 * because the fragment casts it on first use.
 */
package com.belratix.piggo.presentation.createGoal

import android.os.Bundle

import com.belratix.piggo.presentation.models.GoalHelper

fun confirmCreateGoalNewInstance(hasTotalAmount: Boolean, goal: GoalHelper?): ConfirmCreateGoalFragmentView {

    val fragment = ConfirmCreateGoalFragmentView()
    val bundle = Bundle()
    bundle.putBoolean("TYPE_VIEW_KEY", hasTotalAmount)
    // This key must equal ConfirmCreateGoalFragmentView.KEY_GOAL_HELPER.
    bundle.putParcelable("KEY_GOAL_HELPER", goal)
    fragment.arguments = bundle
    return fragment
}
