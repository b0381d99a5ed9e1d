/*
 * Passes applicant details to the opening gateway's createContract and returns its Observable of
 * Contract. Every argument except idCrm may be null, and all are forwarded in the same order
 * without checks.
 */
package com.belratix.piggo.domain.usecases

import com.belratix.piggo.domain.entities.Contract
import com.belratix.piggo.domain.gateways.OpeningGateway

import io.reactivex.Observable

import javax.inject.Inject

class CreateContractUseCase @Inject constructor(
        private val openingGateway: OpeningGateway) {

    fun execute(
            name: String?, lastName: String?, secondLastName: String?, email: String?,
            password: String?, birthDate: String?, idCrm: String): Observable<Contract> {
        return openingGateway.createContract(name, lastName, secondLastName, email, password,
                birthDate, idCrm)
    }
}
