/*
 * Immutable UI state for a goal list: status, optional error text and the goals loaded.
 */
package com.belratix.piggo.presentation.operations

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.ViewModelStatus

class GoalsUIModel (
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val messageError: String? = "",
        val listGoals : List<Goal> = arrayListOf()
)
