/*
 * Holds one goal-deletion state: its status, optional error text and loader flag.
 */
package com.belratix.piggo.presentation.goalDetail

import com.belratix.piggo.utils.ViewModelStatus

class DeleteGoalUIModel (val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE, val errorMessage: String? = "", val showProgress: Boolean = false)
