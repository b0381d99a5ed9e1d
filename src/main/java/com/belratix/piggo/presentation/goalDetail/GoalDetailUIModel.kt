/*
 * Holds one goal-detail screen state, with every field defaulted so a bare instance carries
 * NO_MESSAGE. The detail fragment reads the display fields only on SUCCESS, and a null isWallet
 * counts as not a wallet.
 */
package com.belratix.piggo.presentation.goalDetail

import android.support.annotation.Keep

import com.belratix.piggo.utils.ViewModelStatus

@Keep
class GoalDetailUIModel (
    val name: String = "",
    val percentageValue: Int = 0,
    val percentageCompletion: String = "",
    val savedAmount: String = "",
    val totalAmount: String = "",
    val performance: String = "",
    val deadLine: String? = "",
    val imageUrl: String? = "",
    val isWallet: Boolean? = false,
    val subAccountId: Long = 0L,
    val finishDate: String = "",
    val viewModelStatus: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
