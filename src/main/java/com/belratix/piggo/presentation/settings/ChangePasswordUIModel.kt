/*
 * Carries one change-password result to the screen: the loader flag, the status that picks the
 * branch, and an optional error text.
 */
package com.belratix.piggo.presentation.settings

import com.belratix.piggo.utils.ViewModelStatus

class ChangePasswordUIModel(val showProgress: Boolean = false,
                            val messsage: String? = "",
                            val status: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
                            val errorMessage: String? = "")
