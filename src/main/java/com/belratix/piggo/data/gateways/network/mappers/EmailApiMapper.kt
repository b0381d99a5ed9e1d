package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.EmailResponse
import com.belratix.piggo.domain.entities.Email
import com.belratix.piggo.domain.entities.UserAvailabilityStatus
import javax.inject.Inject

/**
 * Implementation of [BaseApiMapper] that maps an email availability response.
 */
class EmailApiMapper @Inject constructor()
    : BaseApiMapper<EmailResponse, Email, Any?>() {

    override fun transform(input: EmailResponse?, params: Any?): Email? {
        // Unlike the other mappers here, missing data returns null without logging.
        if (input?.email == null || input.availability == null) {
            return null
        } else {
            // The codes are not in order: 1 is available, 2 is unavailable, and 3 requires a
            // password. Any other code is UNDETERMINED.
            val status = when (input.availability) {
                1 -> UserAvailabilityStatus.AVAILABLE
                3 -> UserAvailabilityStatus.REQUIRE_PASSWORD
                2 -> UserAvailabilityStatus.UNAVAILABLE
                else -> UserAvailabilityStatus.UNDETERMINED
            }
            return Email(input.email!!, status)
        }
    }

}
