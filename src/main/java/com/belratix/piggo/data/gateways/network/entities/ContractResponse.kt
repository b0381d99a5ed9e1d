/*
 * Holds a string legacyContractId and a Long subAccountId, both nullable.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ContractResponse(
    val legacyContractId: String?,
    val subAccountId: Long?
)
