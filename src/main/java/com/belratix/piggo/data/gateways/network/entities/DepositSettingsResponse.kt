/*
 * Holds deposit settings as one value: every property is a read-only val, so changes are made
 * through the data class's generated copy.
 */
package com.belratix.piggo.data.gateways.network.entities

/**
 * Only amount, currency and isEnabled are non-nullable; the other ten properties accept null.
 */
data class DepositSettingsResponse(
    val payDay: Int?,
    val amount: Double,
    val finishDate: String?,
    val ssiId: Int?,
    val bankId: Int?,
    val periodicity: Int?,
    val paymentId: Int?,
    val currency: Int,
    val isEnabled: Boolean,
    val captionReference: String?,
    val depositDateView: String?,
    val portfolioId: Long?,
    val nextDepositDate: String?
)
