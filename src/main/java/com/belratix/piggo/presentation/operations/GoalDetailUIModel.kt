/*
 * Immutable UI state for goal details: name, saved amount, optional error text, status and wallet
 * flag.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.utils.ViewModelStatus

class GoalDetailUIModel(
        val name: String = "",
        val savedAmount : Double = 0.0,
        val messageError: String? = "",
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val isWallet : Boolean = false
)
