/*
 * Holds the immutable state of a bank-account list request: progress flag, fetched accounts (empty
 * by default), error text and outcome status.
 */
package com.belratix.piggo.presentation.createGoal

import com.belratix.piggo.domain.entities.BankAccount
import com.belratix.piggo.utils.ViewModelStatus

class BankAccountUIModel (val showProgress:Boolean = false,
                              val bankAccount: List<BankAccount> = listOf(),
                              val messageError:String? = "",
                              val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE)
