/*
 * Converts a township network response into a Township domain entity, but only when id, name and
 * townshipId are all present.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.TownshipResponse
import com.belratix.piggo.domain.entities.Township
import timber.log.Timber
import javax.inject.Inject

class TownshipApiMapper @Inject constructor():
        BaseApiMapper<TownshipResponse, Township, Any>() {

    override fun transform(input: TownshipResponse?, params: Any?): Township? {

        // If any one of the three is null, or the response itself is null, no entity is built: the
        // whole response is logged through Timber and null is returned.
        if (input?.id != null && input.name != null && input.townshipId != null ) {


            return Township(
                    id = input.id,
                    townshipId = input.townshipId,
                    name = input.name
            )
        }
        Timber.e("Response data incomplete: $input")
        return null
    }

}
