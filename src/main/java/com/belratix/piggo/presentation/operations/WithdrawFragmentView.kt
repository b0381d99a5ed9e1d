package com.belratix.piggo.presentation.operations

import android.os.Bundle

/**
 * Leaving out sharedGoal means passing subAccountId by name, since it follows a defaulted
 * parameter.
 */
fun withdrawFragmentNewInstance(identifier: Long, sharedGoal: Boolean = false, subAccountId: Long) = WithdrawFragmentView().apply {
    val args = Bundle().apply {
        putLong("KEY_IDENTIFIER", identifier)
        putBoolean("IS_SHARED_KEY", sharedGoal)
        putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    }
    arguments = args
}
