/*
 * Immutable state emitted by TermsPrivacyViewModel: a loader flag, a status, and optionally the
 * fetched stream or an error message.
 */
package com.belratix.piggo.presentation.termsPrivacy

import com.belratix.piggo.utils.ViewModelStatus
import java.io.InputStream

class TermsUIModel(val showLoader: Boolean = false,
                        val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
                         val inputStream: InputStream? = null,
                        val errorMessage: String? = null)
