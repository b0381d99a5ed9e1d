/*
 * Carries one save result to the view: loader visibility, error text and status, which defaults to
 * NO_MESSAGE.
 */
package com.belratix.piggo.presentation.automaticDeposit

import com.belratix.piggo.utils.ViewModelStatus

class AutomaticUIModel(
    val showProgress: Boolean = false,
    val messageError: String? = "",
    val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
