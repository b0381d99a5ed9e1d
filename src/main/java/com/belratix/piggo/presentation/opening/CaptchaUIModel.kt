/*
 * Holds one immutable snapshot of a captcha request: the captcha text, loader flag, error text and
 * status.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.utils.ViewModelStatus

class CaptchaUIModel(
    val captcha: String = "",
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
