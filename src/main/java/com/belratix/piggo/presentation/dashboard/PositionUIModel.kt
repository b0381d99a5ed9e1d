/*
 * Immutable state for the position amount, with a loading flag, status and optional error message.
 */
package com.belratix.piggo.presentation.dashboard

import com.belratix.piggo.utils.ViewModelStatus

class PositionUIModel(
        val showProgress: Boolean = false,
        val valuePosition: Double = 0.0,
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val errorMessage: String? = ""
)
