/*
 * State for the skip-goal view; every field has a default, so callers pass only the values that
 * apply.
 */
package com.belratix.piggo.presentation.goalDetail

import com.belratix.piggo.utils.ViewModelStatus

class SkipGoalUIModel(val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
                      val errorMessage: String? = "",
                      val showProgress: Boolean = false,
                      val nextDateDeposit: String? = "") {
}
