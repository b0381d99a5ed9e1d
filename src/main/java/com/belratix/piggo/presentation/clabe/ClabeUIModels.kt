/*
 * Immutable state for the clabe screen; by default it is an empty model with NO_MESSAGE status.
 */
package com.belratix.piggo.presentation.clabe

import com.belratix.piggo.utils.ViewModelStatus

class ClabeUIModels (
        val clabe: String = "",
        val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val showProgress: Boolean = false,
        val messageError: String? = "")
