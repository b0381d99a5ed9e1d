package com.belratix.piggo.domain.entities

/**
 * Mutable data class for new user information
 */

data class NewUser(
    var password: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var secondLastName: String? = null,
    var email: String? = null,
    var birthCountryCode: String? = null,
    var birthStateId: Int? = null,
    var residenceCountryCode: String? = null,
    var agreeToTerms: Boolean = false,
    var birthDate: String? = null,
    var rfc: String? = null,
    var curp: String? = null,
    var gender: Int? = null,
    var telephone: String? = "",
    var telephoneType: Int? = 13, // Default telephone type is 13
    var itin: String? = null,
    var isUsaCitizen: Boolean = false,
    var isUsaTaxPayer: Boolean = false,
    var isUsaResident: Boolean = false,
    var address: Address? = null
)
