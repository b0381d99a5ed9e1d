/*
 * Holds one immutable snapshot of a district lookup: the District list, loader flag, error text
 * and status, all starting empty and idle.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.domain.entities.District
import com.belratix.piggo.utils.ViewModelStatus

class DistrictUIModel(
    val district: List<District> = emptyList(),
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
