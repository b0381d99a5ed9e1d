/*
 * Immutable state that the edit screen receives for a goal's stored deposit settings: the loaded
 * list, an error message, a status and a progress flag.
 */
package com.belratix.piggo.presentation.editGoal

import com.belratix.piggo.domain.entities.DepositSettings
import com.belratix.piggo.utils.ViewModelStatus

class DepositSettingsUIModel(val deposits: List<DepositSettings> = ArrayList(),
                             val messageError: String? = "",
                             val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE,
                             val showProgress : Boolean = false)
