/*
 * One immutable state after a delete: progress flag, status, an optional error message and the
 * bank accounts.
 */
package com.belratix.piggo.presentation.bankAccount

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.utils.ViewModelStatus

class DeleteUIModel(
    val showProgress: Boolean = false,
    val status: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
    val errorMessage: String? = "",
    val bankAccount: List<BankAccount> = mutableListOf()
)
