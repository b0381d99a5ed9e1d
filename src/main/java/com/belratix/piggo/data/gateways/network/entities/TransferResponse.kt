/*
 * Holds a transfer result: amount, success flag and settlement date string, each possibly null.
 */
package com.belratix.piggo.data.gateways.network.entities

data class TransferResponse(
    val amount: Double?,
    val transferSuccess: Boolean?,
    val settlementDate: String?
)
