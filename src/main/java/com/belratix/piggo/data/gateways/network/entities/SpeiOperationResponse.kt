/*
 * Holds the data of one SPEI operation; every field is nullable, so callers must check each value
 * for null before use.
 */
package com.belratix.piggo.data.gateways.network.entities

data class SpeiOperationResponse(
    val speiOperationId: String?,
    val numericReference: Int?,
    val status: Int?,
    val description: String?,
    val concept: String?,
    val date: String?,
    val speiUrl: String?,
    val additionalInformation: String?,
    val beneficiaryAccount: String?
)
