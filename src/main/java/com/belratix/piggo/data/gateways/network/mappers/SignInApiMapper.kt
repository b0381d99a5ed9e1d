/*
 * Combines the user and session mapped from one sign-in response into a SignIn, and returns null
 * when either part cannot be mapped.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.SignInResponse
import com.belratix.piggo.domain.entities.Session
import com.belratix.piggo.domain.entities.SignIn
import com.belratix.piggo.domain.entities.User

import javax.inject.Inject

import timber.log.Timber

class SignInApiMapper @Inject constructor(private val userApiMapper: UserApiMapper,
                                          private val sessionApiMapper: SessionApiMapper)
    : BaseApiMapper<SignInResponse, SignIn, Any>() {

    override fun transform(input: SignInResponse?, params: Any?): SignIn? {
        // Both mappers receive the same response, even a null one; SessionApiMapper logs its own
        // failure before the combined log below.
        val user: User? = userApiMapper.transform(input)
        val session: Session? = sessionApiMapper.transform(input)
        return if (user != null && session != null) {
            // A new Session is built from the mapped token rather than reusing the mapped object.
            SignIn(Session(session.token), user)
        } else {
            Timber.e("Response data incomplete $input")
            null
        }
    }
}
