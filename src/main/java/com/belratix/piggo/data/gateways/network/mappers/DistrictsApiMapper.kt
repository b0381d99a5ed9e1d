/*
 * Assembles a domain District from a response that nests suburb, township, state, city and country
 * objects. Each nested part is handed to its own injected mapper, and the district is built only
 * when all five return a value and the district's own id, postal code and postal zone id are
 * present. The child mappers share no state and are called one after another, so each one that
 * fails can log its own message before this mapper logs the district.
 */
package com.belratix.piggo.data.gateways.network.mappers

import com.belratix.piggo.data.gateways.network.entities.DistrictResponse
import com.belratix.piggo.domain.entities.City
import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.entities.District
import com.belratix.piggo.domain.entities.State
import com.belratix.piggo.domain.entities.Suburb
import com.belratix.piggo.domain.entities.Township
import javax.inject.Inject
import timber.log.Timber

class DistrictsApiMapper @Inject constructor(private val suburbsApiMapper: SuburbsApiMapper,
                                             private val townshipApiMapper: TownshipApiMapper,
                                             private val statesApiMapper: StatesApiMapper,
                                             private val countriesApiMapper: CountriesApiMapper,
                                             private val cityApiMapper: CityApiMapper)
    : BaseApiMapper<DistrictResponse, District, Any>() {

    /**
     * All five child transforms run before any check, even when input is null, since each receives
     * the nested part through a safe call. The single-item overloads are chosen with the default
     * null params.
     */
    override fun transform(input: DistrictResponse?, params: Any?): District? {
        val suburb: Suburb? = suburbsApiMapper.transform(input?.suburb)
        val township: Township? = townshipApiMapper.transform(input?.township)
        val state: State? = statesApiMapper.transform(input?.state)
        val city: City? = cityApiMapper.transform(input?.city)
        val country: Country? = countriesApiMapper.transform(input?.country)
        // One missing part discards the whole district. For example, a response with a valid city
        // and country but no suburb yields null here, not a district with a gap.
        if (suburb != null && township != null && state != null &&
                country != null && city != null && input?.id != null &&
                input.postalCode != null && input.postalZoneId != null) {
            return District(
                    id = input.id,
                    postalCode = input.postalCode,
                    postalZoneId = input.postalZoneId,
                    suburb = suburb,
                    township = township,
                    state = state,
                    country = country,
                    city = city)
        } else {
            Timber.e("Response data incomplete: $input")
            return null
        }
    }
}
