/*
 * Wraps the transaction list, which Gson reads from the JSON key data.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("data") val transactions: List<TransactionResponse>
)
