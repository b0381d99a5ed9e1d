/*
 * Pairs a NewUser with a required captcha; promotional codes fall back to a default-constructed
 * PromotionalCodes when omitted.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.PromotionalCodes

data class CreateUserRequest(
        val user: NewUser,
        val captcha: String,
        val promotionalCodes: PromotionalCodes = PromotionalCodes()
)
