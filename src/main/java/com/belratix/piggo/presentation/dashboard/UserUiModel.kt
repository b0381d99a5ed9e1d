/*
 * Immutable user profile state for the dashboard: names, initials, email, contract and sub-account
 * ids, loading flag and status.
 */
package com.belratix.piggo.presentation.dashboard

import com.belratix.piggo.utils.ViewModelStatus

class UserUiModel(
        val showProgress: Boolean = false,
        val name: String? = "",
        val emailUser: String = "",
        val contractId: String? = "",
        val subAccountId: Long? = 0L,
        val nameInitials: String? = "",
        val nameUser: String? = "",
        val lastName: String? = "",
        val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
