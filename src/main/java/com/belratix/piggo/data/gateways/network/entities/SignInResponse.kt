/*
 * Sign-in result: user profile fields, most of them nullable, plus the nested access-token
 * session.
 */
package com.belratix.piggo.data.gateways.network.entities

import com.google.gson.annotations.SerializedName

data class SignInResponse(
        var contractId: String?,
        val email: String,
        var employeeId: String?,
        var hasAgreedContract: Boolean?,
        var lastName: String?,
        var name: String?,
        var nameInitials: String?,
        var secondLastName: String?,
        @SerializedName("oAuth")
        val session: SessionResponse,
        var subAccountId: Int?,
        var termsAndConditionsUrl: String?,
        var username: String?
): BaseResponse()
