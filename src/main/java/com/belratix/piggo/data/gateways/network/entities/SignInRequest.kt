/*
 * Credentials for a sign-in request.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

data class SignInRequest(
        @SerializedName("email")
        val userKey:String,
        @SerializedName("password")
        val userPassword:String,
)
