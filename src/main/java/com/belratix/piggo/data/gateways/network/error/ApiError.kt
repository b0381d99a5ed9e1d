package com.belratix.piggo.data.gateways.network.error

/**
 * Error reported by API.
 * @param code Error code.
 * @param message Short error description.
 */
data class ApiError(
        val code: String,
        val message: String
)
