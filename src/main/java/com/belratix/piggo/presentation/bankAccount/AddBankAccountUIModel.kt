/*
 * Immutable state for the add-bank-account screen: progress flag, new goal, bank accounts, status
 * and an optional error message.
 */
package com.belratix.piggo.presentation.bankAccount

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.ViewModelStatus

class AddBankAccountUIModel (
    val showProgress: Boolean = false,
    val newGoal: Goal? = null,
    val bankAccount: List<BankAccount> = emptyList(),
    val status: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
    val errorMessage: String? = ""
)
