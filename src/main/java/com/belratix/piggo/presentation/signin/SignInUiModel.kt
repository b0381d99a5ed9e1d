/*
 * State for the sign-in screen: loader and sign-in button visibility, the user when one is known,
 * a status and optional error text.
 */
package com.belratix.piggo.presentation.signin

import com.belratix.piggo.domain.entities.User
import com.belratix.piggo.utils.ViewModelStatus

/**
 * Defaults mean no loader, the button shown, no user, NO_MESSAGE and empty error text.
 */
class SignInUiModel (
        val showProgressBar : Boolean = false,
        val showSignInButton: Boolean = true,
        val user: User? = null,
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = ""
)
