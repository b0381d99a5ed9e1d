/*
 * Exposes one injectable action that hands a person's name, last name, second last name, birth
 * date, gender and Int state id to the opening gateway, returning its Observable of IdentityTax
 * unchanged.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.IdentityTax
import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class CalculateTaxIdentityUseCase @Inject constructor(
      private val openingGateway: OpeningGateway) {

    fun execute(
            name: String, lastName:String, secondLastName: String, birthDate: String, gender: String, stateId:Int
    ): Observable<IdentityTax> {
        return openingGateway.calculateTaxIdentity(name, lastName, secondLastName,birthDate, gender, stateId)
    }
}
