/*
 * State of a goal save for the edit screen: loader flag, pending-deposit flag, error message and
 * status.
 */
package com.belratix.piggo.presentation.editGoal

import com.belratix.piggo.utils.ViewModelStatus

class GoalUpdatedUiModel(val showProgress: Boolean = false,
                         val hasDepositPending: Boolean? = false, 
                         val messageError: String? = "",
                         val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE)
