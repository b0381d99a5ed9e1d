/*
 * Maps a state response to State, requiring id, stateId and name while leaving stateAbbreviation
 * optional.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.StateResponse
import com.belratix.piggo.domain.entities.State

import javax.inject.Inject

import timber.log.Timber

class StatesApiMapper @Inject constructor() : BaseApiMapper<StateResponse, State, Any>() {

    override fun transform(input: StateResponse?, params: Any?): State? {
        return if (input?.id != null && input.stateId!= null && input.name != null) {
            // stateId goes first and id third, so the two identifiers must not be swapped when
            // editing this call.
            State(input.stateId, input?.stateAbbreviation, input.id, input.name)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
