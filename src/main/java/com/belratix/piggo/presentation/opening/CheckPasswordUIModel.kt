/*
 * Holds one immutable result of a password match check, with loader flag, error text and status,
 * all starting at idle values.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.utils.ViewModelStatus

class CheckPasswordUIModel(
    val match: Boolean = false,
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
