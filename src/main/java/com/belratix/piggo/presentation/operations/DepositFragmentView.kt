package com.belratix.piggo.presentation.operations

import android.os.Bundle

/**
 * Because sharedGoal has a default but subAccountId does not, skipping sharedGoal requires naming
 * subAccountId.
 */
fun depositFragmentNewInstance(identifier : Long, sharedGoal : Boolean = false, subAccountId: Long): DepositFragmentView {
    val depositFragment = DepositFragmentView()
    val args = Bundle()
    // Whatever reads these arguments must use these exact key strings.
    args.putLong("KEY_IDENTIFIER", identifier)
    args.putBoolean("IS_SHARED_KEY", sharedGoal)
    args.putLong("KEY_SUB_ACCOUNT_ID", subAccountId)
    depositFragment.arguments = args
    return depositFragment
}
