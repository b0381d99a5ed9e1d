/*
 * Result of loading a goal for editing: the goal or an error message, plus the status.
 */
package com.belratix.piggo.presentation.editGoal

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.ViewModelStatus

class GoalDetailUIModel(val goal: Goal? = null,
                        val messageError: String? = "",
                        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE)
