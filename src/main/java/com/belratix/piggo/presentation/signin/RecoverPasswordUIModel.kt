/*
 * State that ForgotPasswordFragmentView renders: the loader flag, a status that picks the alert,
 * and optional error text.
 */
package com.belratix.piggo.presentation.signin

import com.belratix.piggo.utils.ViewModelStatus

/**
 * An empty messageError, the default, is treated like null by the fragment.
 */
class RecoverPasswordUIModel (
        val showProgressBar : Boolean = false,
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = ""
)
