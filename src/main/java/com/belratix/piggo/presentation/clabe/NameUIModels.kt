/*
 * Immutable state for the goal name line, empty with NO_MESSAGE status by default.
 */
package com.belratix.piggo.presentation.clabe

import com.belratix.piggo.utils.ViewModelStatus

class NameUIModels(
        val name: String = "",
        val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = "")
