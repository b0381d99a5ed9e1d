/*
 * Mutable address record where every field has a default, so an empty Address() can be built and
 * filled in later.
 */
package com.belratix.piggo.domain.entities

data class Address(
    var purposeTypeId: Int = 0,
    var cityId: Int? = 0,
    var streetName: String = "",
    var outsideAddressNumber: String = "",
    var insideAddressNumber: String? = null,
    var suburbId: Int? = 0,
    var zipCode: String = "",
    var townshipId: Int? = 0,
    var stateId: Int? = 0,
    var countryCode: String? = "",
    var type: Int = 0,
)
