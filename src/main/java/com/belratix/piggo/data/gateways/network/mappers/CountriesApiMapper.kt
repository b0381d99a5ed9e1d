/*
 * Converts a country response into a domain Country. Only id, ISO code and name are required; the
 * dialing code fields are optional.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.CountryResponse
import com.belratix.piggo.domain.entities.Country
import javax.inject.Inject
import timber.log.Timber

class CountriesApiMapper @Inject constructor()
    : BaseApiMapper<CountryResponse, Country, Any>() {
    override fun transform(input: CountryResponse?, params: Any?): Country? {
        if (input?.id != null && input.isoCountryCode != null && input.name != null) {
            // A missing dialing code id or dialing code becomes an empty string, so a country
            // without them is still kept and callers get non-null strings.
            return Country(
                    id = input.id,
                    isoCountryCode = input.isoCountryCode,
                    name = input.name,
                    internationalDialingCodeID = input.internationalDialingCodeID ?: "",
                    internationalDialingCode = input.internationalDialingCode ?: ""
            )
        } else {
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}
