/*
 * Immutable UI state for a deposit request: progress flag, status, optional error text and
 * optional date.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.utils.ViewModelStatus

class DepositUIModel (
        val showProgressBar : Boolean = false,
        val statusMessage : ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError : String? = "",
        val date : String? = ""
)
