/*
 * Immutable snapshot of the create-goal screen state, where messageError defaults to an empty
 * string rather than null.
 */
package com.belratix.piggo.presentation.createGoal

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.ViewModelStatus

class CreateGoalUIModel(
    val showProgress: Boolean = false,
    val newGoal: Goal? = null,
    val messageError: String? = "",
    val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
