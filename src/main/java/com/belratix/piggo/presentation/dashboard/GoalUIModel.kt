/*
 * Immutable dashboard goals state: loading flag, goal list, wallet goal, empty-state and card
 * visibility, status and error message.
 */
package com.belratix.piggo.presentation.dashboard

import com.belratix.piggo.domain.entities.Goal
import com.belratix.piggo.utils.ViewModelStatus

class GoalUIModel(
        val showProgress: Boolean = false,
        val listGoals: List<Goal>? = null,
        val showEmptyState: Boolean = false,
        val wallet: Goal? = null,
        val showCards: Boolean = false,
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
        val errorMessage: String? = ""
)
