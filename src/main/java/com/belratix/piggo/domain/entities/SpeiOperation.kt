/*
 * Holds one SPEI operation's details, keyed by a non-null speiOperationId, while every other
 * property may be null.
 */
package com.belratix.piggo.domain.entities

/**
 * Only date is declared var, so it can be reassigned after construction.
 */
data class SpeiOperation(val speiOperationId: String,
                         val numericReference: Int?,
                         val status: SpeiStatus?,
                         val description: String?,
                         val concept: String?,
                         var date: String?,
                         val speiUrl: String?,
                         val additionalInformation: String?,
                         val beneficiaryAccount: String?)
