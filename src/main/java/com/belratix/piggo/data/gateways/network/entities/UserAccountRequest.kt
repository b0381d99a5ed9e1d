/*
 * Wraps one user account string, which Gson writes under the JSON key user.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

data class UserAccountRequest(
    @SerializedName("user") val userAccount: String
)
