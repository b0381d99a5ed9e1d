package com.belratix.piggo.presentation.goalDetail

import android.os.Bundle

/**
 * These argument keys must match the ones the detail fragment reads; a missing long reads back as
 * 0L.
 */
fun goalDetailFragmentViewNewInstance(identifier: Long, isShared: Boolean): GoalDetailFragmentView {
    val fragment = GoalDetailFragmentView()
    val args = Bundle()
    args.putLong("goalIdentifier", identifier)
    args.putBoolean("isShared", isShared)
    fragment.arguments = args
    return fragment
}
