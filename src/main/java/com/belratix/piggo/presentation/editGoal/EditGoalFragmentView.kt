package com.belratix.piggo.presentation.editGoal

import android.os.Bundle

/**
 * Fragment arguments survive recreation. The key strings must match exactly wherever they are read
 * back.
 */
fun editGoalFragmentViewNewInstance(identifier: Long, isShared: Boolean, subAccountId: Long) : EditGoalFragmentView {
    val fragment = EditGoalFragmentView()

    val bundle = Bundle()
    bundle.putLong("KEY_IDENTIFIER", identifier)
    bundle.putBoolean("IS_SHARED_KEY", isShared)
    bundle.putLong("KEY_SUB_ACCOUNT_ID", subAccountId)

    fragment.arguments = bundle

    return fragment
}
