/*
 * Immutable state sent through bankAccountsEmitter; the fragment reads status, then either the
 * first account or errorMessage.
 */
package com.belratix.piggo.presentation.bankAccount

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.utils.ViewModelStatus

class BankAccountsUIModel(
    val showProgress: Boolean = false,
    val status: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
    val errorMessage: String? = "",
    val bankAccount: List<BankAccount> = mutableListOf()
)
