/*
 * Gathers personal details and a password, all nullable, plus an idCrm that can never be null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class ContractRequest(
    val name: String?,
    val lastName: String?,
    val secondLastName: String?,
    val email: String?,
    val password: String?,
    val birthDate: String?,
    val idCrm: String
)
