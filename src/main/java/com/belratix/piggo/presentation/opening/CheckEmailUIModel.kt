/*
 * Holds one immutable result of an email availability check, with loader flag, error text and
 * status, all starting at idle values.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.utils.ViewModelStatus

class CheckEmailUIModel(
    val isAvailable: Boolean = false,
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
