/*
 * Access token that SignInResponse nests under oAuth, typed as a BaseResponse.
 */
package com.belratix.piggo.data.gateways.network.entities

data class SessionResponse(
    val accessToken: String,
) : BaseResponse()
