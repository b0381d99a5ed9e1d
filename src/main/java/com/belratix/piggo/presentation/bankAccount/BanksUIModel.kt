/*
 * One immutable state for a list of banks: progress flag, status, optional error message and the
 * banks.
 */
package com.belratix.piggo.presentation.bankAccount

import com.belratix.piggo.domain.entities.Bank
import com.belratix.piggo.utils.ViewModelStatus

class BanksUIModel(
    val showProgress: Boolean = false,
    val status: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
    val errorMessage: String? = "",
    val list : List<Bank> = mutableListOf()
)
