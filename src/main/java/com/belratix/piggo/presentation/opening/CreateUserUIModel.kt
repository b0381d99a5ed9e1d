/*
 * Holds one immutable snapshot of user creation: loader flag, error text, the returned idCrm and
 * status, all starting idle.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.utils.ViewModelStatus

class CreateUserUIModel(
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val idCrm: String = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
