/*
 * Gathers the calls used while opening an account: country, state and district catalogues, email
 * and password checks, a tax identity calculation, captcha retrieval, and user and contract
 * creation. Each call returns an Observable, and the interface fixes no order between them, so
 * callers chain the steps themselves.
 */
package com.belratix.piggo.domain.gateways

import com.belratix.piggo.domain.entities.Contract
import com.belratix.piggo.domain.entities.Country
import com.belratix.piggo.domain.entities.District
import com.belratix.piggo.domain.entities.Email
import com.belratix.piggo.domain.entities.IdentityTax
import com.belratix.piggo.domain.entities.NewUser
import com.belratix.piggo.domain.entities.State
import io.reactivex.Observable

interface OpeningGateway {
    fun getCatalog():  Observable<List<Country>>
    fun getStates(code: String): Observable<List<State>>
    /**
     * Takes only the email; PiggoServices.checkEmail also needs an availability Int, so an
     * implementation bridging the two must supply that value.
     */
    fun checkEmail(email: String): Observable<Email>
    fun checkPassword(email: String, password: String): Observable<Boolean>
    fun calculateTaxIdentity(
        name: String,
        lastName: String,
        secondLastName: String,
        birthDate: String,
        gender: String,
        stateId: Int,
    ): Observable<IdentityTax>
    /**
     * The captcha string travels with the NewUser, and the result comes back as a String.
     */
    fun createUser(newUser: NewUser, captcha: String): Observable<String>
    /**
     * Every personal field may be null, but idCrm is required.
     */
    fun createContract(
        name: String?,
        lastName: String?,
        secondLastName: String?,
        email: String?,
        password: String?,
        birthDate: String?,
        idCrm: String
    ): Observable<Contract>
    fun getDistricts(zip: String): Observable<List<District>>
    fun getCaptcha(): Observable<String>
}
