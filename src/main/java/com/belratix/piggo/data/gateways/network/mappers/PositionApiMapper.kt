/*
 * Maps a position response to Position, requiring position, date and positionValueType; any
 * missing one yields null and an error log entry.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.PositionResponse
import com.belratix.piggo.domain.entities.Position

import javax.inject.Inject

import timber.log.Timber

class PositionApiMapper @Inject constructor()
    : BaseApiMapper<PositionResponse, Position, Any>() {

    override fun transform(input: PositionResponse?, params: Any?): Position? {
        return if (input != null && input.position != null && input.date != null && input.positionValueType != null) {
            // All three values are passed in the same order as they are checked.
            Position(input.position, input.date, input.positionValueType)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
