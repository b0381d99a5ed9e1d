/*
 * Holds one immutable snapshot of a country catalog request: the countries, loader flag, error
 * text and status, all starting empty and idle.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.utils.ViewModelStatus

class CatalogUIModel(
    val countries: List<Country> = emptyList(),
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
