/*
 * Holds the immutable state of the available-amount request: progress flag, fetched amount, error
 * text and outcome status.
 */
package com.belratix.piggo.presentation.createGoal

import com.belratix.piggo.utils.ViewModelStatus

class AvailableAmountUIModel (val showProgress:Boolean = false,
                              val amount: Double?= null,
                              val messageError:String? = "",
                              val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE)
