/*
 * Builds a User domain entity from a sign-in response, and email is the only field it requires.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.SignInResponse
import com.belratix.piggo.domain.entities.User
import timber.log.Timber
import javax.inject.Inject

class UserApiMapper @Inject constructor() :
        BaseApiMapper<SignInResponse,User,Any>() {

    override fun transform(input: SignInResponse?, params: Any?): User? {

        // Every other field gets a default when absent. Text fields become an empty string,
        // hasAgreedContract becomes false, and subAccountId is converted to Long or becomes 0L. A
        // user is therefore built even from a response carrying nothing but an email.
        if (input?.email != null) {
            return User(
                    contractId = input.contractId ?: "",
                    email = input.email,
                    employeeId = input.employeeId ?: "",
                    hasAgreedContract = input.hasAgreedContract ?: false,
                    lastName = input.lastName ?: "",
                    name = input.name ?: "",
                    nameInitials = input.nameInitials ?: "",
                    secondLastName = input.secondLastName ?: "",
                    subAccountId = input.subAccountId?.toLong() ?: 0L,
                    termsAndConditionsUrl = input.termsAndConditionsUrl ?: "",
                    username = input.username ?: ""
            )
        }

        Timber.e("Response data incomplete: $input")
        return null
    }
}
