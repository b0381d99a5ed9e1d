/*
 * E-mail screen state with a loader flag, a status that starts as NO_MESSAGE, and an optional
 * error message.
 */
package com.belratix.piggo.presentation.termsPrivacy

import com.belratix.piggo.utils.ViewModelStatus

class SendEmailUIModel(
        val showLoader: Boolean = false,
        val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val errorMessage: String? = null
)
