package com.belratix.piggo.presentation.operations

import android.os.Bundle

/**
 * Because sharedGoal has a default, leaving it out means passing subAccountId by name.
 */
fun transferFragmentNewInstance(identifier: Long, sharedGoal: Boolean = false, subAccountId: Long) = TransferFragmentView().apply {
    val args = Bundle().apply {
        putLong("KEY_IDENTIFIER", identifier)
        putBoolean("IS_SHARED_KEY", sharedGoal)
        putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    }
    arguments = args
}
