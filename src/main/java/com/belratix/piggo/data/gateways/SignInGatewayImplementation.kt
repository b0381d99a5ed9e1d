/*
 * Passes sign-in credentials and the password-recovery email straight to PiggoServices, returning
 * whatever those service methods return.
 */
package com.belratix.piggo.data.gateways

import com.belratix.piggo.domain.gateways.SignInGateway
import com.belratix.piggo.domain.gateways.network.PiggoServices

class SignInGatewayImplementation (
    private val service : PiggoServices
        ): SignInGateway{

    override fun signIn(userKey: String, userPassword: String) = service.signIn(userKey, userPassword)

    override fun recoverPasswrod(email: String) = service.recoverPassword(email)
}
