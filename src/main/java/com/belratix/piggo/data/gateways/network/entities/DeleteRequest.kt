/*
 * Holds a sub-account id plus source and destination portfolio ids, all non-null Longs.
 */
package com.belratix.piggo.data.gateways.network.entities

data class DeleteRequest(
        val sourcePortfolioId: Long,
        val subAccountId: Long,
        val destinationPortfolioId: Long
)
