/*
 * Holds one immutable snapshot of an identity tax lookup: a nullable IdentityTax that starts null,
 * plus loader flag, error text and status.
 */
package com.belratix.piggo.presentation.opening

import com.belratix.piggo.domain.entities.IdentityTax
import com.belratix.piggo.utils.ViewModelStatus

class IdentityTaxUIModel(
    val identityTax: IdentityTax? = null,
    val showLoader: Boolean = false,
    val messageError: String? = "",
    val statusMessage: ViewModelStatus = ViewModelStatus.NO_MESSAGE
)
