/*
 * Holds one state of the movements list for the view: a loading flag, month-grouped rows, error
 * text and a status.
 */
package com.belratix.piggo.presentation.goalDetail

import com.belratix.piggo.presentation.base.ItemViewType
import com.belratix.piggo.utils.ViewModelStatus

class GoalMovementsUIModel(
    val loading: Boolean = false,
    val transactions: List<ItemViewType> = ArrayList<ItemViewType>(),
    val errorMessage: String? = "",
    val viewStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
