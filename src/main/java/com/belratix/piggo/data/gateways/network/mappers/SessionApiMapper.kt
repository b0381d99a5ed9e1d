/*
 * Extracts the session from a sign-in response and wraps its access token in a domain Session.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.SignInResponse
import com.belratix.piggo.domain.entities.Session

import javax.inject.Inject

import timber.log.Timber

class SessionApiMapper @Inject constructor()
    : BaseApiMapper<SignInResponse, Session, Any>() {

    override fun transform(input: SignInResponse?, params: Any?): Session? {
        // Only the nested session object is checked; its accessToken is passed on without a null
        // check.
        return if (input != null && input.session != null) {
            Session(input.session.accessToken)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
