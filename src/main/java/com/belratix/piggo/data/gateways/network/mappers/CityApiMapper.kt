/*
 * Builds a domain City from a response that has all three fields, otherwise logs and returns null.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.CityResponse
import com.belratix.piggo.domain.entities.City
import javax.inject.Inject
import timber.log.Timber

class CityApiMapper @Inject constructor()
    : BaseApiMapper<CityResponse, City, Any>() {

    override fun transform(input: CityResponse?, params: Any?): City? {
        // Arguments are positional in the order cityId, id, name, so reordering City's constructor
        // would silently swap them.
        if (input?.cityId != null && input.id != null && input.name != null) {
            return City(input.cityId, input.id, input.name)
        } else {
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}
