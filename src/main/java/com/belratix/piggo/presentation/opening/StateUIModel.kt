/*
 * Immutable UI state for the opening screen: loaded states, loader visibility, an optional error
 * text and a status value.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.utils.ViewModelStatus

class StateUIModel(
        val states : List<State> = listOf(),
        val showLoader : Boolean = false,
        val messageError : String? = "",
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
