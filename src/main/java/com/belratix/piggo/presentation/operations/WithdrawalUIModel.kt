/*
 * Holds one withdrawal result state: progress flag, status, optional error text and optional
 * success date.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.utils.ViewModelStatus

class WithdrawalUIModel(
        val showProgressBar: Boolean = false,
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = "",
        val date: String? = ""
)
