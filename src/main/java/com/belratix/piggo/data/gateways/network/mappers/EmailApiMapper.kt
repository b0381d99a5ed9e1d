/*
 * Maps an email availability response into a domain Email that pairs the address with an
 * availability status. Unlike the other response mappers here, a missing field returns null
 * without logging.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.EmailResponse
import com.belratix.piggo.domain.entities.Email
import com.belratix.piggo.domain.entities.UserAvailabilityStatus
import com.belratix.piggo.domain.utils.EMAIL_AVAILABLE
import com.belratix.piggo.domain.utils.EMAIL_REQUIRE_PASSWORD
import com.belratix.piggo.domain.utils.EMAIL_UNAVAILABLE
import javax.inject.Inject

/**
 * Implementation of [BaseApiMapper] that maps an email availability response.
 */
class EmailApiMapper @Inject constructor()
    : BaseApiMapper<EmailResponse, Email, Any?>() {

    /**
     * Params are ignored; the Params type parameter is nullable Any.
     */
    override fun transform(input: EmailResponse?, params: Any?): Email? {
        // The email and the availability code are both required; either missing gives null at
        // once.
        if (input?.email == null || input.availability == null) {
            return null
        } else {
            // Any other code is UNDETERMINED.
            val status = when (input.availability) {
                EMAIL_AVAILABLE -> UserAvailabilityStatus.AVAILABLE
                EMAIL_REQUIRE_PASSWORD -> UserAvailabilityStatus.REQUIRE_PASSWORD
                EMAIL_UNAVAILABLE -> UserAvailabilityStatus.UNAVAILABLE
                else -> UserAvailabilityStatus.UNDETERMINED
            }
            // The email was checked non-null above, and it is passed through unchanged with the
            // mapped status.
            return Email(input.email!!, status)
        }
    }

}
