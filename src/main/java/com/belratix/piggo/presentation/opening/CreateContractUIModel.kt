/*
 * Holds one immutable snapshot of contract creation: loader flag, error text, the returned
 * contract string and status, all starting idle.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.utils.ViewModelStatus

class CreateContractUIModel(
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val contract: String = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
