/*
 * Mutable holder whose single nullable promoIdCampaign defaults to null, so PromotionalCodes()
 * builds an empty instance.
 */
package com.belratix.piggo.domain.entities

data class PromotionalCodes(
    var promoIdCampaign: String? = null
)
