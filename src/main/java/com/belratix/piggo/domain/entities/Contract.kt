/*
 * Links a legacy string contract identifier to a numeric sub-account id.
 */
package com.belratix.piggo.domain.entities

data class Contract(
    val legacyContractId: String,
    val subAccountId : Long
)
