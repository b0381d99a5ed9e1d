/*
 * Maps a suburb response to Suburb, requiring id, name and suburbId, and logs any incomplete
 * entry.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.SuburbResponse
import com.belratix.piggo.domain.entities.Suburb

import javax.inject.Inject

import timber.log.Timber

class SuburbsApiMapper @Inject constructor() : BaseApiMapper<SuburbResponse, Suburb, Any>() {

    override fun transform(input: SuburbResponse?, params: Any?): Suburb? {
        // suburbId is passed before id, unlike the check order, so the two identifiers must not be
        // swapped.
        return if (input?.id != null && input.name != null && input.suburbId != null) {
            Suburb(input.suburbId, input.id, input.name)
        } else {
            Timber.e("Response data incomplete: $input")
            null
        }
    }
}
