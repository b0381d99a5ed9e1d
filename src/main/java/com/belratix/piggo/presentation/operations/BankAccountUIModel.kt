/*
 * Immutable UI state for bank account loading: progress flag, bank name, status, optional error
 * text and the account's send status.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.domain.entities.BankAccountStatus
import com.belratix.piggo.utils.ViewModelStatus

class BankAccountUIModel(
        val showProgressBar: Boolean = false,
        val bankName: String="",
        val statusMessage : ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = "",
        val bankStatus: BankAccountStatus = BankAccountStatus.NOT_SEND
)
