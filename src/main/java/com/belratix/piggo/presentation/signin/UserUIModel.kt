/*
 * Holds a status plus an optional name and email, which default to empty.
 */
package com.belratix.piggo.presentation.signin

import com.belratix.piggo.utils.ViewModelStatus

class UserUIModel(
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val name: String? = "",
        val email: String? = "")
